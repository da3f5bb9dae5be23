// Stand-in for the ad SDK's ping handler binding: the network monitor, subscribed on the default executor; the module is taken as passed and not read.
package unnamed;

public final class PingHandlerFactory implements ValueProvider<Subscription<PingListener>> {
    private final ValueProvider<NetworkMonitor> networkMonitor;

    private PingHandlerFactory(ValueProvider<NetworkMonitor> networkMonitor) {
        this.networkMonitor = networkMonitor;
    }

    public static PingHandlerFactory create(ComponentModule module, ValueProvider<NetworkMonitor> networkMonitor) {
        return new PingHandlerFactory(networkMonitor);
    }

    @Override
    public Subscription<PingListener> get() {
        return new Subscription<PingListener>(networkMonitor.get(), ExecutorHolder.defaultExecutor);
    }
}
