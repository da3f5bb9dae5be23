// Stand-in for the ad SDK's fixed signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FixedSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public FixedSignalFactory(ValueProvider<?> instance) {
        parts = Arrays.asList(instance);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
