// Stand-in for the built-in printer SDK's print result callback.
package com.sunmi.printerx.api;

public abstract class PrintResult {
    public abstract void onResult(int resultCode, String message);
}
