// Stands in for a renamed helper of a payment UI library (errors.toErrorMessage): the message an error is shown with.
package errors

fun Throwable.toErrorMessage(): String = message ?: javaClass.simpleName
