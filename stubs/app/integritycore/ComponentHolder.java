// Stands in for Play Integrity's component holder, not in this tree.
package app.integritycore;

import app.components.ManagerComponent;

public final class ComponentHolder {
    private ComponentHolder() {
    }

    public static ManagerComponent component;
}
