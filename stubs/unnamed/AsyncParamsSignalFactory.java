// Stand-in for the ad SDK's async params signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AsyncParamsSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public AsyncParamsSignalFactory(ValueProvider<?> executor, ValueProvider<?> params) {
        parts = Arrays.asList(executor, params);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
