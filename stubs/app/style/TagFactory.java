// Stands in for CameraX's tag key factory (camera2 pipe Metadata.Key.create), not in this tree.
package app.style;

import app.request.TagKey;

import kotlin.reflect.KClass;

public final class TagFactory {
    private TagFactory() {
    }

    @SuppressWarnings("unchecked")
    public static TagKey create(String name, KClass type) {
        TagKey key = new TagKey(name, type);
        // A repeated name replaces its key here; camera2 pipe throws.
        TagKey.registry.put(name, key);
        return key;
    }
}
