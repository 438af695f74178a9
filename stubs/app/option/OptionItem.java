// Stands in for a renamed class of a payment UI library (app.option.OptionItem): one country option.
package app.option;

public class OptionItem {
    public final String code;

    public OptionItem(String code) {
        this.code = code;
    }
}
