// Stand-in for the ad SDK's timer listeners factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TimerListenersFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public TimerListenersFactory(ValueProvider<?> timer, ValueProvider<?> executor) {
        parts = Arrays.asList(timer, executor);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
