// Stands in for kotlinx.serialization's SerialDescriptor, not in this tree.
package app.descriptors;

public interface Descriptor {
}
