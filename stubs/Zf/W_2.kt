// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under its renamed name Zf.W_2: a read-only view of a state flow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package Zf

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

class W_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow, n0_2
