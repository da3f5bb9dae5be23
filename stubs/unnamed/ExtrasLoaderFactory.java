// Stand-in for the ad SDK's extras loader factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ExtrasLoaderFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public ExtrasLoaderFactory(ValueProvider<?> extras, ValueProvider<?> params, ValueProvider<?> executor) {
        parts = Arrays.asList(extras, params, executor);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
