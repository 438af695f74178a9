// Stands in for a renamed Firebase messaging service (com.google.firebase.messaging.g_2), not in this tree.
package com.google.firebase.messaging;

import android.content.Intent;

public interface g_2 {
    void handleIntent(Intent intent);
}
