// Stands in for a renamed class of an on-device vision library (support.TraceSection): a named trace section, shared by name in SECTIONS; counts its begins and closes.
package support;

import java.util.HashMap;

public class TraceSection {
    public static final HashMap SECTIONS = new HashMap();

    public final String name;
    public int begun;
    public int closed;

    public TraceSection(String name) {
        this.name = name;
    }

    public void begin() {
        begun++;
    }

    public void close() {
        closed++;
    }
}
