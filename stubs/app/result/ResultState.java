// Stands in for a renamed checkout result state, not in this tree.
package app.result;

public class ResultState {
}
