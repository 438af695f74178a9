// Stands in for a state flow derived from other flows (Ne.c_2): its value is z computed now, and it emits whenever a source does.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package Ne

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class c_2(@JvmField val z: Function0<Any?>, vararg sources: Flow<*>) : Zf.n0_2 {
    private val sources: List<Flow<*>> = sources.toList()

    override val value: Any?
        get() = z.invoke()

    override val replayCache: List<Any?>
        get() = listOf(value)

    /**
     * Unlike a kotlinx StateFlow, which gives each collector the current value first, this stub
     * emits only after a source emits.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        @Suppress("UNCHECKED_CAST")
        (sources as List<Flow<Any?>>).merge().map { z.invoke() }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
