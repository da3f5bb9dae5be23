// Stand-in for the ad SDK's ad listener binding: the ad request, subscribed on the default executor.
package unnamed;

public final class AdListenerFactory implements ValueProvider<Subscription<AdListener>> {
    private final ValueProvider<AdRequest> adRequest;
    private final ValueProvider<TaskExecutor> executor;

    public AdListenerFactory(ValueProvider<AdRequest> adRequest, ValueProvider<TaskExecutor> executor) {
        this.adRequest = adRequest;
        this.executor = executor;
    }

    @Override
    public Subscription<AdListener> get() {
        return new Subscription<AdListener>(adRequest.get(), executor.get());
    }
}
