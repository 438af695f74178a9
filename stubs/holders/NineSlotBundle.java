// Stands in for a renamed bundle of 9 provider slots that the caller fills before handing it on.
package holders;

import inject.ValueProvider;

public final class NineSlotBundle {
    public ValueProvider first;
    public ValueProvider second;
    public ValueProvider third;
    public ValueProvider fourth;
    public ValueProvider fifth;
    public ValueProvider sixth;
    public ValueProvider seventh;
    public ValueProvider eighth;
    public ValueProvider ninth;
}
