// Stands in for a renamed polling status, not in this tree.
package app.polling;

public enum PollingStatus {
    Failed
}
