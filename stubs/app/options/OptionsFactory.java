// Stands in for a renamed class of a payment UI library (app.options.OptionsFactory): builds navigation options; the options are passed on as they are.
package app.options;

public final class OptionsFactory {
    private OptionsFactory() {
    }

    public static Object create(app.checkout.Options options) {
        return options;
    }
}
