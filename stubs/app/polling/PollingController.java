// Stands in for a renamed polling controller, not in this tree: it counts retries.
package app.polling;

public class PollingController {
    public int retries;

    public void retry() {
        retries++;
    }
}
