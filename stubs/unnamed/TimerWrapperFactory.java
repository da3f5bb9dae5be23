// Stand-in for the ad SDK's timer wrapper factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TimerWrapperFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public TimerWrapperFactory(ValueProvider<?> timer) {
        parts = Arrays.asList(timer);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
