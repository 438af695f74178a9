// Stands in for a play-services Status (not served): a status code; E is the internal error.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status E = new Status(8);

    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
