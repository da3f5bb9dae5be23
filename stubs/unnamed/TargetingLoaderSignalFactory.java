// Stand-in for the ad SDK's targeting loader signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TargetingLoaderSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public TargetingLoaderSignalFactory(ValueProvider<?> loader, ValueProvider<?> cache) {
        parts = Arrays.asList(loader, cache);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
