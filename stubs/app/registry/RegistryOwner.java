// Stands in for androidx.savedstate's SavedStateRegistryOwner, not in this tree.
package app.registry;

import androidx.lifecycle.LifecycleOwner;

/**
 * Unlike SavedStateRegistryOwner, this stub has no getSavedStateRegistry.
 */
public interface RegistryOwner extends LifecycleOwner {
}
