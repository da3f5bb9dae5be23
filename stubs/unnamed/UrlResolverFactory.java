// Stand-in for the ad SDK's UrlResolver binding: builds a UrlResolver from the parts it is given.
package unnamed;

public final class UrlResolverFactory implements ValueProvider<UrlResolver> {
    private final ValueProvider<HttpClient> httpClient;
    private final ValueProvider<Config> config;
    private final UrlDefaultsFactory defaults;

    public UrlResolverFactory(ValueProvider<HttpClient> httpClient, ValueProvider<Config> config, UrlDefaultsFactory defaults) {
        this.httpClient = httpClient;
        this.config = config;
        this.defaults = defaults;
    }

    @Override
    public UrlResolver get() {
        return new UrlResolver(httpClient.get(), config.get(), defaults);
    }
}
