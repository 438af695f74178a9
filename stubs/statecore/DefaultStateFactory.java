// Stands in for the renamed generated factory of DefaultState: each get() builds a new one.
package statecore;

import inject.ValueProvider;

public final class DefaultStateFactory implements ValueProvider {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public Object get() {
        return new DefaultState();
    }
}
