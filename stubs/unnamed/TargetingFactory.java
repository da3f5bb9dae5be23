// Stand-in for the ad SDK's targeting factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TargetingFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public TargetingFactory(RequestContext requestContext, ValueProvider<?> params) {
        parts = Arrays.asList(requestContext, params);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
