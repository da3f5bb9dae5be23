// Stand-in for the ad SDK's memoizing provider: builds once, then returns the same instance.
package unnamed;

public final class Memoizer {
    private Memoizer() {
    }

    public static <T> ValueProvider<T> memoize(ValueProvider<T> provider) {
        return ProviderUtil.cached(provider);
    }
}
