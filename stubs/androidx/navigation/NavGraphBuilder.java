// Stands in for Navigation's NavGraphBuilder (not served).
package androidx.navigation;

public class NavGraphBuilder {
}
