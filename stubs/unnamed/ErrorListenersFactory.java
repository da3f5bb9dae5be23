// Stand-in for the ad SDK's error listeners factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ErrorListenersFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public ErrorListenersFactory(ErrorReportingModule module, ValueProvider<?> reporter, ValueProvider<?> executor) {
        parts = Arrays.asList(module, reporter, executor);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
