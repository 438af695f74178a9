// Stands in for a renamed mode table, not in this tree: mode codes by capture config.
package app.capabilities;

import java.util.Map;

public class ModeTable {
    public final Map byConfig;

    public ModeTable(Map byConfig) {
        this.byConfig = byConfig;
    }
}
