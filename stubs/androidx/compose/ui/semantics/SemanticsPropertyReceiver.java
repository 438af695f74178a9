// Stands in for Compose UI's SemanticsPropertyReceiver (not served).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
}
