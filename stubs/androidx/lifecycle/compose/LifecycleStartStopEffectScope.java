// Stands in for lifecycle-runtime-compose's LifecycleStartStopEffectScope (not served).
package androidx.lifecycle.compose;

public class LifecycleStartStopEffectScope {
}
