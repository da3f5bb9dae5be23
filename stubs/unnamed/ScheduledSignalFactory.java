// Stand-in for the ad SDK's scheduled signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ScheduledSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    private ScheduledSignalFactory(List<?> parts) {
        this.parts = parts;
    }

    public static ScheduledSignalFactory create(ValueProvider<?> executor, ValueProvider<?> scheduler, ValueProvider<?> key, ValueProvider<?> scheduledSignals, ValueProvider<?> targeting, ValueProvider<?> requestConfig, ValueProvider<?> connectivity) {
        return new ScheduledSignalFactory(Arrays.asList(executor, scheduler, key, scheduledSignals, targeting, requestConfig, connectivity));
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
