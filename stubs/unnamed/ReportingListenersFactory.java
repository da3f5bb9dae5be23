// Stand-in for the ad SDK's reporting listeners factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReportingListenersFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public ReportingListenersFactory(ValueProvider<?> dispatcher, ValueProvider<?> executor) {
        parts = Arrays.asList(dispatcher, executor);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
