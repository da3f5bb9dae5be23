// Stand-in for the ad SDK's reporting dispatcher factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReportingDispatcherFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public ReportingDispatcherFactory(ValueProvider<?> queue, ValueProvider<?> listeners, ValueProvider<?> timeSource) {
        parts = Arrays.asList(queue, listeners, timeSource);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
