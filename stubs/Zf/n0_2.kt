// Stands in for kotlinx.coroutines.flow.StateFlow under its renamed name Zf.n0_2; it is that interface (in Kotlin, as Java cannot extend it).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package Zf

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

interface n0_2 : StateFlow<Any?>, h_2
