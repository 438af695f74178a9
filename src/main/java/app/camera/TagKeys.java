/*
 * Builds two shared TagKey constants through TagFactory once, when the class initialises. One uses
 * the name camerax.tag_bundle for TagBundle values; the other uses use_case_camera_state.tag for
 * Integer values.
 */
package app.camera;

import app.capture.TagBundle;
import app.request.TagKey;
import app.style.TagFactory;

import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

public abstract class TagKeys {
    public static final TagKey TAG_BUNDLE_KEY;
    public static final TagKey USE_CASE_STATE_TAG_KEY;

    static {
        // Reading TagKey.registry makes the TagKey class initialise before TagFactory.create runs.
        HashMap registry = TagKey.registry;
        TAG_BUNDLE_KEY = TagFactory.create("camerax.tag_bundle", Reflection.getOrCreateKotlinClass(TagBundle.class));
        USE_CASE_STATE_TAG_KEY = TagFactory.create("use_case_camera_state.tag", Reflection.getOrCreateKotlinClass(Integer.class));
    }
}
