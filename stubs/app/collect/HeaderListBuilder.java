// Stands in for a renamed class of a payment UI library (app.collect.HeaderListBuilder): a list of header names and values.
package app.collect;

public class HeaderListBuilder {
    public final java.util.List<String> names = new java.util.ArrayList<>();
    public final java.util.List<String> values = new java.util.ArrayList<>();

    public void add(String name, String value) {
        names.add(name);
        values.add(value);
    }
}
