// Stands in for a renamed configuration: options are read; it keeps its arguments.
package configuration;

public class Configuration {
    public final Object options;

    public Configuration(Object options) {
        this.options = options;
    }
}
