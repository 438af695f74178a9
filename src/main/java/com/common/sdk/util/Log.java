/*
 * Forwards messages to the Android log at debug or error level, always tagged PrinterSDK.
 */
package com.common.sdk.util;

/**
 * The SDK's log under one tag.
 */
public final class Log {
    public static final String TAG = "PrinterSDK";

    private Log() {
    }

    public static void d(String msg) {
        android.util.Log.d(TAG, msg);
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, msg);
    }
}
