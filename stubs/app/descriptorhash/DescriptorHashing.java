// Stands in for kotlinx.serialization's descriptor hashCodeImpl, not in this tree.
package app.descriptorhash;

import app.descriptors.Descriptor;
import app.descriptors.DescriptorImpl;

import java.util.Arrays;

public final class DescriptorHashing {
    private DescriptorHashing() {
    }

    public static int hashCodeOf(DescriptorImpl descriptor, Descriptor[] typeParameters) {
        // Unlike kotlinx.serialization, the elements' serial names and kinds are left out of this
        // hash.
        return 31 * descriptor.serialName.hashCode() + Arrays.hashCode(typeParameters);
    }
}
