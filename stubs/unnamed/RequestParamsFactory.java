// Stand-in for the ad SDK's request params factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RequestParamsFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public RequestParamsFactory(RequestContext requestContext, ValueProvider<?> timing) {
        parts = Arrays.asList(requestContext, timing);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
