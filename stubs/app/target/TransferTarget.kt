// Stands in for a renamed transfer target; it keeps the values handed to it.
package app.target

open class TransferTarget {
    val received = mutableListOf<Any>()
}
