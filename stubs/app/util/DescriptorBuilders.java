// Stands in for kotlinx.serialization's buildSerialDescriptor, not in this tree.
package app.util;

import app.descriptors.Descriptor;
import app.descriptors.DescriptorImpl;

import kotlin.jvm.functions.Function1;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static Descriptor build(String serialName, Object kind, Descriptor[] typeParameters, Function1 builderAction) {
        // Blank names and class kind pass here; kotlinx.serialization rejects both.
        DescriptorImpl descriptor = new DescriptorImpl(serialName, kind, typeParameters);
        builderAction.invoke(descriptor);
        return descriptor;
    }
}
