// Stands in for a renamed view binding of a fragment container, not in this tree: it keeps its root.
package app.bindings;

import android.view.View;

public final class ParentBinding {
    public final View root;

    private ParentBinding(View root) {
        this.root = root;
    }

    public static ParentBinding bind(View root) {
        return new ParentBinding(root);
    }
}
