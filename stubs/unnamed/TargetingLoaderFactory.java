// Stand-in for the ad SDK's targeting loader factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TargetingLoaderFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public TargetingLoaderFactory(ValueProvider<?> targeting) {
        parts = Arrays.asList(targeting);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
