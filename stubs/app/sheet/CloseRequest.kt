// Stands in for a payment sheet's close request event, not in this tree.
package app.sheet

object CloseRequest
