/*
 * Adapts one stored value to many unrelated interfaces: building payment form elements from specs,
 * building RTSP request headers, sending a wallet payment-data request over a binder, turning
 * setup-intent results into promise values, reporting list geometry, swipe dismissal, asset
 * loading and crash file lookup. Constructors put one value in delegate, and most methods cast
 * delegate to the single type they need before working. An instance therefore serves only the
 * methods that match how it was constructed; any other method fails at its cast. Apart from
 * delegate and what it refers to, nothing is kept between calls.
 */
package app.payments

import app.arch.Mapper
import app.binder.BinderProxy
import app.bridge.NativeMap
import app.card.form.CheckboxController
import app.card.form.CountryConfig
import app.card.form.CountryElement
import app.card.form.DropdownController
import app.card.form.FieldKey
import app.card.form.IdentifiedSection
import app.card.form.OtpController
import app.card.form.OtpElement
import app.card.form.SectionFactory
import app.card.form.TextFieldController
import app.card.form.TextFieldElement
import app.collect.HeaderListBuilder
import app.concurrent.PendingFuture
import app.config.AddressCollectionMode
import app.config.CollectionMode
import app.crash.SessionFileProvider
import app.crashlytics.CrashController
import app.dropdown.DropdownConfig
import app.errors.ErrorType
import app.events.EventDispatcher
import app.fieldconfig.PrimaryFieldConfig
import app.forms.FormArguments
import app.futures.AsyncMapper
import app.futures.FutureUtils
import app.glide.AssetFetcherSource
import app.glide.AssetLoader
import app.glide.Loader
import app.glide.LoaderFactory
import app.glide.LoaderRegistry
import app.gms.RemoteOperation
import app.inject.ProviderFactory
import app.list.BoundsCallback
import app.list.ListLayout
import app.list.ListLayoutParams
import app.material.ViewAction
import app.media.RtspComponent
import app.model.PaymentMethodParams
import app.model.SetupIntentModel
import app.model.api.ApiModel
import app.model.errors.ApiException
import app.payments.ui.BecsFormView
import app.payments.ui.FormCompleteEvent
import app.payments.ui.PaymentPresenter
import app.payments2.ResultCallback
import app.payments2.WidgetListener
import app.platform.Api28Strategy
import app.platform.legacy.LegacyStrategy
import app.provider.ValueProvider
import app.report.ExitInfo
import app.settings.AppSettings
import app.snapshot.Snapshots
import app.snapshot.StateHolder
import app.state.SessionAwareSaver
import app.style.ErrorMaps
import app.style.FragmentCleanup
import app.style.ResultMappers
import app.tasks.SimpleTask
import app.tasks.SuccessStep
import app.tasks.TaskCompletion
import app.text.ResolvableText
import app.textconfig.SecondaryFieldConfig
import app.uimanager.DispatcherLookup
import app.util.PlaceholderSpecs
import app.util.TaskResults
import app.wallet.DelegatePendingResult
import app.wallet.ParcelHelper
import app.wallet.WalletClient
import app.wallet.WalletService
import app.wallet.model.PaymentRequestData

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenrolin.fenrolin_print.R
import com.google.android.gms.common.api.Status
import com.google.android.material.behavior.SwipeDismissBehavior
import com.stripe.android.model.StripeIntent
import com.stripe.android.model.StripeIntent.NextActionType
import com.stripe.android.view.StripeEditText

import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

import app.session.AccountDetailsSpec
import app.session.AddressSpec
import app.session.BankCodeConfig
import app.session.BankCodeElement
import app.session.BankCodeSpec
import app.session.BrandHeaderElement
import app.session.BrandHeaderSpec
import app.session.ChoiceDefaults
import app.session.ChoiceElement
import app.session.ChoiceSpec
import app.session.ConfirmCheckboxSpec
import app.session.CountrySpec
import app.session.DebitMandateElement
import app.session.DebitMandateSpec
import app.session.DropdownElement
import app.session.DropdownSpec
import app.session.EmailSpec
import app.session.EmptyElement
import app.session.EmptySpec
import app.session.FixedTextSpec
import app.session.FormSpec
import app.session.HeaderElement
import app.session.HeaderSpec
import app.session.MerchantTextSpec
import app.session.NameSpec
import app.session.NoticeSpec
import app.session.NumberFieldConfig
import app.session.NumberSpec
import app.session.OtpSpec
import app.session.PhoneSpec
import app.session.PlaceholderField
import app.session.PlaceholderSpec
import app.session.SepaMandateSpec
import app.session.StaticTextElement
import app.session.StaticTextSpec
import app.session.TermsSpec
import app.session.TextSpec

class PaymentDelegate : ResultCallback, RemoteOperation, BoundsCallback, SuccessStep, WidgetListener, ProviderFactory, AsyncMapper, RtspComponent, ViewAction, SessionFileProvider, LoaderFactory, AssetFetcherSource {

    /**
     * Set only by constructors; no method reassigns it. The no-arg constructor leaves it null, and
     * casting null to a non-null type throws, so such an instance cannot serve any method that
     * casts.
     */
    var delegate: Any? = null

    /**
     * Stores the value unchanged; the methods that cast to Mapper, ListLayout, PaymentPresenter,
     * AssetManager and similar types rely on this form.
     */
    constructor(value: Any?) {
        delegate = value
    }

    /**
     * Gives deleteLastCharacter the edit text it works on.
     */
    constructor(backUpTarget: StripeEditText) {
        delegate = backUpTarget
    }

    /**
     * Gives buildFormElements its billing configuration, merchant name, initial values, mandate
     * flag and shipping values.
     */
    constructor(arguments: FormArguments) {
        delegate = arguments
    }

    /**
     * Stores the shared preferences named "com.google.android.gms.appid", then checks a marker
     * file in the no-backup directory, which Android leaves out of backups. Cases: marker present,
     * nothing is checked; marker absent and preferences empty, the marker is created and the
     * preferences kept; marker absent and preferences non-empty, the marker is created and every
     * entry is cleared.
     */
    constructor(context: Context) {
        val preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
        delegate = preferences
        val noBackupFilesDir = context.noBackupFilesDir
        val marker = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!marker.exists()) {
            try {
                // A freshly created marker means the preferences came from a restore
                if (marker.createNewFile()) {
                    // The read and the later clear take the same lock on this instance, so other
                    // code synchronizing on this object cannot interleave with them.
                    val empty = synchronized(this) {
                        preferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // commit writes synchronously, so the cleared state is stored before
                            // the constructor returns.
                            preferences.edit().clear().commit()
                        }
                        return
                    }
                }
            } catch (e: IOException) {
                // When the marker cannot be created, the error is only logged and the preferences
                // are left as they are.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Picks the stored value from a small code table. Any code not listed, including 0, stores a
     * HeaderListBuilder, which the header constructor and addHeader depend on. Code 5 nests a
     * second PaymentDelegate built with 6, so its inner delegate is the SimpleTask that
     * clearResult completes. Code 24 chooses Api28Strategy(16) on API level 28 or higher and
     * LegacyStrategy below it.
     */
    constructor(variant: Int) {
        delegate = when (variant) {
            5 -> PaymentDelegate(6)
            6 -> SimpleTask()
            9 -> Snapshots.stateOf(java.lang.Boolean.FALSE)
            15 -> CopyOnWriteArrayList<Any?>()
            18 -> AtomicInteger(0)
            24 -> if (Build.VERSION.SDK_INT >= 28) Api28Strategy(16) else LegacyStrategy()
            else -> HeaderListBuilder()
        }
    }

    /**
     * Delegates to this(0) first, so delegate is already a HeaderListBuilder when addHeader runs.
     * Headers go in as User-Agent, CSeq, then Session. With session null and sequence 3, the list
     * holds only User-Agent and CSeq, with CSeq set to "3".
     */
    constructor(userAgent: String, session: String?, sequence: Int) : this(0) {
        addHeader("User-Agent", userAgent)
        addHeader("CSeq", sequence.toString())
        if (session != null) {
            addHeader("Session", session)
        }
    }

    constructor()

    /**
     * Runs in four passes. First, each given spec removes the default field it covers from the
     * missing list and is kept, dropped or replaced according to the billing configuration.
     * Second, every default field still missing gets a placeholder spec whenever
     * PlaceholderSpecs.specFor returns one. Third, SEPA mandate specs move to the end. Last, each
     * spec becomes zero or more elements, appended in order. Requires the FormArguments
     * constructor.
     */
    fun buildFormElements(specs: List<FormSpec>, overrides: List<PlaceholderField>?): ArrayList<Any> {
        val arguments = delegate as FormArguments
        val configuration = arguments.billingConfig
        val merchantName = arguments.merchantName
        val initialValues = arguments.initialValues
        val requiresMandate = arguments.requiresMandate
        // Fields that still need a spec when none of the given specs covers them
        val missingFields = arrayListOf(PlaceholderField.Name, PlaceholderField.Email, PlaceholderField.Phone, PlaceholderField.BillingAddress)
        val configuredSpecs = ArrayList<FormSpec>()
        for (spec in specs) {
            when (spec) {
                is NameSpec -> {
                    missingFields.remove(PlaceholderField.Name)
                }
                is EmailSpec -> {
                    missingFields.remove(PlaceholderField.Email)
                }
                is PhoneSpec -> {
                    missingFields.remove(PlaceholderField.Phone)
                }
                is AddressSpec -> {
                    missingFields.remove(PlaceholderField.BillingAddress)
                }
                is SepaMandateSpec -> {
                    missingFields.remove(PlaceholderField.SepaMandate)
                }
                is PlaceholderSpec -> {
                    // A placeholder for an address without country still counts as covering
                    // BillingAddress, so no second, full address placeholder is added later.
                    when (val field = spec.field) {
                        PlaceholderField.BillingAddressWithoutCountry -> {
                            missingFields.remove(PlaceholderField.BillingAddress)
                        }
                        else -> {
                            missingFields.remove(field)
                        }
                    }
                }
                else -> {
                }
            }
            // Coverage is recorded above, before this filter. So a NameSpec dropped because name
            // collection is Never also suppresses the Name placeholder, and the form gets no name
            // field at all. A PlaceholderSpec is replaced by whatever specFor returns; a null
            // result drops it.
            val keptSpec: FormSpec? = when (spec) {
                is NameSpec -> {
                    if (configuration.name != CollectionMode.Never) spec else null
                }
                is EmailSpec -> {
                    if (configuration.email != CollectionMode.Never) spec else null
                }
                is PhoneSpec -> {
                    if (configuration.phone != CollectionMode.Never) spec else null
                }
                is AddressSpec -> {
                    if (configuration.address != AddressCollectionMode.Never) spec else null
                }
                is PlaceholderSpec -> {
                    PlaceholderSpecs.specFor(spec.field, overrides, requiresMandate, configuration)
                }
                else -> spec
            }
            if (keptSpec != null) {
                configuredSpecs.add(keptSpec)
            }
        }

        // Example: given only a NameSpec and an EmailSpec, Phone and BillingAddress remain. Each
        // becomes a spec here only if specFor returns non-null for it.
        val placeholderSpecs = ArrayList<FormSpec>()
        for (field in missingFields) {
            val spec = PlaceholderSpecs.specFor(field, overrides, requiresMandate, configuration)
            if (spec != null) {
                placeholderSpecs.add(spec)
            }
        }

        // Configured specs come first and placeholders after them. The sort that follows is
        // stable, so this order holds except that each SepaMandateSpec moves to the end. For
        // [SepaMandateSpec, TextSpec] plus a phone placeholder, the result is [TextSpec, phone
        // placeholder, SepaMandateSpec].
        val combinedSpecs = configuredSpecs + placeholderSpecs
        // Mandate text goes after the other fields
        val sortedSpecs = combinedSpecs.sortedBy { spec ->
            if (spec is SepaMandateSpec) 1 else 0
        }

        val elements = ArrayList<Any>()
        for (spec in sortedSpecs) {
            // Used as an expression with no else branch, this when must cover every FormSpec
            // subtype. A new subtype without a branch here stops the code from building.
            val specElements: List<Any> = when (spec) {
                is StaticTextSpec -> listOf(StaticTextElement(spec.stringResId, spec.apiPath))
                is HeaderSpec -> listOf(HeaderElement(spec.apiPath))
                is BrandHeaderSpec -> listOf(BrandHeaderElement(spec.apiPath))
                is EmptySpec -> listOf(EmptyElement())
                is MerchantTextSpec -> listOf(spec.transform(merchantName))
                is DebitMandateSpec -> {
                    listOf(DebitMandateElement(spec.apiPath, merchantName))
                }
                is AccountDetailsSpec -> {
                    // Each field takes its initial value from initialValues under its own path; a
                    // path with no entry gives a null initial value.
                    val fields = listOf(
                        TextFieldElement(spec.primaryPath, TextFieldController(PrimaryFieldConfig(22), initialValue = initialValues[spec.primaryPath])),
                        TextFieldElement(spec.secondaryPath, TextFieldController(SecondaryFieldConfig(), initialValue = initialValues[spec.secondaryPath]))
                    )
                    listOf(SectionFactory.labeledSection(R.string.form_account_details, fields))
                }
                is ConfirmCheckboxSpec -> {
                    val label = ResolvableText(arrayOf<Any?>(merchantName), 8)
                    // parseBoolean yields true only for "true" in any letter case. A missing value
                    // or any other text leaves the checkbox unchecked.
                    listOf(IdentifiedSection(spec.apiPath, CheckboxController(label, java.lang.Boolean.parseBoolean(initialValues[spec.apiPath]))))
                }
                is ChoiceSpec -> {
                    listOf(ChoiceElement(spec.apiPath, ChoiceDefaults.items, initialValues[spec.apiPath]))
                }
                is OtpSpec -> {
                    // Keyed by the fixed name "otp" rather than an api path, and given no initial
                    // value.
                    listOf(OtpElement(FieldKey.generic("otp"), OtpController()))
                }
                is NameSpec -> {
                    // Only the inner textSpec is transformed; the NameSpec itself does not build
                    // the element.
                    listOf(spec.textSpec.transform(initialValues))
                }
                is EmailSpec -> {
                    listOf(spec.transform(initialValues))
                }
                is PhoneSpec -> {
                    listOf(spec.transform(initialValues))
                }
                is TextSpec -> {
                    listOf(spec.transform(initialValues))
                }
                is NumberSpec -> {
                    // Number, bank code, dropdown and country fields are each wrapped alone in a
                    // section, with null as the second argument.
                    listOf(SectionFactory.singleFieldSection(TextFieldElement(spec.apiPath, TextFieldController(NumberFieldConfig(), initialValue = initialValues[spec.apiPath])), null))
                }
                is BankCodeSpec -> {
                    listOf(SectionFactory.singleFieldSection(BankCodeElement(spec.apiPath, TextFieldController(BankCodeConfig(), initialValue = initialValues[spec.apiPath])), null))
                }
                is FixedTextSpec -> {
                    listOf(StaticTextElement(R.string.form_fixed_text, spec.apiPath))
                }
                is DropdownSpec -> {
                    val config = DropdownConfig(spec.label.resourceId(), spec.items)
                    listOf(SectionFactory.singleFieldSection(DropdownElement(spec.apiPath, DropdownController(config, initialValues[spec.apiPath])), null))
                }
                is CountrySpec -> {
                    listOf(SectionFactory.singleFieldSection(CountryElement(spec.apiPath, DropdownController(CountryConfig(spec.countries), initialValues[spec.apiPath])), null))
                }
                is AddressSpec -> {
                    // This is the only branch that can add several elements at once, because
                    // transform already returns a list. It is also the only one that receives the
                    // shipping values.
                    spec.transform(initialValues, arguments.shippingValues)
                }
                is SepaMandateSpec -> {
                    listOf(spec.mandate.transform(merchantName))
                }
                is PlaceholderSpec -> {
                    // A placeholder spec that reaches this pass adds nothing to the form.
                    emptyList()
                }
                is TermsSpec -> {
                    // Terms and notice texts receive the merchant name for both of their
                    // arguments.
                    listOf(spec.text.transform(merchantName, merchantName))
                }
                is NoticeSpec -> {
                    listOf(spec.text.transform(merchantName, merchantName))
                }
            }
            elements.addAll(specElements)
        }
        return elements
    }

    /**
     * Needs a SessionAwareSaver. Under the lock on its pending holder, the pending value is
     * swapped for null, so each pending value is taken at most once; a second call finds null and
     * does nothing. refresh runs only when the taken value is non-null and not equal to
     * currentValue().
     */
    fun consumePending() {
        val saver = delegate as SessionAwareSaver
        synchronized(saver.pending) {
            val pending = saver.pending.getAndSet(null)
            if (pending != null) {
                if (pending != saver.currentValue()) {
                    saver.refresh()
                }
                return
            }
        }
    }

    /**
     * Returns field d of the held object as it is. appFile, osFile, deviceFile, sessionFile and
     * metadataFile each read one such field and do nothing else.
     */
    override fun appFile(): File? {
        return (delegate as com.google.firebase.crashlytics.ndk.f_2).d
    }

    /**
     * The parcel is written as interface token, request, extras, callback binder; the remote side
     * reads in that same order. The call is one-way, so there is no reply parcel and the result
     * arrives through callback.
     */
    override fun accept(client: Any?, completion: Any?) {
        val walletClient = client as WalletClient
        val taskCompletion = completion as TaskCompletion
        val request = delegate as PaymentRequestData
        val extras = walletClient.serviceExtras()
        // Set on the service extras before the extras are written into the parcel.
        extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
        // The RemoteException path below also reports through this callback, so the task
        // completion is reached the same way whether or not the transaction fails.
        val callback = DelegatePendingResult(1, taskCompletion)
        try {
            val service: BinderProxy = walletClient.service() as WalletService
            val data = Parcel.obtain()
            // The token must be written first; by binder convention the receiving side checks it
            // against its descriptor before reading the rest.
            data.writeInterfaceToken(service.descriptor)
            ParcelHelper.write(data, request)
            ParcelHelper.write(data, extras)
            data.writeStrongBinder(callback)
            try {
                service.remote.transact(19, data, null, IBinder.FLAG_ONEWAY)
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws;
                // the exception still reaches the catch below.
                data.recycle()
            }
        } catch (remoteException: RemoteException) {
            // The exception is logged and then passed to the callback with Status.E and no data,
            // instead of being thrown to the caller.
            Log.e("WalletClientImpl", "RemoteException getting payment data", remoteException)
            callback.deliver(Status.E, null)
        }
    }

    /**
     * The mapper runs synchronously on the calling thread before the future exists. An exception
     * it throws therefore reaches the caller instead of being stored in the returned future.
     */
    override fun apply(input: Any?): PendingFuture {
        return FutureUtils.immediate((delegate as Mapper).apply(input))
    }

    override fun osFile(): File? {
        return (delegate as com.google.firebase.crashlytics.ndk.f_2).f
    }

    /**
     * Left edge of the child including its decoration inset and left margin: left 100, inset 8 and
     * margin 12 give 80.
     */
    override fun childStart(view: View): Int {
        val layoutParams = view.layoutParams as ListLayoutParams
        return view.left - layoutParams.decorInsets.left - layoutParams.leftMargin
    }

    /**
     * When d is 0 in RTL or 1 in LTR, the view moves one full width
     * left; otherwise it moves one width right. Alpha 0 then hides it.
     */
    override fun performDismiss(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        // When the behavior refuses the view, nothing moves and false is returned.
        if (behavior.canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.d
            // Example: width 300, left-to-right layout and d equal to 1 give an offset of -300.
            // The same view with d equal to 0 moves +300.
            view.offsetLeftAndRight(if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width)
            view.alpha = 0.0f
            return true
        }
        return false
    }

    /**
     * Passes this instance as the fetcher source, alongside the AssetManager held in delegate.
     */
    override fun build(registry: LoaderRegistry): Loader {
        return AssetLoader(delegate as AssetManager, this, 0)
    }

    override fun deviceFile(): File? {
        return (delegate as com.google.firebase.crashlytics.ndk.f_2).e
    }

    /**
     * Returns null when field a of the held object is null; otherwise returns its exitInfo cast to
     * ExitInfo.
     */
    override fun exitInfo(): ExitInfo? {
        val coreFiles = (delegate as com.google.firebase.crashlytics.ndk.f_2).a
        if (coreFiles != null) {
            return coreFiles.exitInfo as ExitInfo
        }
        return null
    }

    /**
     * The provider must yield a Context. A null package name becomes a NullPointerException with
     * the message shown, so callers never receive null.
     */
    override fun get(): Any {
        val packageName = ((delegate as ValueProvider).get() as Context).packageName
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

    /**
     * Nothing is dispatched while the widget's params are null. Otherwise account number, BSB
     * number, name and email are read from the param map. Each must be present as a String,
     * because a missing or non-String value makes its cast throw.
     */
    override fun onInputChanged() {
        val view = delegate as BecsFormView
        val widget = view.becsDebitWidget
        val params: PaymentMethodParams? = widget.params
        if (params != null) {
            val billingDetails = params.toParamMap()["billing_details"] as HashMap<*, *>
            val bankAccount = params.toParamMap()["au_becs_debit"] as HashMap<*, *>
            val formDetails = mutableMapOf(
                "accountNumber" to bankAccount["account_number"] as String,
                "bsbNumber" to bankAccount["bsb_number"] as String,
                "name" to billingDetails["name"] as String,
                "email" to billingDetails["email"] as String
            )
            val context = view.reactContext
            // The lookup may give null, and then the event is dropped. Otherwise one
            // FormCompleteEvent carrying the view id and the four values is sent.
            val dispatcher = DispatcherLookup(context.hostContext).dispatcher as EventDispatcher?
            if (dispatcher != null) {
                dispatcher.dispatch(FormCompleteEvent(view.id, formDetails))
            }
        }
    }

    /**
     * The start bound for children is the layout's left padding.
     */
    override fun parentStart(): Int {
        return (delegate as ListLayout).paddingLeft()
    }

    /**
     * Every branch resolves the promise and none rejects it; failures are sent as error maps.
     * Succeeded, Processing, RequiresConfirmation and RequiresCapture resolve with the intent map
     * under "setupIntent". RequiresPaymentMethod resolves as Failed and Canceled resolves as
     * Canceled, both carrying lastError. Any other status resolves as Unknown, with the status
     * written into the message text.
     */
    override fun onSuccess(result: ApiModel) {
        val setupIntent = result as SetupIntentModel
        val presenter = delegate as PaymentPresenter
        val promise = presenter.promise
        val lastError = setupIntent.lastError
        val status = setupIntent.status
        when (status) {
            StripeIntent.Status.Succeeded,
            StripeIntent.Status.Processing,
            StripeIntent.Status.RequiresConfirmation,
            StripeIntent.Status.RequiresCapture -> {
                val intentMap = ResultMappers.setupIntentMap(setupIntent)
                val map = NativeMap()
                map.put("setupIntent", intentMap)
                promise.resolve(map)
            }
            StripeIntent.Status.RequiresAction -> {
                // Next actions that only show details to the customer count as a completed setup
                val completed = when (setupIntent.nextActionType()) {
                    NextActionType.DisplayOxxoDetails,
                    NextActionType.VerifyWithMicrodeposits,
                    NextActionType.DisplayBoletoDetails,
                    NextActionType.DisplayKonbiniDetails,
                    NextActionType.DisplayMultibancoDetails -> true
                    NextActionType.RedirectToUrl,
                    NextActionType.UseStripeSdk,
                    NextActionType.AlipayRedirect,
                    NextActionType.BlikAuthorize,
                    NextActionType.WeChatPayRedirect,
                    NextActionType.UpiAwaitNotification,
                    NextActionType.CashAppRedirect,
                    NextActionType.SwishRedirect,
                    null -> false
                }
                if (completed) {
                    val intentMap = ResultMappers.setupIntentMap(setupIntent)
                    val map = NativeMap()
                    map.put("setupIntent", intentMap)
                    promise.resolve(map)
                } else if (lastError != null) {
                    promise.resolve(ErrorMaps.fromSetupError(ErrorType.Canceled.toString(), lastError))
                } else {
                    promise.resolve(ErrorMaps.fromMessage(ErrorType.Canceled.toString(), "Setup has been canceled"))
                }
            }
            StripeIntent.Status.RequiresPaymentMethod -> {
                promise.resolve(ErrorMaps.fromSetupError(ErrorType.Failed.toString(), lastError))
            }
            StripeIntent.Status.Canceled -> {
                promise.resolve(ErrorMaps.fromSetupError(ErrorType.Canceled.toString(), lastError))
            }
            else -> {
                promise.resolve(ErrorMaps.fromMessage(ErrorType.Unknown.toString(), "unhandled error: $status"))
            }
        }
        // Runs after the promise is settled in every branch, so the fragment is removed whatever
        // the outcome.
        FragmentCleanup.remove(presenter, presenter.reactContext)
    }

    /**
     * The end bound is the width less the right padding: width 1080 and padding 16 give 1064.
     */
    override fun parentEnd(): Int {
        val layout = delegate as ListLayout
        return layout.width - layout.paddingRight()
    }

    /**
     * Does not read delegate; the fetcher is built from the arguments alone.
     */
    override fun buildFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.k_2(manager, path, 1)
    }

    override fun minidumpFile(): File? {
        return (delegate as com.google.firebase.crashlytics.ndk.f_2).a.minidump as File
    }

    /**
     * Reports the failure by resolving, in the same form as the error branches of onSuccess. The
     * fragment is then removed the same way.
     */
    override fun onPaymentConfirm(error: ApiException) {
        val presenter = delegate as PaymentPresenter
        presenter.promise.resolve(ErrorMaps.fromException(ErrorType.Failed.toString(), error))
        FragmentCleanup.remove(presenter, presenter.reactContext)
    }

    override fun childAt(index: Int): View? {
        return (delegate as ListLayout).childAt(index)
    }

    override fun sessionFile(): File? {
        return (delegate as com.google.firebase.crashlytics.ndk.f_2).c
    }

    /**
     * Mirror of childStart on the right side: right 200, inset 8 and margin 12 give 220.
     */
    override fun childEnd(view: View): Int {
        val layoutParams = view.layoutParams as ListLayoutParams
        return view.right + layoutParams.decorInsets.right + layoutParams.rightMargin
    }

    override fun metadataFile(): File? {
        return (delegate as com.google.firebase.crashlytics.ndk.f_2).b
    }

    /**
     * Name and value are both trimmed, and the name also passes through HeaderNames.canonical
     * before it is stored. Requires the HeaderListBuilder delegate.
     */
    fun addHeader(name: String, value: String) {
        (delegate as HeaderListBuilder).add(HeaderNames.canonical(name.trim()), value.trim())
    }

    fun addHeaders(lines: List<String>) {
        for (i in lines.indices) {
            val line = lines[i]
            // "Name: value" with at most one space after the colon
            val parts = line.split(Regex(":\\s?"), 2)
            // A line without a colon gives one part and is skipped silently. The limit of 2 keeps
            // later colons in the value: "Transport: a:b" gives "Transport" and "a:b". Any extra
            // spaces left after the one the pattern consumes are removed by the trim in addHeader.
            if (parts.size == 2) {
                addHeader(parts[0], parts[1])
            }
        }
    }

    /**
     * Requires the instance built with code 5. The outer delegate is a PaymentDelegate whose own
     * delegate is a SimpleTask, which is completed with null.
     */
    fun clearResult() {
        ((delegate as PaymentDelegate).delegate as SimpleTask).complete(null)
    }

    /**
     * Both branches return a task already completed with null. With null settings, only a warning
     * is logged and nothing is sent. Otherwise prepareSend runs first, then sendReports is called
     * with the background worker's executor. reportsHandled is completed right after that call
     * returns, on the calling thread.
     */
    override fun then(input: Any?): SimpleTask {
        val settings = input as AppSettings?
        val owner = delegate as android.support.v4.media.session.p_2
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return TaskResults.forResult(null)
        }
        val controller = owner.z_2 as CrashController
        CrashController.prepareSend(controller)
        controller.reportingCoordinator.sendReports(null, controller.backgroundWorker.executor)
        controller.reportsHandled.complete(null)
        return TaskResults.forResult(null)
    }

    fun ping() {
        delegate as StateHolder
    }

    /**
     * Removes one trailing character only when the text is longer than one character: "1234"
     * becomes "123", while "7" stays "7". Focus and a cursor at the end are set in both cases.
     */
    fun deleteLastCharacter() {
        val editText = delegate as StripeEditText
        val text = editText.text?.toString() ?: ""
        if (text.length > 1) {
            val shortened = text.substring(0, text.length - 1)
            editText.setText(shortened)
        }
        editText.requestFocus()
        editText.setSelection(editText.length())
    }

    /**
     * The lookup and the removal use the same index. When a child exists there, RecyclerView.L is
     * called on it and its animation is cleared before removal. removeViewAt runs even when no
     * child was found.
     */
    fun removeChildAt(index: Int) {
        val recyclerView = delegate as RecyclerView
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            RecyclerView.L(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    companion object {
        @JvmStatic
        fun formatKey(key: String?, value: String?): String {
            return "${key}|T|${value}|*"
        }
    }
}
