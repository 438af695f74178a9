// Stands in for a renamed saved-method mutator action, not in this tree: it keeps its mutator and kind.
package app.sheet;

public final class MutatorAction {
    public final SavedPaymentMethodMutator mutator;
    public final int kind;

    public MutatorAction(SavedPaymentMethodMutator mutator, int kind) {
        this.mutator = mutator;
        this.kind = kind;
    }
}
