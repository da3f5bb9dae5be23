// Stand-in for the ad SDK's extras signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ExtrasSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public ExtrasSignalFactory(ValueProvider<?> loader, ValueProvider<?> executor) {
        parts = Arrays.asList(loader, executor);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
