// Stand-in for the ad SDK's client info signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ClientInfoSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public ClientInfoSignalFactory(ValueProvider<?> executor, ValueProvider<?> params, ValueProvider<?> clientInfo) {
        parts = Arrays.asList(executor, params, clientInfo);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
