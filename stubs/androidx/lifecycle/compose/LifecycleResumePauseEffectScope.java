// Stands in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope (not served).
package androidx.lifecycle.compose;

public class LifecycleResumePauseEffectScope {
}
