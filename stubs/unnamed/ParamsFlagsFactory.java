// Stand-in for the ad SDK's params flags factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ParamsFlagsFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public ParamsFlagsFactory(ValueProvider<?> params, ValueProvider<?> flags) {
        parts = Arrays.asList(params, flags);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
