// Stands in for the executor a CameraX capture listener registers with, not in this tree: runs each task at once.
package app.player;

import java.util.concurrent.Executor;

public class CaptureExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
