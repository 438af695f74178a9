// Stands in for kotlinx.coroutines.Deferred under its renamed name Wf.F_2: k awaits the value, g gives the completed value.
package Wf

interface F_2 {
    suspend fun k(): Any?

    fun g(): Any?
}
