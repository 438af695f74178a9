/*
 * Tests ThunkInvoker, which runs a kind-selected action on a captured value, together with a
 * layout-change listener and several coroutine collect jobs. Some tests touch static state, such
 * as KeyConfiguration.instance, SessionIdStore and stored preferences, so the key test clears the
 * configuration both before and after itself. The collect-job test drives the main looper by hand
 * so that lifecycle-gated collection happens at set points.
 */
package app.payments2

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import app.accountrange.RemoteAccountRangeSource
import app.analytics.SessionIdStore
import app.cardaccount.AccountRangeRepository
import app.cardaccount.AccountRangeRepositoryFactory
import app.compose.ComposeRunner
import app.compose.RunnerState
import app.config.KeyConfiguration
import app.session.ActiveSession
import app.session.InactiveSession
import app.sqlite.DatabaseOpenHelper
import app.sqlite.LazyOpenHelper
import app.stubs.FallbackStub
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CardNumberTextInputLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class Payments2Test {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun thunkKindsAndPublishableKeyRules() {
        // Clearing the cached configuration makes kind 2 read stored preferences. With no key
        // stored there, it throws IllegalStateException.
        KeyConfiguration.instance = null
        // Kind 20 returns its value unchanged; kind 8 on a feature request for video stabilization
        // returns 2.
        assertEquals("s", ThunkInvoker("s", 20).invoke())
        assertEquals(2, ThunkInvoker(object : app.features.FeatureRequest {
            override fun featureType() = app.featuretype.FeatureType.VIDEO_STABILIZATION
        }, 8).invoke())
        assertThrows(IllegalStateException::class.java) { ThunkInvoker(ContextHolder(context), 2).invoke() }
        val factory = AccountRangeRepositoryFactory(context)
        // With no key stored, the factory builds a repository whose remote source is the fallback
        // stub and reports pk_undefined as unavailable.
        val fallback = ThunkInvoker(factory, 25).invoke() as AccountRangeRepository
        assertTrue(fallback.remoteSource is FallbackStub)
        // After pk_1 is written, kind 2 returns it. The later write of pk_2 does not show up: the
        // factory reports pk_1 as available, so it uses the configuration cached by the earlier
        // call.
        context.getSharedPreferences("PaymentConfiguration", 0).edit().putString("key_publishable_key", "pk_1").commit()
        assertEquals("pk_1", ThunkInvoker(ContextHolder(context), 2).invoke())
        context.getSharedPreferences("PaymentConfiguration", 0).edit().putString("key_publishable_key", "pk_2").commit()
        val remote = ThunkInvoker(factory, 25).invoke() as AccountRangeRepository
        // The remote source shares the repository's static source and starts out not loading.
        assertSame(remote.staticSource, (remote.remoteSource as RemoteAccountRangeSource).staticSource)
        assertEquals(false, (remote.remoteSource as RemoteAccountRangeSource).isLoading.value)
        assertEquals(listOf("CardMetadataPublishableKeyUnavailable pk_undefined", "CardMetadataPublishableKeyAvailable pk_1"), factory.reported)
        // Cleared again so that other tests don't see the cached configuration.
        KeyConfiguration.instance = null
    }

    @Test
    fun onlyActiveSessionGetsNewId() {
        val handle = SavedStateHandle(mapOf("STRIPE_ANALYTICS_LOCAL_SESSION" to ActiveSession("old")))
        // Kind 21 replaces an ActiveSession with one holding the current SessionIdStore id. An
        // InactiveSession is left in place as the same instance.
        ThunkInvoker(handle, 21).invoke()
        val id = handle.get<ActiveSession>("STRIPE_ANALYTICS_LOCAL_SESSION")!!.id
        assertNotEquals("old", id)
        assertEquals(SessionIdStore.sessionId.toString(), id)
        val inactive = InactiveSession()
        val other = SavedStateHandle(mapOf("STRIPE_ANALYTICS_LOCAL_SESSION" to inactive))
        ThunkInvoker(other, 21).invoke()
        assertSame(inactive, other.get<Any>("STRIPE_ANALYTICS_LOCAL_SESSION"))
    }

    @Test
    fun openHelperUsesNoBackupDirectoryOnlyWhenAsked() {
        val callback = object : DatabaseOpenHelper.Callback(1) {
            override fun onCreate(db: android.database.sqlite.SQLiteDatabase) = db.execSQL("CREATE TABLE t (x INTEGER)")
            override fun onUpgrade(db: android.database.sqlite.SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        // Kind 26 opens the database lazily. With the fourth argument true, the file goes in
        // noBackupFilesDir and write-ahead logging is applied; with it false, the file is created
        // at the normal database path.
        val settings = LazyOpenHelper(context, "a.db", callback, true, false).apply { writeAheadLoggingEnabled = true }
        val helper = ThunkInvoker(settings, 26).invoke() as DatabaseOpenHelper
        helper.writableDatabase.execSQL("INSERT INTO t VALUES (1)")
        assertTrue(File(context.noBackupFilesDir, "a.db").exists())
        assertTrue(helper.writableDatabase.isWriteAheadLoggingEnabled)
        val plain = ThunkInvoker(LazyOpenHelper(context, "b.db", callback, false, false), 26).invoke() as DatabaseOpenHelper
        plain.writableDatabase
        assertTrue(context.getDatabasePath("b.db").exists())
    }

    @Test
    fun frameAwaiterResumesUnlessShuttingDown() {
        val runner = ComposeRunner()
        var resumed = 0
        runner.frameAwaiter = Continuation(EmptyCoroutineContext) { resumed++ }
        // Kind 16 resumes the pending frame awaiter. The second call resumes nothing, so the count
        // stays 1.
        ThunkInvoker(runner, 16).invoke()
        ThunkInvoker(runner, 16).invoke()
        assertEquals(1, resumed)
        // While shutting down, kind 16 throws a CancellationException whose cause is closeCause.
        runner.state.value = RunnerState.ShuttingDown
        runner.closeCause = IllegalStateException("closed")
        val error = assertThrows(CancellationException::class.java) { ThunkInvoker(runner, 16).invoke() }
        assertSame(runner.closeCause, error.cause)
    }

    @Test
    fun eyeIconMovesIntoFirstFrameOnce() {
        val layout = CardNumberTextInputLayout(context)
        val frame = FrameLayout(context)
        layout.addView(frame)
        val icon = View(context)
        layout.addView(icon)
        // Kind 0 moves the icon held in b1 into the first FrameLayout child, with a negative start
        // margin and a positive top margin taken from dimension resources.
        layout.b1 = icon
        val listener = LayoutMarginListener(layout, 0)
        layout.addOnLayoutChangeListener(listener)
        listener.onLayoutChange(layout, 0, 0, 0, 0, 0, 0, 0, 0)
        assertSame(frame, icon.parent)
        val params = icon.layoutParams as FrameLayout.LayoutParams
        assertEquals(-context.resources.getDimensionPixelSize(0x7f070373), params.marginStart)
        assertEquals(context.resources.getDimensionPixelSize(0x7f070374), params.topMargin)
        assertThrows(NullPointerException::class.java) { LayoutMarginListener(layout, 1).onLayoutChange(layout, 0, 0, 0, 0, 0, 0, 0, 0) }
    }

    @Test
    fun collectJobsHandValuesOn() {
        val view = CardNumberEditText(flowOf("config"))
        runBlocking {
            // The jobs collect into the view in order: the view's own "config" flow first, then 1
            // and 2. OwnerSuspendJob stores the loader's result in valueFlow.
            CardNumberCollectJob(view).invoke(this)
            CardNumberFlowCollectJob(flowOf(1, 2), view).invoke(this)
            val loader = ValueLoader { "loaded" }
            OwnerSuspendJob(loader).invoke(this)
            assertEquals("loaded", loader.valueFlow.value)
        }
        assertEquals(listOf<Any?>("config", 1, 2), view.collected)
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // Main.immediate starts the job at once. While the owner is still below STARTED nothing is
        // collected, so the count stays at 3.
        val job = GlobalScope.launch(Dispatchers.Main.immediate) {
            LifecycleCollectJob(owner, Lifecycle.State.STARTED, flowOf(3), view).invoke(this)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, view.collected.size)
        // Reaching STARTED lets the flow deliver 3. Moving to DESTROYED then ends the job.
        owner.registry.currentState = Lifecycle.State.STARTED
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, view.collected.last())
        owner.registry.currentState = Lifecycle.State.DESTROYED
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isCompleted)
    }
}
