// Stands in for kotlinx.serialization's SerialDescriptorImpl, not in this tree.
package app.descriptors;

/**
 * Unlike kotlinx.serialization's descriptor, it keeps no elements and defines no equals.
 */
public class DescriptorImpl implements Descriptor {
    public final String serialName;
    public final Object kind;
    public final Descriptor[] typeParameterDescriptors;

    public DescriptorImpl(String serialName, Object kind, Descriptor[] typeParameterDescriptors) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameterDescriptors = typeParameterDescriptors;
    }
}
