// Stand-in for the ad SDK's request timing factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RequestTimingFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public RequestTimingFactory(ValueProvider<?> timeSource, ValueProvider<?> flags, ValueProvider<?> requestConfig) {
        parts = Arrays.asList(timeSource, flags, requestConfig);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
