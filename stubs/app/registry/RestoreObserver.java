// Stands in for androidx.savedstate's Recreator, not in this tree: once created, it stops observing.
package app.registry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class RestoreObserver implements LifecycleEventObserver {
    public final RegistryOwner owner;

    public RestoreObserver(RegistryOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Unlike androidx.savedstate's Recreator, which throws on any event other than ON_CREATE
        // and then restores saved components, this stub ignores other events and restores nothing.
        if (event == Lifecycle.Event.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
