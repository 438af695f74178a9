// Stands in for a payment SDK's card account range source, not in this tree.
package app.cardaccount;

public interface AccountRangeSource {
}
