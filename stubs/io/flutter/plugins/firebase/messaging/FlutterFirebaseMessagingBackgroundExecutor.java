// Stands in for the Firebase messaging plugin's background executor (io.flutter.plugins.firebase.messaging), not in this tree.
package io.flutter.plugins.firebase.messaging;

import android.os.Handler;

import io.flutter.embedding.engine.FlutterShellArgs;
import io.flutter.embedding.engine.loader.FlutterLoader;

/** Keeps what the last start of the background isolate was given. */
public class FlutterFirebaseMessagingBackgroundExecutor {
    public FlutterLoader loader;
    public Handler handler;
    public FlutterShellArgs shellArgs;
    public long callbackHandle;

    /** Start once the loader is ready, on the given handler. */
    public static void a(FlutterFirebaseMessagingBackgroundExecutor executor, FlutterLoader loader, Handler handler, FlutterShellArgs shellArgs, long callbackHandle) {
        executor.handler = handler;
        b(executor, loader, shellArgs, callbackHandle);
    }

    /** Start with the loaded Flutter runtime. */
    public static void b(FlutterFirebaseMessagingBackgroundExecutor executor, FlutterLoader loader, FlutterShellArgs shellArgs, long callbackHandle) {
        // Only stores its arguments, where the plugin's executor starts a Flutter engine and runs
        // the callback.
        executor.loader = loader;
        executor.shellArgs = shellArgs;
        executor.callbackHandle = callbackHandle;
    }
}
