// Stands in for a renamed class of an on-device vision library (components.ComponentLookup): looks up the components registered under a key.
package components;

public interface ComponentLookup {
    java.util.Set setOf(QualifiedKey key);
}
