// Stands in for a renamed class of a payment UI library (app.session.model.SessionModel): a session's flags and error; copy keeps each slot whose mask bit is set (active 1, enabled 2, visible 4, the fourth flag 32, error 128).
package app.session.model;

public final class SessionModel {
    public final boolean active;
    public final boolean enabled;
    public final boolean visible;
    public final boolean fourth;
    public final Object error;

    public SessionModel(boolean active, boolean enabled, boolean visible, boolean fourth, Object error) {
        this.active = active;
        this.enabled = enabled;
        this.visible = visible;
        this.fourth = fourth;
        this.error = error;
    }

    public static SessionModel copy(SessionModel model, boolean active, boolean enabled, boolean visible, boolean fourth, Object error, int mask) {
        return new SessionModel((mask & 1) != 0 ? model.active : active, (mask & 2) != 0 ? model.enabled : enabled, (mask & 4) != 0 ? model.visible : visible, (mask & 32) != 0 ? model.fourth : fourth, (mask & 128) != 0 ? model.error : error);
    }
}
