// Stands in for CameraX's device lists of one quirk, not in this tree: with no list here, no device matches.
package support;

public final class ApiLevelChecker {
    private ApiLevelChecker() {
    }

    public static boolean matchesAffectedBrand() {
        return false;
    }

    public static boolean matchesAffectedModel() {
        return false;
    }

    public static boolean matchesAffectedDevice() {
        return false;
    }

    public static boolean matchesAffectedProduct() {
        return false;
    }

    public static boolean matchesAffectedHardware() {
        return false;
    }

    public static boolean matchesAffectedBoard() {
        return false;
    }

    public static boolean matchesAffectedSeries() {
        return false;
    }
}
