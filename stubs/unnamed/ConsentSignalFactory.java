// Stand-in for the ad SDK's consent signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ConsentSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public ConsentSignalFactory(ValueProvider<?> executor, ValueProvider<?> consentState) {
        parts = Arrays.asList(executor, consentState);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
