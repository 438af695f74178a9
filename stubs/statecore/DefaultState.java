// Stands in for a renamed default state object; no member of it is called.
package statecore;

public class DefaultState {
}
