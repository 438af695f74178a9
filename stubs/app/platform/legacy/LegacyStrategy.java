// Stands in for a renamed class of a payment UI library (app.platform.legacy.LegacyStrategy): the strategy used below API 28.
package app.platform.legacy;

public class LegacyStrategy {
}
