// Stands in for a renamed class of a payment UI library (app.style.RowStyles): the styled row composable, recorded on the composer.
package app.style;

public final class RowStyles {
    private RowStyles() {
    }

    public static void styledRow(app.row.RowModel row, boolean enabled, If.a_2 onClick, c1.l_2 composer, int changed) {
        c1.q.record(composer, "styledRow", row, enabled, onClick);
    }
}
