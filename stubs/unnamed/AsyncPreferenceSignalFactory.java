// Stand-in for the ad SDK's async preference signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AsyncPreferenceSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public AsyncPreferenceSignalFactory(ValueProvider<?> executor, ValueProvider<?> preferences) {
        parts = Arrays.asList(executor, preferences);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
