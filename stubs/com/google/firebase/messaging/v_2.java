// Stands in for a renamed Firebase messaging class (com.google.firebase.messaging.v_2), not in this tree.
package com.google.firebase.messaging;

import host.HostEntry;

import java.util.Map;

public class v_2 {
    public final Object z;
    /** What the last u call was given. */
    public HostEntry host;
    public Map.Entry entry;

    public v_2(Object z) {
        this.z = z;
    }

    public void u(HostEntry host, Map.Entry entry) {
        this.host = host;
        this.entry = entry;
    }
}
