// Stand-in for the ad SDK's params type signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ParamsTypeSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public ParamsTypeSignalFactory(ValueProvider<?> executor, ValueProvider<?> params, ValueProvider<?> type) {
        parts = Arrays.asList(executor, params, type);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
