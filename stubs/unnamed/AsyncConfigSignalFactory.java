// Stand-in for the ad SDK's async config signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AsyncConfigSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public AsyncConfigSignalFactory(ValueProvider<?> executor, ValueProvider<?> requestConfig) {
        parts = Arrays.asList(executor, requestConfig);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
