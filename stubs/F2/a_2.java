// Stands in for the renamed API 30 content-capture shim of a UI toolkit (F2.a_2); hands on to androidx.core's ViewCompat.
package F2;

public final class a_2 {
    private a_2() {
    }

    /** Marks the view important for content capture (IMPORTANT_FOR_CONTENT_CAPTURE_YES). */
    public static void i(android.view.View view) {
        androidx.core.view.ViewCompat.setImportantForContentCapture(view, 1);
    }
}
