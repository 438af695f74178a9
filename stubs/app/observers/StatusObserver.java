// Stands in for a renamed status observer, not in this tree.
package app.observers;

public class StatusObserver {
}
