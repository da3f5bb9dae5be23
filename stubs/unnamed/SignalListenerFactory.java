// Stand-in for the ad SDK's signal listener binding: the SDK state, subscribed on the default executor.
package unnamed;

public final class SignalListenerFactory implements ValueProvider<Subscription<SignalListener>> {
    private final ValueProvider<SdkState> sdkState;
    private final ValueProvider<TaskExecutor> executor;

    public SignalListenerFactory(ValueProvider<SdkState> sdkState, ValueProvider<TaskExecutor> executor) {
        this.sdkState = sdkState;
        this.executor = executor;
    }

    @Override
    public Subscription<SignalListener> get() {
        return new Subscription<SignalListener>(sdkState.get(), executor.get());
    }
}
