// Stands in for a renamed class of an on-device vision library (components.ComponentCreator): creates a component.
package components;

public interface ComponentCreator {
    Object create(ComponentLookup components);
}
