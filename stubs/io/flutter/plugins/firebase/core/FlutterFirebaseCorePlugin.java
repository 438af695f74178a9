// Stands in for the Flutter Firebase core plugin (a Firebase service), not in this tree: answers each request with null.
package io.flutter.plugins.firebase.core;

import completion.Responder;
import plugin.PluginRequest;

public class FlutterFirebaseCorePlugin {
    public static void n(FlutterFirebaseCorePlugin plugin, PluginRequest request, Responder responder) {
        responder.setResult(null);
    }
}
