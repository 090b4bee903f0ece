/*
 * Pairs a settings row's title with the click listener that runs when that row is tapped.
 */
package com.ixtania.bettings.models;

import android.view.View;

public class SettingsItem {

    /**
     * A string resource id, not the text itself.
     */
    private int title;

    private View.OnClickListener onClickListener;

    public SettingsItem(int title, View.OnClickListener onClickListener) {
        this.title = title;
        this.onClickListener = onClickListener;
    }

    public int getTitle() {
        return title;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
