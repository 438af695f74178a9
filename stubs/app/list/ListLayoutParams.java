// Stands in for the renamed RecyclerView.LayoutParams of a list library (app.list.ListLayoutParams): margins and the decoration insets.
package app.list;

public class ListLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public final android.graphics.Rect decorInsets = new android.graphics.Rect();

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
