// Stands in for CameraX's model list check, not in this tree: with no list here, no model matches.
package support;

public final class ModelChecker {
    private ModelChecker() {
    }

    public static boolean isAffectedModel() {
        return false;
    }
}
