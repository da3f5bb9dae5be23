// Stand-in for the ad SDK's targeting signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TargetingSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public TargetingSignalFactory(ValueProvider<?> targeting, ValueProvider<?> executor) {
        parts = Arrays.asList(targeting, executor);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
