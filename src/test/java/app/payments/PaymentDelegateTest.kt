/*
 * Tests PaymentDelegate, whose constructors each set it up for a different job: building form
 * elements, collecting headers, resolving a setup intent result, clearing stored preferences, a
 * task variant, and measuring list child edges. Each test builds the delegate for one job and
 * checks only that job's output.
 */
package app.payments

import Ee.k0_2
import app.config.AddressCollectionMode
import app.config.CollectionMode
import app.forms.BillingConfig
import app.forms.FormArguments
import app.session.EmailSpec
import app.session.MerchantTextSpec
import app.session.NameSpec
import app.session.PlaceholderField
import app.session.PlaceholderSpec
import app.session.SepaMandateSpec
import app.session.StaticTextElement
import app.session.TextElement
import app.session.TextSpec
import com.stripe.android.model.StripeIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentDelegateTest {
    @Test
    fun formElementsKeepSpecOrderDropNeverFieldsAndPutTheMandateLast() {
        val name = k0_2("name")
        val config = BillingConfig(CollectionMode.Automatic, CollectionMode.Never, CollectionMode.Always, AddressCollectionMode.Never)
        val delegate = PaymentDelegate(FormArguments(config, "Shop", mapOf(name to "Ann"), false, null))
        val specs = listOf(
            SepaMandateSpec(MerchantTextSpec(k0_2("mandate"))),
            NameSpec(TextSpec(name)),
            EmailSpec(k0_2("email")),
            PlaceholderSpec(PlaceholderField.BillingAddressWithoutCountry),
        )
        // Four specs give three elements. The name element keeps its place and takes "Ann" from
        // the initial values map. Email and the address placeholder do not appear, and a phone
        // element appears even though no phone spec was passed. The mandate, given first, comes
        // out last with the merchant name "Shop".
        val elements = delegate.buildFormElements(specs, null)
        assertEquals(3, elements.size)
        assertEquals("Ann", (elements[0] as TextElement).initialValue)
        assertEquals("billing_details[phone]", (elements[1] as TextElement).apiPath.p)
        assertEquals("Shop", (elements[2] as StaticTextElement).text)
    }

    @Test
    fun headersAreTrimmedCanonicalAndSplitAtTheFirstColon() {
        // Headers come out in order: User-Agent with the trailing space trimmed, Cseq as "2", then
        // each line split at its first colon with the name capitalized. The ';' and '=' stay
        // inside the value, and "no colon" adds nothing.
        val delegate = PaymentDelegate("agent ", null, 2)
        delegate.addHeaders(listOf("session: 1234;timeout=60", "no colon"))
        val headers = delegate.delegate as app.collect.HeaderListBuilder
        assertEquals(listOf("User-Agent", "Cseq", "Session"), headers.names)
        assertEquals(listOf("agent", "2", "1234;timeout=60"), headers.values)
        // formatKey joins its two arguments around a T marker and ends with a star: "a" and "b"
        // give "a|T|b|*".
        assertEquals("a|T|b|*", PaymentDelegate.formatKey("a", "b"))
    }

    @Test
    fun setupIntentStatusResolvesThePromiseOnceAndRemovesTheFragment() {
        // A fresh presenter for each status lets every call assert exactly one resolution and a
        // removed fragment.
        fun resolve(status: StripeIntent.Status, next: StripeIntent.NextActionType?): Any? {
            val presenter = app.payments.ui.PaymentPresenter(null)
            PaymentDelegate(presenter).onSuccess(app.model.SetupIntentModel(status, next, null))
            assertTrue(presenter.removed)
            assertEquals(1, presenter.promise.resolutions)
            return presenter.promise.value
        }
        // Succeeded, and RequiresAction with OXXO details, both resolve with a setupIntent entry.
        // RequiresAction with a redirect resolves with a Canceled error map instead.
        assertTrue((resolve(StripeIntent.Status.Succeeded, null) as Map<*, *>).containsKey("setupIntent"))
        assertTrue((resolve(StripeIntent.Status.RequiresAction, StripeIntent.NextActionType.DisplayOxxoDetails) as Map<*, *>).containsKey("setupIntent"))
        val canceled = (resolve(StripeIntent.Status.RequiresAction, StripeIntent.NextActionType.RedirectToUrl) as Map<*, *>)["error"] as Map<*, *>
        assertEquals("Canceled", canceled["code"])
        assertEquals("Setup has been canceled", canceled["message"])
    }

    @Test
    fun restoredPreferencesAreClearedOnceAndVariantFiveClearsItsTask() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("token", "x").commit()
        // Building the delegate from a context empties the preference file it reads. The variant
        // built with 5 completes its inner task when clearResult is called.
        PaymentDelegate(context)
        assertTrue(context.getSharedPreferences("com.google.android.gms.appid", 0).all.isEmpty())
        val pending = PaymentDelegate(5)
        pending.clearResult()
        assertTrue(((pending.delegate as PaymentDelegate).delegate as app.tasks.SimpleTask).complete)
    }

    @Test
    fun childEdgesIncludeDecorationAndMargin() {
        val view = android.view.View(RuntimeEnvironment.getApplication())
        // Worked edges: left 40, minus decor 8, minus margin 4, gives 28; right 200, plus 8, plus
        // 4, gives 212. The parent end of 1048 is 1080 minus 32.
        view.layoutParams = app.list.ListLayoutParams(0, 0).apply { decorInsets.set(8, 0, 8, 0); leftMargin = 4; rightMargin = 4 }
        view.layout(40, 0, 200, 10)
        val layout = PaymentDelegate(app.list.ListLayout(1080, 16, 32))
        assertEquals(28, layout.childStart(view))
        assertEquals(212, layout.childEnd(view))
        assertEquals(1048, layout.parentEnd())
    }
}
