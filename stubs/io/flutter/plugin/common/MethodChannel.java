// Stands in for Flutter's MethodChannel (io.flutter.plugin.common); not served by any registry here.
package io.flutter.plugin.common;

/**
 * A named channel on a BinaryMessenger: the host's calls reach the handler set here, and
 * invokeMethod sends a call the other way.
 */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** As Flutter's channel does, a RuntimeException thrown by the handler becomes an error reply. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (call, result) -> {
            try {
                handler.onMethodCall(call, result);
            } catch (RuntimeException e) {
                result.error("error", e.getMessage(), null);
            }
        });
    }

    public void invokeMethod(String method, Object arguments) {
        messenger.send(name, new MethodCall(method, arguments));
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** The reply to one call. */
    public interface Result {
        /**
         * Lacks Flutter's notImplemented.
         */
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);
    }
}
