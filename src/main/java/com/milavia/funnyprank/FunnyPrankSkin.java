package com.milavia.funnyprank;

import android.app.Application;
import android.content.Context;

/**
 * The application; keeps its context for code that has no other, such as MydataBase.
 */
public class FunnyPrankSkin extends Application {
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Android calls this before any activity starts, so getAppContext returns null only until
        // this line has run.
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
