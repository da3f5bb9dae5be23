// Stand-in for the ad SDK's task listener set factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TaskListenerSetFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public TaskListenerSetFactory(ValueProvider<?> listeners) {
        parts = Arrays.asList(listeners);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
