// Stands in for a renamed instance factory: a provider that always gives the instance it was made with.
package inject;

public final class InstanceHolder implements ProviderHandle {
    public final Object instance;

    private InstanceHolder(Object instance) {
        this.instance = instance;
    }

    public static InstanceHolder of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceHolder(instance);
    }

    public static InstanceHolder ofNullable(Object instance) {
        return new InstanceHolder(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
