package com.ixtania.bettings.models;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A tip on a match. type 1 is locked until the user subscribes; date is "yyyy-MM-dd HH:mm".
 */
public class Tip {

    private Match match;

    private int type;

    private String tip;

    private String odds;

    private String date;

    public Match getMatch() {
        return match;
    }

    public int getType() {
        return type;
    }

    public String getTip() {
        return tip;
    }

    public String getOdds() {
        return odds;
    }

    public String getDateTip() {
        return formatDate("dd.MM.yyyy");
    }

    public String getTimeTip() {
        return formatDate("HH:mm");
    }

    public String getPastTipsDateFormat() {
        return formatDate("dd MMM");
    }

    /**
     * A date that does not parse is shown as it came.
     */
    private String formatDate(String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
