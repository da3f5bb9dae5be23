// Stand-in for the ad SDK's identifier signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class IdentifierSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public IdentifierSignalFactory(ValueProvider<?> identifierClient, ValueProvider<?> executor, ValueProvider<?> params) {
        parts = Arrays.asList(identifierClient, executor, params);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
