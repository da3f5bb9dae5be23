// Stand-in for the ad SDK's provider map builder: collects providers by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMapBuilder {
    private final Map<Object, ValueProvider<?>> providers;

    ProviderMapBuilder(int size) {
        providers = new LinkedHashMap<>(size);
    }

    public void put(Object key, ValueProvider<?> provider) {
        providers.put(key, provider);
    }

    public ProviderMapFactory build() {
        return new ProviderMapFactory(providers);
    }
}
