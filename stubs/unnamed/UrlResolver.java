// Stand-in for the ad SDK's URL resolver: a plain holder of the parts it was built from.
package unnamed;

public final class UrlResolver {
    public final HttpClient httpClient;
    public final Config config;
    public final UrlDefaultsFactory defaults;

    public UrlResolver(HttpClient httpClient, Config config, UrlDefaultsFactory defaults) {
        this.httpClient = httpClient;
        this.config = config;
        this.defaults = defaults;
    }
}
