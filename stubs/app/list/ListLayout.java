// Stands in for the renamed LayoutManager of a list library (app.list.ListLayout): its width, padding and children.
package app.list;

public class ListLayout {
    public final int width;
    public final int paddingLeft;
    public final int paddingRight;
    public final java.util.List<android.view.View> children = new java.util.ArrayList<>();

    public ListLayout(int width, int paddingLeft, int paddingRight) {
        this.width = width;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    public int paddingLeft() {
        return paddingLeft;
    }

    public int paddingRight() {
        return paddingRight;
    }

    public android.view.View childAt(int index) {
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }
}
