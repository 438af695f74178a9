// Stands in for a renamed class of a payment UI library (app.text.TextSink): a suspending sink of texts; hands on to a real channel.
package app.text;

public class TextSink {
    public final kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public Object send(String text, kotlin.coroutines.Continuation continuation) {
        return channel.send(text, continuation);
    }
}
