// Stands in for a renamed class of a payment UI library (app.card.form.CheckboxController): a checkbox's label and checked state.
package app.card.form;

public class CheckboxController extends Ee.D_2 {
    public final Object label;

    public CheckboxController(Object label, boolean checked) {
        super(new Zf.p0_2(checked));
        this.label = label;
    }
}
