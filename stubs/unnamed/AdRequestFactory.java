// Stand-in for the ad SDK's ad request binding: builds an AdRequest from the parts it is given,
// or holds the request context that the signal generator built it over.
package unnamed;

public final class AdRequestFactory implements ValueProvider<AdRequest> {
    private ValueProvider<AppState> appState;
    private ValueProvider<DeviceId> deviceId;
    private ValueProvider<Object> request;
    public RequestContext requestContext;

    public AdRequestFactory(ValueProvider<AppState> appState, ValueProvider<DeviceId> deviceId, ValueProvider<Object> request) {
        this.appState = appState;
        this.deviceId = deviceId;
        this.request = request;
    }

    public AdRequestFactory(RequestContext requestContext) {
        this.requestContext = requestContext;
    }

    @Override
    public AdRequest get() {
        return new AdRequest(appState.get(), deviceId.get(), request.get());
    }
}
