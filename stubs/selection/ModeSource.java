// Stands in for a renamed interface that selects a Mode depending on whether there is a client.
package selection;

import platform.Mode;

public interface ModeSource {
    Mode select(boolean hasClient);
}
