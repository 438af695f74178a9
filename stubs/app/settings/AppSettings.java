// Stands in for a renamed class of a payment UI library (app.settings.AppSettings): the app settings.
package app.settings;

public class AppSettings {
}
