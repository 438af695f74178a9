// Stands in for kotlinx.coroutines.flow's StateFlowKt and FlowKt under the renamed name Zf.c0_2; hands on to the real functions (a Kotlin object so that i can suspend).
package Zf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

object c0_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): p0_2 = p0_2(value)

    /** FlowKt.buffer(flow, capacity). */
    @JvmStatic
    fun l(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

    /** FlowKt.collect: hands every value to the collector. */
    @JvmStatic
    suspend fun i(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
