// Stand-in for the ad SDK's connectivity factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ConnectivityFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public ConnectivityFactory(ValueProvider<?> connectivityInfo) {
        parts = Arrays.asList(connectivityInfo);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
