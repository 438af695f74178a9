// Stands in for a renamed camera session factory, not in this tree.
package app.camera;

import java.util.Map;

public interface SessionFactory {
    Object create(int mode, app.session.SessionConfig config, boolean highSpeed, app.callbacks.SessionCallbacks callbacks, Object executor, Map parameters, Map extras);
}
