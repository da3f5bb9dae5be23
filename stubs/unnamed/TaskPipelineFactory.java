// Stand-in for the ad SDK's task pipeline factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TaskPipelineFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public TaskPipelineFactory(ValueProvider<?> executor, ValueProvider<?> scheduler, ValueProvider<?> listeners) {
        parts = Arrays.asList(executor, scheduler, listeners);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
