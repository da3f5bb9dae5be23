// Stand-in for the ad SDK's config: a plain holder of the parts it was built from.
package unnamed;

public final class Config {
    public final ConfigSource source;

    public Config(ConfigSource source) {
        this.source = source;
    }
}
