// Stands in for a renamed camera session callbacks object, not in this tree.
package app.callbacks;

public class SessionCallbacks {
}
