// Stand-in for the ad SDK's task listeners factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TaskListenersFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public TaskListenersFactory(ValueProvider<?> executor, ValueProvider<?> taskGraph) {
        parts = Arrays.asList(executor, taskGraph);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
