// Stand-in for the ad SDK's context info signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ContextInfoSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public ContextInfoSignalFactory(ValueProvider<?> executor, ValueProvider<?> contextInfo) {
        parts = Arrays.asList(executor, contextInfo);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
