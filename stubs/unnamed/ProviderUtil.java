// Stand-in for the ad SDK's provider helpers: wraps a binding so that it is built once.
package unnamed;

public final class ProviderUtil {
    private ProviderUtil() {
    }

    /** A provider that builds its value on the first get() and returns that instance after. */
    public static <T> ValueProvider<T> cached(final ValueProvider<T> provider) {
        return new ValueProvider<T>() {
            private boolean built;
            private T value;

            @Override
            public synchronized T get() {
                if (!built) {
                    value = provider.get();
                    built = true;
                }
                return value;
            }
        };
    }
}
