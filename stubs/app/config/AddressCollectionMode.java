// Stands in for a renamed class of a payment UI library (app.config.AddressCollectionMode): whether the billing address is collected.
package app.config;

public enum AddressCollectionMode {
    Automatic,
    Never,
    Full
}
