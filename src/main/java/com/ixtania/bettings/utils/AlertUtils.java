/*
 * Shows brief toast messages built from string resource IDs.
 */
package com.ixtania.bettings.utils;

import android.widget.Toast;

import com.ixtania.bettings.App;

public class AlertUtils {

    /**
     * Uses the context from App.get(), so callers pass only the resource ID.
     */
    public static void shortMsg(int messageRes) {
        Toast.makeText(App.get(), messageRes, Toast.LENGTH_SHORT).show();
    }
}
