// Stands in for a media player's numbered listener task, not in this tree: tells the output its event.
package player;

import sink.Output;

public final class IntTask implements Runnable {
    public final Output output;
    public final int kind;

    public IntTask(Output output, int kind) {
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void run() {
        output.onEvent(kind);
    }
}
