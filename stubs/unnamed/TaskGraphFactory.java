// Stand-in for the ad SDK's task graph factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TaskGraphFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public TaskGraphFactory(ValueProvider<?> taskRunner, ValueProvider<?> tasks) {
        parts = Arrays.asList(taskRunner, tasks);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
