// Stands in for CameraX's typed tag key (camera2 pipe Metadata.Key), not in this tree.
package app.request;

import java.util.HashMap;

import kotlin.reflect.KClass;

public final class TagKey {
    /** Keys made so far, by name. */
    public static final HashMap registry = new HashMap();

    public final String name;
    public final KClass type;

    public TagKey(String name, KClass type) {
        this.name = name;
        this.type = type;
    }
}
