// Stands in for kotlinx.serialization's PolymorphicKind, not in this tree.
package app.descriptors;

public final class DescriptorKinds {
    public static final DescriptorKinds OPEN = new DescriptorKinds();

    private DescriptorKinds() {
    }
}
