// Stands in for a renamed package info: the package name; it keeps its arguments.
package packages;

public class PackageInfo {
    public final String packageName;

    public PackageInfo(String packageName) {
        this.packageName = packageName;
    }
}
