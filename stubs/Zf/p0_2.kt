// Stands in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under its renamed name Zf.p0_2; hands on to a real MutableStateFlow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package Zf

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class p0_2 private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, n0_2 {
    constructor(initialValue: Any?) : this(MutableStateFlow(initialValue))

    /** compareAndSet. */
    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    /** updateState: a null expect sets the value, any other expect compares and sets. */
    fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }

    /** setValue. */
    fun j(value: Any?) {
        flow.value = value
    }
}
