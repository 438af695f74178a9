// Stands in for a renamed bundle of 12 provider slots that the caller fills before handing it on.
package card;

import inject.ValueProvider;

public final class DependencySlots {
    public ValueProvider first;
    public ValueProvider second;
    public ValueProvider third;
    public ValueProvider fourth;
    public ValueProvider fifth;
    public ValueProvider sixth;
    public ValueProvider seventh;
    public ValueProvider eighth;
    public ValueProvider ninth;
    public ValueProvider tenth;
    public ValueProvider eleventh;
    public ValueProvider twelfth;

    public final int kind;

    public DependencySlots(int kind) {
        this.kind = kind;
    }
}
