// Stands in for a renamed class of a payment UI library (delayed.ActionLink): the link composable, recorded on the composer.
package delayed;

public final class ActionLink {
    private ActionLink() {
    }

    public static void link(String text, boolean enabled, If.a_2 onClick, c1.l_2 composer, int changed) {
        c1.q.record(composer, "link", text, enabled, onClick);
    }
}
