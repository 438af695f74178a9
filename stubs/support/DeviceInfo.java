// Stands in for CameraX's device list check, not in this tree: with no list here, no device matches.
package support;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static boolean isAffectedDevice() {
        return false;
    }
}
