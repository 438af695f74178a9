// Stands in for a renamed class of a payment UI library's form code (app.card.form.ChoiceComposables): choice row composables, recorded on the composer.
package app.card.form;

public final class ChoiceComposables {
    private ChoiceComposables() {
    }

    public static void itemRow(ChoiceItem item, boolean enabled, If.c_2 onSelect, c1.l_2 composer, int changed) {
        c1.q.record(composer, "itemRow", item, enabled, onSelect);
    }

    public static void groupRow(ChoiceGroup group, boolean enabled, If.c_2 onSelect, c1.l_2 composer, int changed) {
        c1.q.record(composer, "groupRow", group, enabled, onSelect);
    }
}
