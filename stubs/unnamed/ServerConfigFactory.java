// Stand-in for the ad SDK's server config factory: get() builds a plain holder of the parts it was given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ServerConfigFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public ServerConfigFactory(ServerConfigModule module, ValueProvider<ServerConfigSource> source, AdRequestFactory adRequest) {
        parts = Arrays.asList(module, source, adRequest);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
