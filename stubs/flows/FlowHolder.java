// Stands in for a state holder read by its current value, not in this tree.
package flows;

public interface FlowHolder {
    Object getValue();
}
