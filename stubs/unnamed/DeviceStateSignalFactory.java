// Stand-in for the ad SDK's device state signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DeviceStateSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public DeviceStateSignalFactory(ValueProvider<?> executor) {
        parts = Arrays.asList(executor);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
