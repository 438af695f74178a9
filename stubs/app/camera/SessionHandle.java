// Stands in for a camera controller's capture-session handle, not in this tree.
package app.camera;

import java.util.ArrayList;

public interface SessionHandle {
    Object configure(ArrayList outputs, int sessionMode, int width, int height);

    void close();
}
