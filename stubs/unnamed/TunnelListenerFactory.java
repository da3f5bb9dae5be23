// Stand-in for the ad SDK's tunnel listener binding: the SDK id, subscribed on the state store.
package unnamed;

public final class TunnelListenerFactory implements ValueProvider<Subscription<ConsentStateListener>> {
    private final StateStore stateStore;
    private final ValueProvider<SdkId> sdkId;

    public TunnelListenerFactory(StateStore stateStore, ValueProvider<SdkId> sdkId) {
        this.stateStore = stateStore;
        this.sdkId = sdkId;
    }

    @Override
    public Subscription<ConsentStateListener> get() {
        return new Subscription<ConsentStateListener>(sdkId.get(), stateStore);
    }
}
