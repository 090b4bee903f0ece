package com.ixtania.bettings;

import android.app.Application;

import billing.BillingService;

public class App
        extends Application {

    private static App instance;

    public static App get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Asks the store's billing service whether the subscription is owned.
     */
    public boolean isSubscribed() {
        return BillingService.isSubscribed();
    }
}
