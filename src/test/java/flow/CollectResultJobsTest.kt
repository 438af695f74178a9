/*
 * Tests the jobs of CollectResult with a Source whose load result can be swapped and whose refresh
 * calls are counted. StateUpdater turns a failed load into a state carrying the wrapped message,
 * and a successful one into a state with only its last flag true. ResultAwaiter refreshes the
 * source once. ResultFlowCollector forwards what the results flow emits into the owner's channel.
 */
package flow

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectResultJobsTest {
    private class Source(var result: Result<Any?>) : CollectResult.Source {
        var refreshes = 0

        override suspend fun refresh() {
            refreshes++
        }

        override suspend fun load(): Result<Any?> = result
    }

    @Test
    fun loadFailureHidesContentAndSuccessMarksReadyToFinish() = runBlocking {
        val source = Source(Result.failure(IllegalStateException("offline")))
        val owner = CollectResult(source, MutableSharedFlow())
        StateUpdater(owner)()
        assertEquals(CollectState(false, CollectResult.WrappedError("offline"), false, false), owner.collectAction.value)
        source.result = Result.success(1)
        StateUpdater(owner)()
        assertEquals(CollectState(false, null, false, true), owner.collectAction.value)
        ResultAwaiter(owner)()
        assertEquals(1, source.refreshes)
    }

    @Test
    fun resultsAreCollectedIntoTheOwnersSink() = runBlocking {
        val results = MutableSharedFlow<String?>()
        val owner = CollectResult(Source(Result.success(null)), results)
        val job = launch { ResultFlowCollector(owner)() }
        // MutableSharedFlow() has no replay, so a value emitted before the collector subscribes
        // would be lost; the yields let it subscribe first, and the later yields let it pass each
        // value on to the channel.
        repeat(5) { yield() }
        results.emit("done")
        results.emit(null)
        repeat(5) { yield() }
        assertEquals("done", owner.channel.tryReceive().getOrNull())
        assertNull(owner.channel.tryReceive().getOrNull())
        // Collecting a shared flow never completes on its own, so the job is cancelled for
        // runBlocking to return.
        job.cancelAndJoin()
    }
}
