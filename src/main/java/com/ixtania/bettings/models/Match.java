/*
 * Holds a match's two teams and two pairs of home and guest goal counts; there are no setters, so
 * the values come only from JSON deserialization.
 */
package com.ixtania.bettings.models;

/**
 * The goals stay null until the match has a score.
 */
public class Match {

    private Team homeTeam;

    private Team guestTeam;

    /**
     * Integer rather than int, so a missing score stays null instead of reading as 0.
     */
    private Integer homeGoalsHt;

    private Integer guestGoalsHt;

    private Integer homeGoalsFt;

    private Integer guestGoalsFt;

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Team getGuestTeam() {
        return guestTeam;
    }

    public Integer getHomeGoalsHt() {
        return homeGoalsHt;
    }

    public Integer getGuestGoalsHt() {
        return guestGoalsHt;
    }

    public Integer getHomeGoalsFt() {
        return homeGoalsFt;
    }

    public Integer getGuestGoalsFt() {
        return guestGoalsFt;
    }
}
