// Stand-in for the ad SDK's error reporter factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ErrorReporterFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public ErrorReporterFactory(ValueProvider<?> reporter, ValueProvider<?> config) {
        parts = Arrays.asList(reporter, config);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
