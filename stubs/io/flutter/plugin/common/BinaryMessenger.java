// Stands in for Flutter's BinaryMessenger (io.flutter.plugin.common), the host end of the channels; not served by any registry here.
package io.flutter.plugin.common;

/**
 * The host end of a channel. Without Flutter's codecs, a message is handed on as the method name
 * and its arguments in a MethodCall.
 */
public interface BinaryMessenger {
    /** A message from the platform side (MethodChannel.invokeMethod) to the host. */
    void send(String channel, MethodCall message);

    /** The handler that takes the host's calls on this channel; null removes it. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
