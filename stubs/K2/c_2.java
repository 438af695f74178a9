// Stands in for a renamed executor (K2.c_2) not in this tree: it runs each task on the calling thread.
package K2;

import java.util.concurrent.Executor;

public class c_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
