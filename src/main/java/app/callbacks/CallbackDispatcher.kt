/*
 * Packs many unrelated zero-argument callbacks into one class: each instance captures two values
 * and a case number, and invoke casts the two values to the types that case expects and runs the
 * matching work. Callers must pair each case with values of the right types, because nothing
 * checks them when the object is built and a wrong pairing shows up only when invoke runs. The
 * work ranges over camera capability checks, removing network, camera and observer callbacks,
 * cancelling scheduled work inside a database transaction, inflating and binding views, and
 * forwarding values to lambdas, view models and event channels. No state is kept between calls
 * apart from the captured values, which each invoke reads again.
 */
package app.callbacks

import app.authentication.AuthenticatorConfig
import app.errors.ErrorCode
import app.errors.ErrorReporterFactory

import app.card.form.CardFormAction
import app.card.form.TagQuery

import app.sheet.SelectionCallback
import app.sheet.SheetLayout
import app.sheet.SheetStateHolder
import app.sheet.SheetTrigger
import app.sheet.SheetViewModel

import app.camera.config.CameraDefaults

import app.style.CheckoutStateMapper
import app.style.ExceptionMapper
import app.style.RoomQueryRunner

import app.view.ViewFinder

import app.tasks.Cancellable
import app.tasks.CancellableImpl

import app.camera.stream.StreamSpec

import app.camera.metadata.CameraMetadata

import app.camera.device.CameraAvailabilityObserver
import app.camera.device.CameraAvailabilityRegistry
import app.camera.device.CameraAvailabilityTracker
import app.camera.device.CameraCharacteristicsReader
import app.camera.device.CameraEvent

import app.bindings.ParentBinding
import app.bindings.ShippingInfoBinding

import app.selection.SheetSelected
import app.selection.SheetSelectionDetail

import app.handlers.SheetSelectionHandler
import app.result.ResultState

import app.sheet.callbacks.SheetCallbacks
import app.sheet.model.SheetModel
import app.sheet.model.SheetModelInputs
import app.refresh.RefreshViewModel
import app.items.PaymentMethodItem

import app.text.TextValidator
import app.sheet.events.SheetEvent

import app.polling.PollingController
import app.polling.PollingStatus
import app.polling.PollingUiState

import app.dispatch.DispatchCommand
import app.dispatch.DispatchTarget

import app.events.EventChannel
import app.events.LoadedState
import app.events.StateEvent

import app.state.SettingsStore
import app.state.ValueHolder

import app.checkout.CheckoutSession

import app.content.ContentRenderer
import app.content.LayoutContent
import app.content.StateUpdate

import app.compose.ActionWrapper

import app.composable.KeyedLambda

import app.payments2.PaymentParentView

import app.work.WorkRequestCanceller
import app.work.WorkSchedulerHelper
import app.work.cleanup.WorkDeleter

import app.network.NetworkCallbackRegistry
import app.network.NetworkConstants
import app.logging.Logger

import app.observers.ObserverRegistry
import app.observers.StatusObserver

import app.paymentsheet.PaymentSheetConstants

import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.core.authentication.PaymentNextActionHandler
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.util.Range
import android.view.LayoutInflater

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.lifecycle.viewModelScope
import androidx.work.impl.WorkDatabase

import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.launch

import java.util.UUID

/**
 * Zero-argument callback whose work is selected by [case]; [args] and [selector]
 * are the two values it captures.
 */
class CallbackDispatcher(val args: Any?, val selector: Any?, val case: Int) : () -> Any? {
    /**
     * Branches return different types (Boolean, Map, nullable Range, view bindings, models or
     * Unit), so a caller has to know which case it built before it uses the result. Any case
     * outside 0 to 28, negative ones included, falls to the last branch.
     */
    override fun invoke(): Any? = when (case) {
        // Case 0 answers whether the camera supports the stream use case of every requested stream
        // spec, using the use cases that the camera metadata reports.
        0 -> (args as CameraInfo).let { cameraInfo ->
            (selector as List<StreamSpec>).let { streamSpecs ->
                CameraDefaults.defaultConfig.let { _ ->
                    cameraInfo.metadata.let { characteristics ->
                        val useCaseValues = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                            (characteristics as CameraCharacteristicsReader).get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES)
                        } else {
                            // Below API 33 the key is not read at all, so on older devices this
                            // case always yields false.
                            null
                        }
                        // A missing or empty list of use cases means nothing can be matched, so
                        // the answer is false even when no stream specs were passed.
                        if (useCaseValues == null || useCaseValues.isEmpty()) {
                            false
                        } else {
                            // Copying the reported values into a set lets each spec be checked
                            // with one lookup instead of a scan of the array.
                            val availableUseCases = mutableSetOf<Long>()
                            for (choice in useCaseValues) {
                                availableUseCases.add(choice)
                            }
                            var allMatch = true
                            // Example: reported use cases {1, 2, 3} with specs asking for 1 and 3
                            // gives true; one spec asking for 5 makes the loop stop there and
                            // gives false.
                            for (streamSpec in streamSpecs) {
                                if (!availableUseCases.contains(streamSpec.useCase.value)) {
                                    allMatch = false
                                    break
                                }
                            }
                            // With an empty spec list the loop never runs, so the result is true
                            // whenever the camera reports at least one use case.
                            allMatch
                        }
                    }
                }
            }
        }
        // Case 1 builds the map of next-action handlers, which stays empty unless the config asks
        // for them to be loaded.
        1 -> (args as AuthenticatorConfig).let { config ->
            (selector as Context).let { context ->
                var handlers: Map<Class<out StripeIntent.NextActionData>, PaymentNextActionHandler<StripeIntent>> = emptyMap()
                if (config.loadNextActionHandlers) {
                    try {
                        PaymentSheetNextActionHandlers
                        // Reads the static INSTANCE field by reflection, calls its get method on
                        // that instance, and casts the result to the handler map.
                        handlers = PaymentSheetNextActionHandlers::class.java
                            .getDeclaredField("INSTANCE")
                            .get(null)
                            .let {
                                it::class.java
                                    .getDeclaredMethod("get")
                                    .invoke(it)
                            } as Map<Class<out StripeIntent.NextActionData>, PaymentNextActionHandler<StripeIntent>>
                    } catch (e: Exception) {
                        // Any exception from the reflective lookup or the cast is reported here
                        // and then swallowed, so the caller gets an empty map instead of a thrown
                        // error.
                        val reporter = ErrorReporterFactory.create(context)
                        PaymentSheetConstants.code
                        reporter.report(ErrorCode.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND, ExceptionMapper.map(e))
                    }
                }
                handlers
            }
        }
        // Case 2 picks, from the reported auto-exposure target FPS ranges, the range whose upper
        // bound is 30 and whose lower bound is smallest.
        2 -> (args as CameraMetadata).let { metadata ->
            (selector as AeFpsRangeLegacyQuirk).let { _ ->
                (metadata as CameraCharacteristicsReader).get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
                    .let {
                        // A missing or empty list yields null, the same result as a list with no
                        // range that tops out at 30.
                        if (it == null || it.isEmpty()) {
                            null
                        } else {
                            var bestRange: Range<Int>? = null
                            for (range in it) {
                                // Ranges reported in thousandths of a frame are scaled down to frames per second
                                val upper = if (range.upper >= 1000) range.upper / 1000 else range.upper
                                // Each bound is scaled on its own, so (15000, 30000) becomes (15,
                                // 30) while (7, 30) stays as it is.
                                val lower = if (range.lower >= 1000) range.lower / 1000 else range.lower
                                val candidate = Range(lower, upper)
                                // Example: scaled ranges (15, 30), (7, 30), (30, 30) and (24, 60)
                                // give (7, 30), because (24, 60) fails the upper test and (7, 30)
                                // has the lowest lower bound. On equal lower bounds the first one
                                // seen is kept.
                                if (candidate.upper == 30 && (bestRange == null || (candidate.lower < (bestRange as Range<Int>).lower))) {
                                    bestRange = candidate
                                }
                            }
                            bestRange
                        }
                    }
            }
        }
        // Case 3 passes the captured action to the captured lambda and returns whatever the lambda
        // returns.
        3 -> (args as (CardFormAction) -> Unit).let {
            (selector as CardFormAction).let { cardFormAction ->
                it.invoke(cardFormAction)
            }
        }
        // Case 4 gives the handler the state holder's current selection and only then refreshes
        // the holder.
        4 -> (args as SheetSelectionHandler).let { handler ->
            (selector as SheetStateHolder).let { stateHolder ->
                handler.updateSelection(stateHolder.selection.value)
                stateHolder.refresh()
                Unit
            }
        }
        // Case 5 also gives the handler the current selection, then either lets the validator
        // finish the selection or updates the sheet state straight away.
        5 -> (args as SheetSelectionHandler).let { handler ->
            (selector as SheetViewModel).let { stateHolder ->
                val validator = stateHolder.validator
                handler.updateSelection(stateHolder.selection.value)
                stateHolder.selection.value.let { selection ->
                    if (selection is SheetSelected) {
                        val option = selection.option
                        val selectedItem = stateHolder.selectedItem.value
                        // The validator path is taken only when all four conditions hold: there is
                        // a selected item, the validator accepts it with the current params, the
                        // layout is not horizontal, and the bottom sheet is not showing
                        // LayoutContent. If any one fails, the state is updated directly.
                        if (selectedItem != null && validator.isValid(selectedItem.item, option, stateHolder.params.value) && stateHolder.config.layout != SheetLayout.Horizontal && stateHolder.bottomSheet.host.contentProvider() !is LayoutContent) {
                            validator.onSelected(option, SelectionCallback(stateHolder, 2))
                        } else {
                            stateHolder.updateState(selection, SheetTrigger.SheetBottomBuy)
                        }
                    } else {
                        // A selection that is not a SheetSelected always goes straight to the
                        // state update with the bottom-buy trigger.
                        stateHolder.updateState(selection, SheetTrigger.SheetBottomBuy)
                    }
                }
                Unit
            }
        }
        // Case 6 removes one network callback key and unregisters the shared callback once no keys
        // are left.
        6 -> (args as NetworkCallbackKey).let { callbackKey ->
            (selector as ConnectivityManager).let { connManager ->
                synchronized(NetworkCallbackRegistry.lock) {
                    // Holding the registry lock makes the removal, the emptiness check and the
                    // unregister one step for any other code that synchronizes on the same lock.
                    val callbacks = NetworkCallbackRegistry.callbacks
                    callbacks.remove(callbackKey)
                    if (callbacks.isEmpty()) {
                        Logger.get()
                            .debug(NetworkConstants.TAG, "NetworkRequestConstraintController unregister shared callback")
                        // The shared callback is unregistered only when the last key goes, and the
                        // registered reference and flag are then cleared so the next registration
                        // starts from scratch.
                        connManager.unregisterNetworkCallback(NetworkCallbackRegistry.sharedCallback)
                        NetworkCallbackRegistry.registeredCallback = null
                        NetworkCallbackRegistry.isRegistered = false
                    }
                }
                Unit
            }
        }
        // Case 7 starts the refresh in the view model's coroutine scope and returns Unit at once
        // without waiting. The work is cancelled if that scope is cancelled.
        7 -> (args as RefreshViewModel).let { refreshViewModel ->
            (selector as PaymentMethodItem).let { item ->
                refreshViewModel.viewModelScope.launch {
                    refreshViewModel.refresh(item)
                }
                Unit
            }
        }
        // Case 8 removes the adapter from the observer set under the set's lock.
        8 -> (args as ObserverRegistry).let { registry ->
            (selector as StatusObserver).let { adapter ->
                registry.observerSet.let { observerSet ->
                    synchronized(observerSet.lock) {
                        // onEmpty fires only when this call really removed the adapter and left
                        // the set empty. Removing an adapter that is not in the set, even from an
                        // empty set, does nothing.
                        if (observerSet.observers.remove(adapter) && observerSet.observers.isEmpty()) {
                            observerSet.onEmpty()
                        }
                    }
                    Unit
                }
            }
        }
        // Case 9 passes the camera event to the captured action and always returns Unit.
        9 -> (args as ActionFunction).let { action ->
            (selector as CameraEvent).let { cameraEvent ->
                action.invoke(cameraEvent)
                Unit
            }
        }
        // Cases 10 to 12 each unregister a camera availability callback. Case 11 takes the manager
        // from the registry instead of receiving it directly.
        10 -> (args as CameraManager).let { cameraManager ->
            (selector as CameraAvailabilityObserver).let { callback ->
                cameraManager.unregisterAvailabilityCallback(callback)
            }
        }
        11 -> (args as CameraAvailabilityRegistry).let { registry ->
            (selector as CameraAvailabilityTracker).let { callback ->
                registry.manager.unregisterAvailabilityCallback(callback)
            }
        }
        12 -> (args as CameraManager).let { cameraManager ->
            (selector as CameraAvailabilityTracker).let { callback ->
                cameraManager.unregisterAvailabilityCallback(callback)
            }
        }
        // Case 13 deletes the work with the given id inside one database transaction, then asks
        // every scheduler to schedule again.
        13 -> (args as WorkRequestCanceller).let { workRequestCanceller ->
            (selector as UUID).let { id ->
                workRequestCanceller.workDatabase.let { database ->
                    database.beginTransaction()
                    try {
                        WorkDeleter.delete(workRequestCanceller, id.toString())
                        // The transaction is marked successful only after the delete returns. If
                        // the delete throws, endTransaction rolls it back and the exception
                        // escapes before scheduling runs.
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                    // Scheduling runs only after the transaction has ended, so it reads the
                    // committed state of the database.
                    WorkSchedulerHelper.scheduleAll(workRequestCanceller.processor, workRequestCanceller.workDatabase, workRequestCanceller.configuration)
                    Unit
                }
            }
        }
        // Case 14 deletes every work item whose id the tag query returns, all in one transaction,
        // so either every matching item is removed or none is.
        14 -> (args as WorkRequestCanceller).let { workRequestCanceller ->
            (selector as String).let { tag ->
                workRequestCanceller.workDatabase.let { database ->
                    database.beginTransaction()
                    try {
                        val dao = database.w()
                        // The query result is cast to a list of id strings, and each id goes
                        // through the same delete as case 13.
                        for (workSpecId in RoomQueryRunner.run(dao.database, true, false, TagQuery(tag, 12)) as List<String>) {
                            WorkDeleter.delete(workRequestCanceller, workSpecId)
                        }
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                    WorkSchedulerHelper.scheduleAll(workRequestCanceller.processor, workRequestCanceller.workDatabase, workRequestCanceller.configuration)
                    Unit
                }
            }
        }
        // Case 15 runs the captured query against the given database and returns its result.
        15 -> (args as TagQuery).invoke(selector as WorkDatabase)
        // Case 16 inflates the container layout into the parent view and binds it. A null parent
        // throws a NullPointerException whose message is "parent".
        16 -> (args as Context).let { context ->
            (selector as PaymentParentView?).let { parent ->
                val inflater = LayoutInflater.from(context)
                if (parent == null) {
                    throw NullPointerException("parent")
                }
                // With a non-null root, the two-argument inflate attaches the inflated views to
                // the parent, so the bind that follows finds them there.
                inflater.inflate(R.layout.fragment_container_view, parent)
                ParentBinding.bind(parent)
            }
        }
        // Case 17 inflates the shipping form into the widget and then looks up each required child
        // view in order.
        17 -> (args as Context).let { context ->
            (selector as ShippingInfoWidget).let { parent ->
                LayoutInflater.from(context).inflate(R.layout.stripe_shipping_info_widget, parent)
                // The first child view that cannot be found stops the binding with a
                // NullPointerException naming the missing resource, so a partial binding is never
                // returned.
                val countryLayout = ViewFinder.findChild<CountryTextInputLayout>(R.id.country_layout, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.country_layout))
                val addressLine1 = ViewFinder.findChild<StripeEditText>(R.id.address_line1, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.address_line1))
                val addressLine2 = ViewFinder.findChild<StripeEditText>(R.id.address_line2, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.address_line2))
                val postalCode = ViewFinder.findChild<StripeEditText>(R.id.postal_code, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.postal_code))
                val city = ViewFinder.findChild<StripeEditText>(R.id.city, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.city))
                val state = ViewFinder.findChild<StripeEditText>(R.id.state, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.state))
                val name = ViewFinder.findChild<StripeEditText>(R.id.name, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.name))
                val phone = ViewFinder.findChild<StripeEditText>(R.id.phone, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.phone))
                val addressLine1Layout = ViewFinder.findChild<TextInputLayout>(R.id.address_line1_layout, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.address_line1_layout))
                val addressLine2Layout = ViewFinder.findChild<TextInputLayout>(R.id.address_line2_layout, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.address_line2_layout))
                val postalCodeLayout = ViewFinder.findChild<TextInputLayout>(R.id.postal_code_layout, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.postal_code_layout))
                val cityLayout = ViewFinder.findChild<TextInputLayout>(R.id.city_layout, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.city_layout))
                val stateLayout = ViewFinder.findChild<TextInputLayout>(R.id.state_layout, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.state_layout))
                val nameLayout = ViewFinder.findChild<TextInputLayout>(R.id.name_layout, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.name_layout))
                val phoneLayout = ViewFinder.findChild<TextInputLayout>(R.id.phone_layout, parent) ?: throw NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.phone_layout))
                // The constructor arguments are positional, so their order must match the
                // binding's parameter list exactly.
                ShippingInfoBinding(
                    parent, countryLayout, addressLine1, addressLine2, postalCode, city, state, name, phone,
                    addressLine1Layout, addressLine2Layout, postalCodeLayout, cityLayout, stateLayout, nameLayout, phoneLayout
                )
            }
        }
        // Case 18 wraps the content lambda in a KeyedLambda and hands it to the original content
        // function.
        18 -> (args as (KeyedLambda) -> Unit).let { originalContent ->
            (selector as () -> Unit).let { content ->
                originalContent.invoke(KeyedLambda(-152204843, ActionWrapper(content, 0), true))
            }
        }
        // Case 19 passes the captured value, whatever its type, straight to the renderer and
        // returns Unit.
        19 -> (args as ContentRenderer).let { renderer ->
            renderer.render(selector)
            Unit
        }
        // Case 20 forwards the event to the pipeline lambda.
        20 -> (args as (SheetEvent) -> Unit).let { pipeline ->
            (selector as SheetEvent).let { event ->
                pipeline.invoke(event)
            }
        }
        // Case 21 copies the inputs into a new SheetModel and attaches the callbacks as its event
        // handler. A selection state that is not a SheetSelectionDetail becomes null because of
        // the safe cast.
        21 -> (args as SheetModelInputs).let { inputs ->
            (selector as SheetCallbacks).let { callbacks ->
                SheetModel(
                    enabled = inputs.enabled,
                    source = inputs.source,
                    config = inputs.config,
                    onEvent = callbacks,
                    showLinks = inputs.showLinks,
                    allowLinks = inputs.allowLinks,
                    showBack = inputs.showBack,
                    title = inputs.title,
                    subtitle = inputs.subtitle,
                    primaryLabel = inputs.primaryLabel,
                    selectionState = inputs.selectionState as? SheetSelectionDetail,
                    actions = inputs.actions,
                    secondaryLabel = inputs.secondaryLabel,
                    retainState = inputs.retainState,
                )
            }
        }
        // Case 22 runs the first block and then the second, returning the second block's result.
        22 -> (args as Function0<kotlin.Unit>).let { first ->
            (selector as Function0<kotlin.Unit>).let { second ->
                first.invoke()
                // If the first block throws, the second one never runs.
                second.invoke()
            }
        }
        // Case 23 returns the validator's verdict on the given text.
        23 -> (args as TextValidator).let { validator ->
            (selector as CharSequence).let { emailInput ->
                validator.validate(emailInput)
            }
        }
        // Case 24 runs the block and then cancels the captured cancellable, if there is one.
        24 -> (args as Function0<kotlin.Unit>).let { block ->
            (selector as Cancellable?).let { cancellable ->
                block.invoke()
                // Cancelling happens only after the block returns normally, so an exception from
                // the block leaves the cancellable running.
                if (cancellable != null) {
                    (cancellable as CancellableImpl).cancel()
                }
                Unit
            }
        }
        // Case 25 asks the polling controller to retry only when the current UI state shows a
        // failed status. Any other status does nothing.
        25 -> (args as PollingActivity).let { activity ->
            (selector as ValueHolder<*>).let { state ->
                if ((state.value as PollingUiState).status == PollingStatus.Failed) {
                    (activity.B.value as PollingController).retry()
                }
                Unit
            }
        }
        // Case 26 wraps the two strings in a dispatch target, in the order they were captured, and
        // returns the new command.
        26 -> (args as String).let { method ->
            (selector as String).let { targetMethod ->
                DispatchCommand(DispatchTarget(method, targetMethod))
            }
        }
        // Case 27 sends the data held in the store's current value as a state event, reading the
        // value at the moment invoke runs.
        27 -> (args as EventChannel).let { eventChannel ->
            (selector as SettingsStore<LoadedState>).let { state ->
                eventChannel.send(StateEvent(state.value.data))
                Unit
            }
        }
        // Case 28 sets the flag to false before running the block, so the block already sees
        // false, and the flag stays false even if the block throws.
        28 -> (args as Function0<Unit>).let { block ->
            (selector as SettingsStore<Boolean>).let { property ->
                property.value = false
                block.invoke()
            }
        }
        else -> (args as CheckoutSession).let { session ->
            (selector as ResultState).let { state ->
                session.events.emit(StateUpdate(CheckoutStateMapper.map(session, state)))
                // The session emits a state update built from itself and the captured result
                // state. This branch also handles every case number not listed above.
                Unit
            }
        }
    }
}
