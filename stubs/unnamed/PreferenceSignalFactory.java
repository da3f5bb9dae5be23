// Stand-in for the ad SDK's preference signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PreferenceSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public PreferenceSignalFactory(ValueProvider<?> deviceSignals, ValueProvider<?> requestConfig, ValueProvider<?> params, ValueProvider<?> preferences) {
        parts = Arrays.asList(deviceSignals, requestConfig, params, preferences);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
