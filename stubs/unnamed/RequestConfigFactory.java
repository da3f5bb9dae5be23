// Stand-in for the ad SDK's request config factory: gives the request context's config.
package unnamed;

public final class RequestConfigFactory implements ValueProvider<RequestConfigBuilder> {
    private final RequestContext requestContext;

    public RequestConfigFactory(RequestContext requestContext) {
        this.requestContext = requestContext;
    }

    @Override
    public RequestConfigBuilder get() {
        return requestContext.requestConfig;
    }
}
