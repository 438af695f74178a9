/*
 * Runs each collect task against an owner, a source or a transfer target, which record every value
 * paired with the kind number of the task that handed it on. Flows that never complete are
 * collected in launched jobs, advanced with runCurrent and then cancelled, while finite flows let
 * run() return on its own.
 */
package app.sync

import app.collect.TransferCollector
import app.config.TransferConfig
import app.source.CollectSource
import app.target.TransferTarget
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class SyncTasksTest {
    /**
     * Replay of 2 keeps both emitted values for collectors that start after the emits.
     */
    private val shared = MutableSharedFlow<Any>(replay = 2)
    private val owner = SyncOwner(shared, flowOf("l1", "l2"), flowOf("t1", "t2"))

    @Test
    fun ownerTasksHandOnWithTheirKinds() = runTest {
        LiveFlowCollectTask(owner).run()
        shared.emit("s1")
        shared.emit("s2")
        // Called directly and still returning, this task takes only the first replayed value,
        // "s1".
        ShareFlowCollectTask(owner).run()
        val holder = launch { HolderFlowCollectTask(shared, owner).run() }
        runCurrent()
        holder.cancel()
        assertEquals(listOf(2 to "l1", 2 to "l2", 1 to "s1", 0 to "s1", 0 to "s2"), owner.received)
    }

    @Test
    fun sourceTasksUseKindsZeroAndOne() = runTest {
        val source = CollectSource(MutableStateFlow("state"), shared)
        shared.emit("s")
        val jobs = listOf(launch { StateFlowCollectTask(source).run() }, launch { SharedFlowCollectTask(source).run() })
        runCurrent()
        jobs.forEach { it.cancel() }
        assertEquals(listOf(0 to "state", 1 to "s"), source.received)
    }

    @Test
    fun transferTaskRunsUntilTheFlowCompletes() = runTest {
        val target = TransferTarget()
        TransferFlowCollectTask(owner, TransferConfig(), target).run()
        assertEquals(listOf("t1", "t2"), target.received)
    }
}
