/*
 * A lazily created singleton wrapping one executor; addTask only queues and never waits for the
 * task.
 */
package com.fenrolin.fenrolin_print;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the plugin's background work (connecting, printing) off the main thread. One worker takes
 * the tasks in the order they were added, so jobs reach the printer one after another.
 */
public class ThreadPoolManager {
    private static ThreadPoolManager instance;
    private final ThreadPoolExecutor executor;

    public static synchronized ThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }

    private ThreadPoolManager() {
        // Core and maximum size 1 with an unbounded queue, so tasks are never rejected for
        // capacity and wait their turn; daemon threads do not keep the process alive.
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), r -> {
            Thread thread = new Thread(r, "fenrolin-print");
            thread.setDaemon(true);
            return thread;
        });
    }

    public void addTask(Runnable task) {
        executor.execute(task);
    }
}
