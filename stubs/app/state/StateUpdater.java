// Stands in for a renamed session state updater, not in this tree.
package app.state;

public class StateUpdater {
}
