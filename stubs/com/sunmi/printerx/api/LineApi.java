// Stand-in for the built-in printer SDK's line printing API: counts paper feeds to the cutter.
package com.sunmi.printerx.api;

import com.sunmi.printerx.SdkException;

public class LineApi {
    private int autoOuts;

    public void autoOut() throws SdkException {
        // Only counts the call, while the printer SDK's autoOut feeds the paper out to the cutter.
        autoOuts++;
    }

    /** How many times the paper was fed out. */
    public int getAutoOuts() {
        return autoOuts;
    }
}
