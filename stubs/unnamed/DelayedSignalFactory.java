// Stand-in for the ad SDK's delayed signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DelayedSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public DelayedSignalFactory(ValueProvider<?> params, ValueProvider<?> scheduler, ValueProvider<?> executor) {
        parts = Arrays.asList(params, scheduler, executor);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
