// Stands in for a Flutter plugin's channel call arguments, not in this tree.
package app.tasks;

public class ChannelArgs {
    public final Object value;

    public ChannelArgs(Object value) {
        this.value = value;
    }
}
