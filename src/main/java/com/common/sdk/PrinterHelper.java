/*
 * Keeps the application context the SDK's connections use; init stores it and getmContext hands it
 * back, null until init has run.
 */
package com.common.sdk;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application the SDK's connections work in. Connections refuse to open (code -3) until
 * init has been called.
 */
public final class PrinterHelper {
    private static Context mContext;

    private PrinterHelper() {
    }

    public static void init(Application application) {
        mContext = application;
    }

    public static Context getmContext() {
        return mContext;
    }
}
