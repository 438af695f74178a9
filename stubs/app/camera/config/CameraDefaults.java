// Stands in for a renamed camera default config holder, not in this tree.
package app.camera.config;

public final class CameraDefaults {
    public static final Object defaultConfig = new Object();
}
