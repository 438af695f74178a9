// Stands in for a renamed transfer configuration; no member of it is called.
package app.config

open class TransferConfig
