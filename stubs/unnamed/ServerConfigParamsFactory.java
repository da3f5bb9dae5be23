// Stand-in for the ad SDK's server config params factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ServerConfigParamsFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public ServerConfigParamsFactory(ServerConfigModule module, ValueProvider<?> serverConfig) {
        parts = Arrays.asList(module, serverConfig);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
