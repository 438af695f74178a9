// Stands in for Play Integrity's generated component (a sign-in/attestation service), not in this tree.
package app.components;

import android.content.Context;

import app.integritycore.StandardManager;
import app.providers.CachedProvider;

public class ManagerComponent {
    public final Object managerProvider;

    public ManagerComponent(Context context) {
        this.managerProvider = new CachedProvider(() -> new StandardManager(context));
    }
}
