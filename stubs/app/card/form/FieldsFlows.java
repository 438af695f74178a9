// Stands in for a renamed class of a payment UI library (app.card.form.FieldsFlows): the flows of a form's fields.
package app.card.form;

public class FieldsFlows {
    public final kotlinx.coroutines.flow.MutableStateFlow trailingIcon = new Zf.p0_2(null);
}
