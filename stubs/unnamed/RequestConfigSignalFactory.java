// Stand-in for the ad SDK's request config signal: contributes the request's ad unit id.
package unnamed;

public final class RequestConfigSignalFactory implements ValueProvider<CachedSignal<?>> {
    private final ValueProvider<RequestConfigBuilder> requestConfig;

    public RequestConfigSignalFactory(ValueProvider<RequestConfigBuilder> requestConfig) {
        this.requestConfig = requestConfig;
    }

    @Override
    public CachedSignal<?> get() {
        String adUnitId = requestConfig.get().adUnitId;
        return signals -> signals.putString("ad_unit_id", adUnitId);
    }
}
