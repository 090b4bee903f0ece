/*
 * Holds three system typefaces that are made once, when the single shared instance is first
 * requested through get.
 */
package com.ixtania.bettings.utils;

import android.graphics.Typeface;

/**
 * The system's Roboto faces, made once.
 */
public class FontManager {

    private static FontManager instance;

    public final Typeface robotoRegular = Typeface.create("sans-serif", Typeface.NORMAL);

    public final Typeface robotoMedium = Typeface.create("sans-serif-medium", Typeface.NORMAL);

    public final Typeface robotoBold = Typeface.create("sans-serif", Typeface.BOLD);

    public static FontManager get() {
        // Creates the instance on the first call; later calls return the same object.
        if (instance == null) {
            instance = new FontManager();
        }
        return instance;
    }
}
