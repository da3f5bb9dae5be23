// Stand-in for the ad SDK's Config binding: builds a Config from the parts it is given.
package unnamed;

public final class ConfigFactory implements ValueProvider<Config> {
    private final ValueProvider<ConfigSource> source;

    public ConfigFactory(ValueProvider<ConfigSource> source) {
        this.source = source;
    }

    @Override
    public Config get() {
        return new Config(source.get());
    }
}
