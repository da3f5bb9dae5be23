// Stand-in for the ad SDK's response handler: a plain holder of the parts it was built from.
package unnamed;

public final class ResponseHandler implements ConsentStateListener, DeviceInfoListener, SessionListener, HostListener {
    public final Config config;
    public final AdLoader adLoader;
    public final Object sharedState;
    public final UrlResolver urlResolver;
    public final Object requestSettings;

    public ResponseHandler(Config config, AdLoader adLoader, Object sharedState, UrlResolver urlResolver, Object requestSettings) {
        this.config = config;
        this.adLoader = adLoader;
        this.sharedState = sharedState;
        this.urlResolver = urlResolver;
        this.requestSettings = requestSettings;
    }
}
