// Stands in for kotlinx.serialization's PolymorphicSerializer, not in this tree.
package app.serializers;

import kotlin.reflect.KClass;

/**
 * Unlike PolymorphicSerializer, this is no KSerializer; it only keeps baseClass.
 */
public class OpenPolymorphicSerializer {
    public final KClass baseClass;

    public OpenPolymorphicSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
