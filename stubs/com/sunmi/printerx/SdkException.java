// Stand-in for the built-in printer SDK's exception.
package com.sunmi.printerx;

public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
