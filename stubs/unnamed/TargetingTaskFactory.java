// Stand-in for the ad SDK's targeting task factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TargetingTaskFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public TargetingTaskFactory(ValueProvider<?> pipeline, ValueProvider<?> targeting) {
        parts = Arrays.asList(pipeline, targeting);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
