// Stands in for the renamed form specs of a payment UI library (app.session.FormSpec and its kinds): each keeps its arguments, and a transform builds the element it describes.
package app.session

import Ee.k0_2

sealed class FormSpec

class StaticTextSpec(val stringResId: Int, val apiPath: k0_2) : FormSpec()

class HeaderSpec(val apiPath: k0_2) : FormSpec()

class BrandHeaderSpec(val apiPath: k0_2) : FormSpec()

class EmptySpec : FormSpec()

class MerchantTextSpec(val apiPath: k0_2) : FormSpec() {
    fun transform(merchantName: String): Any = StaticTextElement(0, apiPath, merchantName)
}

class DebitMandateSpec(val apiPath: k0_2) : FormSpec()

class AccountDetailsSpec(val primaryPath: k0_2, val secondaryPath: k0_2) : FormSpec()

class ConfirmCheckboxSpec(val apiPath: k0_2) : FormSpec()

class ChoiceSpec(val apiPath: k0_2) : FormSpec()

class OtpSpec : FormSpec()

class NameSpec(val textSpec: TextSpec) : FormSpec()

class EmailSpec(val apiPath: k0_2) : FormSpec() {
    fun transform(initialValues: Map<k0_2, String?>): Any = TextElement(apiPath, initialValues[apiPath])
}

class PhoneSpec(val apiPath: k0_2) : FormSpec() {
    fun transform(initialValues: Map<k0_2, String?>): Any = TextElement(apiPath, initialValues[apiPath])
}

class TextSpec(val apiPath: k0_2) : FormSpec() {
    fun transform(initialValues: Map<k0_2, String?>): Any = TextElement(apiPath, initialValues[apiPath])
}

class NumberSpec(val apiPath: k0_2) : FormSpec()

class BankCodeSpec(val apiPath: k0_2) : FormSpec()

class FixedTextSpec(val apiPath: k0_2) : FormSpec()

class DropdownSpec(val apiPath: k0_2, val label: app.text.ResolvableText, val items: List<Any?>) : FormSpec()

class CountrySpec(val apiPath: k0_2, val countries: Set<String>) : FormSpec()

class AddressSpec(val apiPath: k0_2) : FormSpec() {
    fun transform(initialValues: Map<k0_2, String?>, shippingValues: Map<k0_2, String?>?): List<Any> =
        listOf(TextElement(apiPath, initialValues[apiPath] ?: shippingValues?.get(apiPath)))
}

class SepaMandateSpec(val mandate: MerchantTextSpec) : FormSpec()

class PlaceholderSpec(val field: PlaceholderField) : FormSpec()

class TermsSpec(val text: TermsText) : FormSpec()

class NoticeSpec(val text: TermsText) : FormSpec()

/** A text made from the merchant's name. */
class TermsText(val apiPath: k0_2) {
    fun transform(merchantName: String, displayName: String): Any = StaticTextElement(0, apiPath, merchantName)
}

/** The fields a form may hold in place of a spec. */
enum class PlaceholderField { Name, Email, Phone, BillingAddress, SepaMandate, BillingAddressWithoutCountry }

/** An element that shows a text (a string resource, or a merchant's text). */
class StaticTextElement @JvmOverloads constructor(val stringResId: Int, val apiPath: k0_2, val text: String? = null)

/** A text field element and its initial value. */
class TextElement(val apiPath: k0_2, val initialValue: String?)

class HeaderElement(val apiPath: k0_2)

class BrandHeaderElement(val apiPath: k0_2)

class EmptyElement

class DebitMandateElement(val apiPath: k0_2, val merchantName: String)

class ChoiceElement(val apiPath: k0_2, val items: List<Any?>, val initialValue: String?)

object ChoiceDefaults {
    @JvmField
    val items: List<Any?> = emptyList()
}

class NumberFieldConfig

class BankCodeConfig

class BankCodeElement(val apiPath: k0_2, val controller: app.card.form.TextFieldController)

class DropdownElement(val apiPath: k0_2, val controller: app.card.form.DropdownController)
