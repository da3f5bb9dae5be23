// Stand-in for the ad SDK's storage listener binding: a storage listener over the shared state, subscribed on the default executor; the module is taken as passed and not read.
package unnamed;

public final class StorageListenerFactory implements ValueProvider<Subscription<StorageListener>> {
    private final ValueProvider<Object> sharedState;

    private StorageListenerFactory(ValueProvider<Object> sharedState) {
        this.sharedState = sharedState;
    }

    public static StorageListenerFactory create(ComponentModule module, ValueProvider<Object> sharedState) {
        return new StorageListenerFactory(sharedState);
    }

    @Override
    public Subscription<StorageListener> get() {
        return new Subscription<StorageListener>(new StorageListener(sharedState.get()), ExecutorHolder.defaultExecutor);
    }
}
