// Stand-in for the ad SDK's schedule listener binding: the ad request, subscribed on the default executor.
package unnamed;

public final class ScheduleListenerFactory implements ValueProvider<Subscription<ScheduleListener>> {
    private final ValueProvider<AdRequest> adRequest;
    private final ValueProvider<TaskExecutor> executor;

    public ScheduleListenerFactory(ValueProvider<AdRequest> adRequest, ValueProvider<TaskExecutor> executor) {
        this.adRequest = adRequest;
        this.executor = executor;
    }

    @Override
    public Subscription<ScheduleListener> get() {
        return new Subscription<ScheduleListener>(adRequest.get(), executor.get());
    }
}
