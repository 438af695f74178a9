// Stands in for a renamed class of a payment UI library (ui.Finisher): closes a screen; counts its closes.
package ui

open class Finisher {
    var closes = 0

    open fun close() {
        closes++
    }
}
