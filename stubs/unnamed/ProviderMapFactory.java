// Stand-in for the ad SDK's provider map: get() gives the collected providers by key.
package unnamed;

import java.util.Map;

public final class ProviderMapFactory implements ValueProvider<Map<Object, ValueProvider<?>>> {
    private final Map<Object, ValueProvider<?>> providers;

    ProviderMapFactory(Map<Object, ValueProvider<?>> providers) {
        this.providers = providers;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    @Override
    public Map<Object, ValueProvider<?>> get() {
        return providers;
    }
}
