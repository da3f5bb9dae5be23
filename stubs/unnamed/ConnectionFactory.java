// Stand-in for the ad SDK's Connection binding: builds a Connection from the parts it is given.
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ConnectionFactory implements ValueProvider<Connection> {
    private final ValueProvider<Context> context;
    private final ValueProvider<Set<Subscription<HostListener>>> hostListeners;
    private final ValueProvider<DeviceId> deviceId;

    public ConnectionFactory(ValueProvider<Context> context, ValueProvider<Set<Subscription<HostListener>>> hostListeners, ValueProvider<DeviceId> deviceId) {
        this.context = context;
        this.hostListeners = hostListeners;
        this.deviceId = deviceId;
    }

    @Override
    public Connection get() {
        return new Connection(context.get(), hostListeners.get(), deviceId.get());
    }
}
