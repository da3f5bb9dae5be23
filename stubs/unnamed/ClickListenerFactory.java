// Stand-in for the ad SDK's click listener binding: the ad request, subscribed on the default executor.
package unnamed;

public final class ClickListenerFactory implements ValueProvider<Subscription<DeviceInfoListener>> {
    private final ValueProvider<AdRequest> adRequest;
    private final ValueProvider<TaskExecutor> executor;

    public ClickListenerFactory(ValueProvider<AdRequest> adRequest, ValueProvider<TaskExecutor> executor) {
        this.adRequest = adRequest;
        this.executor = executor;
    }

    @Override
    public Subscription<DeviceInfoListener> get() {
        return new Subscription<DeviceInfoListener>(adRequest.get(), executor.get());
    }
}
