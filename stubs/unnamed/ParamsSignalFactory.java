// Stand-in for the ad SDK's params signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ParamsSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public ParamsSignalFactory(ValueProvider<?> params, ValueProvider<?> executor) {
        parts = Arrays.asList(params, executor);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
