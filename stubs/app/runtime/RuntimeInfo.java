// Stands in for a media library's runtime info holder, not in this tree.
package app.runtime;

public final class RuntimeInfo {
    public static String value;

    private RuntimeInfo() {
    }
}
