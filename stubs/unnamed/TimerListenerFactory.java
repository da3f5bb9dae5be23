// Stand-in for the ad SDK's timer listener binding: the ad request, subscribed on the default executor.
package unnamed;

public final class TimerListenerFactory implements ValueProvider<Subscription<PingListener>> {
    private final ValueProvider<AdRequest> adRequest;
    private final ValueProvider<TaskExecutor> executor;

    public TimerListenerFactory(ValueProvider<AdRequest> adRequest, ValueProvider<TaskExecutor> executor) {
        this.adRequest = adRequest;
        this.executor = executor;
    }

    @Override
    public Subscription<PingListener> get() {
        return new Subscription<PingListener>(adRequest.get(), executor.get());
    }
}
