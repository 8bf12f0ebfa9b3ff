package com.safedk.android.utils;

import android.util.Log;

/**
 * Stand-in for the SafeDK logger, which no registry serves: logs the message.
 */
public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
