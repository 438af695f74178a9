// Stands in for Flutter's ActivityPluginBinding (io.flutter.embedding.engine.plugins.activity); not served by any registry here.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public interface ActivityPluginBinding {
    /**
     * Flutter's binding also has getLifecycle and the listener methods.
     */
    Activity getActivity();
}
