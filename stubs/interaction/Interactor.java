// Stands in for a renamed interactor handed to the component; as a Configuration, its options are a map, empty at first.
package interaction;

public class Interactor extends configuration.Configuration {
    public Interactor() {
        super(new java.util.LinkedHashMap<String, Object>());
    }
}
