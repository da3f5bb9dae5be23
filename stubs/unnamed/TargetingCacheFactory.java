// Stand-in for the ad SDK's targeting cache factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TargetingCacheFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public TargetingCacheFactory(ValueProvider<?> targeting, ValueProvider<?> loader) {
        parts = Arrays.asList(targeting, loader);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
