// Stands in for a payment SDK view model that loads one value and publishes it through a flow, not in this tree.
package app.payments2

import kotlinx.coroutines.flow.MutableStateFlow

open class ValueLoader(private val loader: suspend () -> Any?) {
    val valueFlow = MutableStateFlow<Any?>(null)

    suspend fun loadValue(): Any? = loader()
}
