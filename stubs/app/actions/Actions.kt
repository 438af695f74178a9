// Stands in for a payment sheet's primary and secondary button actions, not in this tree.
package app.actions

object PrimaryAction

object SecondaryAction
