/*
 * Gathers many unrelated small jobs behind one function object that takes no arguments. The
 * integer kind picks a branch, and target is cast to the type that branch expects, so a target of
 * the wrong type fails with a ClassCastException. Each branch either performs a side effect and
 * returns Unit or builds and returns a value. Branches 2 and 25 both load the publishable key from
 * shared preferences into KeyConfiguration.instance. Branch 25 also reuses branch 20 by wrapping
 * the key in a second ThunkInvoker, so the repository can read the key when it needs it.
 */
package app.payments2

import app.tasks.SwitchInvoker
import app.util.DescriptorBuilders

import app.accountrange.RemoteAccountRangeSource
import app.actions.ActionDispatcher
import app.actions.PrimaryAction
import app.actions.SecondaryAction
import app.analytics.HeaderFactory
import app.analytics.RequestOptions
import app.analytics.RequestTracker
import app.analytics.SessionIdStore
import app.api.ApiRepository
import app.api.EventRequestFactory
import app.buttons.ButtonContainer
import app.cameras.CameraContext
import app.cardaccount.AccountRangeRepository
import app.cardaccount.AccountRangeRepositoryFactory
import app.cardaccount.AccountRangeSource
import app.components.ManagerComponent
import app.compose.ComposeRunner
import app.compose.RunnerState
import app.config.KeyConfiguration
import app.config.KeyConfigurationStore
import app.config.RequestDefaults
import app.deferred.DeferredValue
import app.descriptorhash.DescriptorHashing
import app.descriptors.ContextualDescriptor
import app.descriptors.Descriptor
import app.descriptors.DescriptorImpl
import app.descriptors.DescriptorKinds
import app.events.UiEvent
import app.features.FeatureRequest
import app.featuretype.FeatureType
import app.geometry.PackedSize
import app.integrity.IntegrityModule
import app.integritycore.ComponentHolder
import app.integritycore.StandardManager
import app.local.LocalRangeSource
import app.playback.PlaybackController
import app.providers.CachedProvider
import app.ranges.StaticRangeSource
import app.registry.RegistryOwner
import app.registry.RestoreObserver
import app.serializers.OpenPolymorphicSerializer
import app.session.ActiveSession
import app.session.AnalyticsSession
import app.session.InactiveSession
import app.share.ShareHost
import app.sheet.CloseRequest
import app.sheet.SheetCallbacks
import app.sinks.EventSink
import app.sqlite.DatabaseOpenHelper
import app.sqlite.LazyOpenHelper
import app.store.RangeStore
import app.stubs.FallbackStub
import app.stubs.ReferenceStub
import app.textspans.ShaderSpan
import app.ui.ActionForwarder
import app.ui.ClosableScreen
import app.ui.IndexedLambda
import app.wrappers.TargetWrapper
import app.wrappers.WrappedTarget

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.hardware.camera2.CameraManager
import android.support.v4.media.session.p_2

import androidx.lifecycle.SavedStateHandle

import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.CardNumberEditText

import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Runs one of several small actions on [target], chosen by [kind]. */
class ThunkInvoker(
    val target: Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> { (target as BindingInputView).viewBinding.inputField.requestFocus(); return Unit }
            1 -> return (target as CardNumberEditText).k0
            2 -> {
                val context = (target as ContextHolder).context
                // The cached configuration is used when present. Only when it is null are
                // preferences read, and the new configuration is then cached so later calls skip
                // the read. A missing publishable key throws instead of yielding null.
                return (KeyConfiguration.instance ?: run {
                    val sharedPreferences = KeyConfigurationStore(context).prefs
                    val stripeApiKey = sharedPreferences.getString("key_publishable_key", null)
                        ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    KeyConfiguration(stripeApiKey, sharedPreferences.getString("key_account_id", null)).also { cached -> KeyConfiguration.instance = cached }
                }).publishableKey
            }
            3 -> { target as AuthWebViewClient; target.isCompleted = true; return Unit }
            4 -> {
                target as AuthWebViewLoader
                // Referer is added only when a referrer is set. Because this map is on the right
                // side of +, its entry replaces any Referer the factory produced.
                val headers = buildMap {
                    target.args.referrer?.let { put("Referer", it) }
                }
                return HeaderFactory().create(RequestDefaults.options) + headers
            }
            5 -> { (target as ClosableScreen).close(); return Unit }
            6 -> { (target as ActionForwarder).dispatcher.dispatch(SecondaryAction); return Unit }
            7 -> {
                target as IntegrityModule
                val application = target.host.application as Application
                // The component is created under the class lock, so concurrent callers cannot
                // build two. When applicationContext is null, the Application itself is passed
                // instead.
                val container = synchronized(ComponentHolder::class.java) {
                    if (ComponentHolder.component == null) {
                        ComponentHolder.component = ManagerComponent(application.applicationContext ?: application)
                    }
                    ComponentHolder.component!!
                }
                return (container.managerProvider as CachedProvider).get() as StandardManager
            }
            // Maps each feature type to a fixed index; for example, FPS_RANGE gives 1 and
            // RECORDING_QUALITY gives 4.
            8 -> return when ((target as FeatureRequest).featureType()) {
                FeatureType.DYNAMIC_RANGE -> 0
                FeatureType.FPS_RANGE -> 1
                FeatureType.VIDEO_STABILIZATION -> 2
                FeatureType.IMAGE_FORMAT -> 3
                FeatureType.RECORDING_QUALITY -> 4
            }
            // Returns the target unchanged, so the invoker acts as a supplier of a constant.
            9 -> return target
            10 -> {
                val buttonContainer = target as ButtonContainer
                with(buttonContainer) {
                    // Reset runs before the click handler, and the CLICK event is reported only
                    // after onClick returns, with a null payload.
                    reset()
                    onClick()
                    reporter.report(UiEvent.CLICK, null)
                }
                return Unit
            }
            // The player starts only when shouldStart is set and a player exists; otherwise
            // nothing happens.
            11 -> { val observer = target as PlaybackController; if (observer.shouldStart) observer.player?.start(); return Unit }
            12 -> return (target as p_2).c(":memory:")
            13 -> { target as SwitchInvoker; target.invoke(); return Unit }
            14 -> { (target as ActionDispatcher).dispatch(PrimaryAction); return Unit }
            15 -> {
                val host = target as ShareHost
                // The activity is preferred over the plain context. With the package
                // com.example.app, the result is com.example.app.flutter.share_provider.
                val context: Context = host.activity ?: host.context
                return "${context.packageName}.flutter.share_provider"
            }
            16 -> {
                val runner = target as ComposeRunner
                // The awaiter is taken and the shutdown check is made under stateLock, so the
                // state cannot change between the two. A state at or below ShuttingDown throws a
                // CancellationException whose cause is closeCause.
                val frameAwaiter = synchronized(runner.stateLock) {
                    val awaiter = runner.takeFrameAwaiter()
                    if (runner.state.value <= RunnerState.ShuttingDown) {
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                            .apply { initCause(runner.closeCause) }
                    }
                    awaiter
                }
                // The resume happens after the lock is released. A null awaiter means nothing is
                // waiting, and the resume is skipped.
                frameAwaiter?.resume(Unit)
                return Unit
            }
            17 -> {
                val owner = target as RegistryOwner
                owner.lifecycle.addObserver(RestoreObserver(owner))
                return Unit
            }
            18 -> { (target as EventSink).send(CloseRequest); return Unit }
            19 -> { (target as SheetCallbacks).onClose(); return Unit }
            // The target is cast, not converted, so a target that is not a String throws
            // ClassCastException. Branch 25 uses this branch to give the publishable key to the
            // repository.
            20 -> return target as String
            21 -> {
                val handle = target as SavedStateHandle
                // Only an ActiveSession is renewed; an InactiveSession or an absent key leaves the
                // handle untouched.
                when (handle.get<AnalyticsSession>("STRIPE_ANALYTICS_LOCAL_SESSION")) {
                    is ActiveSession -> {
                        // Start a fresh analytics session id and store it back in the handle.
                        val sessionId = UUID.randomUUID()
                        // The global store and the handle receive the same UUID; the handle keeps
                        // it as a string.
                        SessionIdStore.sessionId = sessionId
                        handle["STRIPE_ANALYTICS_LOCAL_SESSION"] = ActiveSession(sessionId.toString())
                    }
                    is InactiveSession, null -> Unit
                }
                return Unit
            }
            22 -> {
                val serializer = target as OpenPolymorphicSerializer
                // Builds an open polymorphic descriptor with no type parameters, then wraps it
                // with the serializer's base class as its context.
                val descriptor = DescriptorBuilders.build(
                    "kotlinx.serialization.Polymorphic",
                    DescriptorKinds.OPEN,
                    emptyArray<Descriptor>(),
                    IndexedLambda(serializer, 25),
                )
                return ContextualDescriptor(descriptor, serializer.baseClass)
            }
            23 -> return TargetWrapper(target as WrappedTarget)
            24 -> {
                val span = target as ShaderSpan
                val sizeState = span.sizeState
                // Only build a shader for a set, non-empty size.
                return if ((sizeState.value as PackedSize).packedValue != 9205357640488583168L &&
                    !PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)
                ) {
                    span.brush.createShader((sizeState.value as PackedSize).packedValue)
                } else {
                    null
                }
            }
            25 -> {
                target as AccountRangeRepositoryFactory
                // This one static source is shared by the local source, the remote source and the
                // repository.
                val rangeSource = StaticRangeSource(4)
                val localSource = LocalRangeSource(rangeSource)
                val appContext = target.appContext

                // Unlike branch 2, a missing key is caught here rather than propagated. The
                // configuration is also written back to the cache even when it was already cached.
                val stripeApiKey = runCatching {
                    (KeyConfiguration.instance ?: run {
                        val sharedPreferences = KeyConfigurationStore(appContext).prefs
                        sharedPreferences.getString("key_publishable_key", null)
                            ?.let { KeyConfiguration(it, sharedPreferences.getString("key_account_id", null)) }
                            ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }.also { configuration -> KeyConfiguration.instance = configuration }).publishableKey
                }.onSuccess {
                    // Exactly one analytics event is reported per call: the key itself on success,
                    // or the fixed text pk_undefined on failure.
                    target.reportEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, it)
                }.onFailure {
                    target.reportEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
                }

                // Falls back to a stub source when no publishable key is configured.
                val service: AccountRangeSource = stripeApiKey.fold(
                    onSuccess = { key ->
                        val apiRepository = ApiRepository(appContext, ThunkInvoker(key, 20), null, null, null, null, null, null, null, 32764)
                        val requestOptions = RequestOptions(key, null, 6)
                        val requestTracker = RequestTracker()
                        val eventRequestFactory = EventRequestFactory(appContext, key, emptySet())
                        RemoteAccountRangeSource().also { source ->
                            source.repository = apiRepository
                            source.requestOptions = requestOptions
                            source.staticSource = rangeSource
                            source.tracker = requestTracker
                            source.eventFactory = eventRequestFactory
                            // One MutableStateFlow backs both fields: loadingState is the writable
                            // side, and isLoading is a read-only view of the same state.
                            val loadingState = MutableStateFlow(false)
                            source.loadingState = loadingState
                            source.isLoading = loadingState.asStateFlow()
                        }
                    },
                    onFailure = { FallbackStub(5) },
                )

                // The repository combines the local source and the chosen remote source or stub
                // with a RangeStore and the shared static source.
                return AccountRangeRepository(localSource, service, RangeStore(10), rangeSource)
            }
            26 -> {
                target as LazyOpenHelper
                val databaseName = target.name
                // The no-backup path is used only when a name exists and useNoBackupDirectory is
                // set. Otherwise the name, which may be null, is passed on unchanged.
                val helper: SQLiteOpenHelper = if (databaseName != null && target.useNoBackupDirectory) {
                    val backupDir = target.context.noBackupFilesDir
                    // For example, the name app.db resolves to a file called app.db inside
                    // noBackupFilesDir, which is excluded from automatic backups.
                    val dbFile = File(backupDir, databaseName)
                    DatabaseOpenHelper(target.context, dbFile.absolutePath, ReferenceStub(9, 0.toByte()), target.callback, target.allowDataLossOnRecovery)
                } else {
                    DatabaseOpenHelper(target.context, target.name, ReferenceStub(9, 0.toByte()), target.callback, target.allowDataLossOnRecovery)
                }
                // Write-ahead logging is configured before the helper is returned, so callers
                // receive it already set.
                helper.setWriteAheadLoggingEnabled(target.writeAheadLoggingEnabled)
                return helper
            }
            // The service is looked up fresh on each call; the result is not cached here.
            27 -> return (target as CameraContext).context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            28 -> return DescriptorHashing.hashCodeOf(target as DescriptorImpl, target.typeParameterDescriptors)
            else -> {
                target as DeferredValue
                val producer = target.producer
                // The stored value must be set before this branch runs. A null value throws
                // IllegalArgumentException; otherwise the producer receives both the holder and
                // its current value.
                val initial = target.value ?: throw IllegalArgumentException("Value should be initialized")
                return producer.produce(target, initial)
            }
        }
    }
}
