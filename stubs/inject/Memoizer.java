// Stands in for a renamed double-check provider: the first get() asks the wrapped provider, later ones give the same value.
package inject;

public final class Memoizer implements ProviderHandle {
    private static final Object UNSET = new Object();
    private ValueProvider provider;
    private volatile Object value = UNSET;

    private Memoizer(ValueProvider provider) {
        this.provider = provider;
    }

    /**
     * Accepts a null provider, where Dagger's DoubleCheck.provider throws NullPointerException.
     */
    public static ProviderHandle memoize(ValueProvider provider) {
        if (provider instanceof Memoizer) {
            return (Memoizer) provider;
        }
        return new Memoizer(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    // No recursive-call check follows, unlike DoubleCheck's IllegalStateException.
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
