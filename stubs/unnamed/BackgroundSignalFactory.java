// Stand-in for the ad SDK's background signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class BackgroundSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public BackgroundSignalFactory(ValueProvider<?> executor) {
        parts = Arrays.asList(executor);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
