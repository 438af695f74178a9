/*
 * Tests two suspend lambdas. The load lambda registers a listener built from the store and
 * provider it captured, and the collect lambda hands every value of the model's flow, in order, to
 * a newly made action.
 */
package app.session

import app.callbacks.SwitchLambda
import app.events.SessionEvents
import app.state.StateHolder
import app.state.StateUpdater
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SessionLambdasTest {
    @Test
    fun loadListensWithASwitchLambdaOfItsDependencies() = runBlocking {
        val store = SettingsStore()
        val provider = SessionProvider()
        val data = SessionData()
        // The last listened call holds the data passed to invoke, and a SwitchLambda carrying the
        // store and provider as its two captures with branch 23.
        LoadSuspendLambda(store, provider, null).invoke(data)
        val call = SessionEvents.listened.last()
        assertSame(data, call[0])
        val listener = call[2] as SwitchLambda
        assertSame(store, listener.captured0)
        assertSame(provider, listener.captured1)
        assertEquals(23, listener.branch)
    }

    @Test
    fun collectHandsEveryUpdateToItsAction() = runBlocking {
        val model = SessionModel(flowOf("a", "b"))
        // The scope passed in supplies only an empty coroutine context. Both flow values reach the
        // action in the order they were emitted.
        CollectSuspendLambda(SettingsStore(), model, StateHolder { null }, StateUpdater()).invoke(object : Wf.z {
            override val coroutineContext = kotlin.coroutines.EmptyCoroutineContext
        })
        val action = CollectAction.made.last()
        assertSame(model, action.model)
        assertEquals(listOf("a", "b"), action.collected)
    }
}
