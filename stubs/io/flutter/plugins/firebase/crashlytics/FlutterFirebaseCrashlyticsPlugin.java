// Stands in for the Flutter Firebase Crashlytics plugin (a Firebase service), not in this tree: answers each request with null.
package io.flutter.plugins.firebase.crashlytics;

import completion.Responder;
import plugin.PluginRequest;

import java.util.Map;

public class FlutterFirebaseCrashlyticsPlugin {
    public static void d(FlutterFirebaseCrashlyticsPlugin plugin, Map arguments, Responder responder) {
        responder.setResult(null);
    }

    public static void a(FlutterFirebaseCrashlyticsPlugin plugin, Responder responder, PluginRequest request) {
        responder.setResult(null);
    }
}
