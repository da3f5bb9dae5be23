// Stand-in for the ad SDK's context signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ContextSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public ContextSignalFactory(ValueProvider<?> executor, ValueProvider<?> context) {
        parts = Arrays.asList(executor, context);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
