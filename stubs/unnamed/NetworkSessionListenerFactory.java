// Stand-in for the ad SDK's network session listener binding: the network monitor, subscribed on the default executor; the module is taken as passed and not read.
package unnamed;

public final class NetworkSessionListenerFactory implements ValueProvider<Subscription<SessionListener>> {
    private final ValueProvider<NetworkMonitor> networkMonitor;

    private NetworkSessionListenerFactory(ValueProvider<NetworkMonitor> networkMonitor) {
        this.networkMonitor = networkMonitor;
    }

    public static NetworkSessionListenerFactory create(ComponentModule module, ValueProvider<NetworkMonitor> networkMonitor) {
        return new NetworkSessionListenerFactory(networkMonitor);
    }

    @Override
    public Subscription<SessionListener> get() {
        return new Subscription<SessionListener>(networkMonitor.get(), ExecutorHolder.defaultExecutor);
    }
}
