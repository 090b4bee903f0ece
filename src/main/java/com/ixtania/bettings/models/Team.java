/*
 * Holds a team's name and logo as read from the tips JSON.
 */
package com.ixtania.bettings.models;

public class Team {

    private String name;

    private String logo;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
