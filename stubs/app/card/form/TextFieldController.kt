// Stands in for a renamed class of a payment UI library (app.card.form.TextFieldController): a text field's config and its text.
package app.card.form

class TextFieldController @JvmOverloads constructor(
    @JvmField val config: Any?,
    initialValue: String? = null,
) {
    @JvmField
    var text: String? = initialValue

    fun onValueChange(text: String) {
        this.text = text
    }
}
