// Stands in for the Flutter Firebase messaging plugin (a Firebase service), not in this tree: answers each request with null.
package io.flutter.plugins.firebase.messaging;

import completion.Responder;

import java.util.Map;

public class FlutterFirebaseMessagingPlugin {
    public static void p(FlutterFirebaseMessagingPlugin plugin, Map arguments, Responder responder) {
        responder.setResult(null);
    }
}
