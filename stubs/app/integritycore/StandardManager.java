// Stands in for Play Integrity's StandardIntegrityManager (a sign-in/attestation service), not in this tree.
package app.integritycore;

import android.content.Context;

public class StandardManager {
    public final Context context;

    public StandardManager(Context context) {
        this.context = context;
    }
}
