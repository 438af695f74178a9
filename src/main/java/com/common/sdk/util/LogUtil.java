/*
 * Writes one debug line per transfer through Log, with the caller's tag, the byte count and the
 * hex from Tools.byteToHex.
 */
package com.common.sdk.util;

/**
 * Logs each transfer as hex. Logging never breaks a transfer: any failure here is swallowed.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void writeLog(String tag, byte[] data) {
        try {
            Log.d(tag + " " + (data == null ? 0 : data.length) + " bytes: " + Tools.byteToHex(data));
        } catch (Throwable ignored) {
        }
    }
}
