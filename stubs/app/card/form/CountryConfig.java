// Stands in for a renamed class of a payment UI library (app.card.form.CountryConfig): the countries of a dropdown.
package app.card.form;

public class CountryConfig {
    public final java.util.Set<String> countries;

    public CountryConfig(java.util.Set<String> countries) {
        this.countries = countries;
    }
}
