// Stand-in for the ad SDK's request timing wrapper factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RequestTimingWrapperFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public RequestTimingWrapperFactory(ValueProvider<?> timeSource, ValueProvider<?> timing) {
        parts = Arrays.asList(timeSource, timing);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
