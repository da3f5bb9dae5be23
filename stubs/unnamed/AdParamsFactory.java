// Stand-in for the ad SDK's ad params factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdParamsFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public AdParamsFactory(ValueProvider<?> params) {
        parts = Arrays.asList(params);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
