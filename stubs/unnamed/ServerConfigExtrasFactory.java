// Stand-in for the ad SDK's server config extras factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ServerConfigExtrasFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public ServerConfigExtrasFactory(ServerConfigModule module, ValueProvider<?> serverConfig) {
        parts = Arrays.asList(module, serverConfig);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
