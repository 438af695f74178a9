// Stands in for a renamed interface (app.list.BoundsCallback).
package app.list;

public interface BoundsCallback {
    int childStart(android.view.View view);

    int childEnd(android.view.View view);

    int parentStart();

    int parentEnd();

    android.view.View childAt(int index);
}
