// Stand-in for the ad SDK's reporting queue factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReportingQueueFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public ReportingQueueFactory(ValueProvider<?> settings) {
        parts = Arrays.asList(settings);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
