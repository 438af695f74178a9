// Stands in for a renamed crash-report controller (app.crashlytics.CrashController): prepares and sends reports; keeps what was done.
package app.crashlytics;

/**
 * Records calls instead of doing work: prepareSend only counts its calls, sendReports only keeps
 * the executor, and the worker runs tasks on the calling thread.
 */
public class CrashController {
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final Worker backgroundWorker = new Worker(Runnable::run);
    public final app.tasks.SimpleTask reportsHandled = new app.tasks.SimpleTask();
    public int prepared;

    public static void prepareSend(CrashController controller) {
        controller.prepared++;
    }

    public static class Worker {
        public final java.util.concurrent.Executor executor;

        public Worker(java.util.concurrent.Executor executor) {
            this.executor = executor;
        }
    }

    public static class ReportingCoordinator {
        public java.util.concurrent.Executor sentOn;

        public void sendReports(Object sessionId, java.util.concurrent.Executor executor) {
            this.sentOn = executor;
        }
    }
}
