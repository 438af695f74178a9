// Stands in for a card form's holder type, not in this tree.
package cardform;

public interface CardFormHolder {
}
