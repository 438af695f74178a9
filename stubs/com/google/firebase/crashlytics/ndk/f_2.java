// Stands in for the renamed session files of a crash-reporting library (com.google.firebase.crashlytics.ndk.f_2).
package com.google.firebase.crashlytics.ndk;

public class f_2 {
    public final CoreFiles a;
    public final java.io.File b;
    public final java.io.File c;
    public final java.io.File d;
    public final java.io.File e;
    public final java.io.File f;

    public f_2(CoreFiles a, java.io.File b, java.io.File c, java.io.File d, java.io.File e, java.io.File f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The minidump and the exit info. */
    public static class CoreFiles {
        public final Object minidump;
        public final Object exitInfo;

        public CoreFiles(Object minidump, Object exitInfo) {
            this.minidump = minidump;
            this.exitInfo = exitInfo;
        }
    }
}
