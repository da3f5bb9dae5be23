// Stand-in for the ad SDK's ResponseHandler binding: builds a ResponseHandler from the parts it is given.
package unnamed;

public final class ResponseHandlerFactory implements ValueProvider<ResponseHandler> {
    private final ValueProvider<Config> config;
    private final ValueProvider<AdLoader> adLoader;
    private final ValueProvider<Object> sharedState;
    private final ValueProvider<UrlResolver> urlResolver;
    private final ValueProvider<Object> requestSettings;

    private ResponseHandlerFactory(ValueProvider<Config> config, ValueProvider<AdLoader> adLoader, ValueProvider<Object> sharedState, ValueProvider<UrlResolver> urlResolver, ValueProvider<Object> requestSettings) {
        this.config = config;
        this.adLoader = adLoader;
        this.sharedState = sharedState;
        this.urlResolver = urlResolver;
        this.requestSettings = requestSettings;
    }

    public static ResponseHandlerFactory create(ValueProvider<Config> config, ValueProvider<AdLoader> adLoader, ValueProvider<Object> sharedState, ValueProvider<UrlResolver> urlResolver, ValueProvider<Object> requestSettings) {
        return new ResponseHandlerFactory(config, adLoader, sharedState, urlResolver, requestSettings);
    }

    @Override
    public ResponseHandler get() {
        return new ResponseHandler(config.get(), adLoader.get(), sharedState.get(), urlResolver.get(), requestSettings.get());
    }
}
