// Stands in for a renamed class of a payment UI library (app.panel.Panels): panel composables, recorded on the composer.
package app.panel;

public final class Panels {
    private Panels() {
    }

    public static void actionPanel(int changed, If.a_2 onClick, c1.l_2 composer, o1.p_2 modifier, boolean enabled) {
        c1.q.record(composer, "actionPanel", onClick, modifier, enabled);
    }

    public static void contentPanel(o1.p_2 modifier, F.h_2 content, boolean enabled, c1.l_2 composer, int changed) {
        c1.q.record(composer, "contentPanel", modifier, content, enabled);
    }
}
