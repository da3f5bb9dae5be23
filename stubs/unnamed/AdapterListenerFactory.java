// Stand-in for the ad SDK's adapter listener binding: the ad overlay, subscribed on the default executor; the module is taken as passed and not read.
package unnamed;

public final class AdapterListenerFactory implements ValueProvider<Subscription<AdListener>> {
    private final ValueProvider<AdOverlay> adOverlay;
    private final ValueProvider<TaskExecutor> executor;

    private AdapterListenerFactory(ValueProvider<AdOverlay> adOverlay, ValueProvider<TaskExecutor> executor) {
        this.adOverlay = adOverlay;
        this.executor = executor;
    }

    public static AdapterListenerFactory create(ComponentModule module, ValueProvider<AdOverlay> adOverlay, ValueProvider<TaskExecutor> executor) {
        return new AdapterListenerFactory(adOverlay, executor);
    }

    @Override
    public Subscription<AdListener> get() {
        return new Subscription<AdListener>(adOverlay.get(), executor.get());
    }
}
