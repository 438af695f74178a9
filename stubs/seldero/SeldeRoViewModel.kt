// Stands in for a renamed view model of a payment UI library (seldero.SeldeRoViewModel): the events it emits and the results it publishes.
package seldero

import kotlinx.coroutines.flow.MutableSharedFlow

open class SeldeRoViewModel : androidx.lifecycle.ViewModel() {
    val events = MutableSharedFlow<Any?>(replay = 16)
    val results = MutableSharedFlow<SeldeRoResult>(replay = 1)
}

/** The default event. */
object Default

/** An event wrapping a text. */
data class WrappedText(val text: String)

/** The parcelable result of the screen. */
class SeldeRoResult(val value: String) : android.os.Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(value)
    }
}
