// Stands in for kotlinx.serialization's ContextDescriptor, not in this tree.
package app.descriptors;

import kotlin.reflect.KClass;

public class ContextualDescriptor implements Descriptor {
    public final Descriptor original;
    public final KClass context;

    public ContextualDescriptor(Descriptor original, KClass context) {
        this.original = original;
        this.context = context;
    }
}
