/*
 * Runs the Seldero job objects, each invoked with (), inside runBlocking, where launched
 * coroutines share the test's single thread. A collector started with launch therefore runs only
 * when the test yields. That is why the tests yield a few times before and after emitting, and
 * cancel the job at the end.
 */
package seldero

import android.app.Activity
import app.cvc.CvcState
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.Finisher

@RunWith(RobolectricTestRunner::class)
class SelderoJobsTest {
    @Test
    fun eventsAreEmittedPlainOrWrapped() = runBlocking {
        val viewModel = SeldeRoViewModel()
        // The replayCache check below needs both events in emission order: Default first, then the
        // text wrapped in WrappedText.
        EmitDefaultValue(viewModel)()
        EmitWrappedValue(viewModel, "")()
        assertEquals(listOf(Default, WrappedText("")), viewModel.events.replayCache)
    }

    @Test
    fun aPublishedResultFinishesTheActivityWithIt() = runBlocking {
        val activity = Robolectric.buildActivity(CvcRecollectionActivity::class.java).create().get()
        val viewModel = SeldeRoViewModel()
        // The view model is set before the observer is launched, so the observer watches this one.
        activity.viewModel = viewModel
        val finisher = Finisher()
        val job = launch { ObserveResultFlow(activity, finisher)() }
        // Gives the launched observer turns to start collecting before the emit below.
        repeat(5) { yield() }
        val result = SeldeRoResult("4242")
        viewModel.results.emit(result)
        repeat(5) { yield() }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result must travel as a parcelable extra under extra_activity_result with RESULT_OK,
        // and the Finisher must be closed exactly once.
        assertEquals(result, shadowOf(activity).resultIntent.getParcelableExtra<SeldeRoResult>("extra_activity_result"))
        assertEquals(1, finisher.closes)
        assertTrue(activity.isFinishing)
        // Cancelling the job lets runBlocking return even while the collector is still suspended.
        job.cancelAndJoin()
    }

    @Test
    fun validityFlowUpdatesTheCvcState() = runBlocking {
        val valid = MutableStateFlow<Any?>(false)
        // The state starts as CvcState(null, false) while the validity flow holds false, and once
        // collecting starts, invalid must read true.
        val holder = ResultHolder(CvcState(null, false), valid)
        val job = launch { ResultFlowCollector(holder)() }
        repeat(5) { yield() }
        assertEquals(true, (holder.state.value as CvcState).invalid)
        // Flipping validity to true must flip invalid back to false.
        valid.value = true
        repeat(5) { yield() }
        assertEquals(false, (holder.state.value as CvcState).invalid)
        job.cancelAndJoin()
    }
}
