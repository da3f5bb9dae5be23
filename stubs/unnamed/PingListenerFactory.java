// Stand-in for the ad SDK's ping listener binding: the device id, subscribed on the default executor; the module, context, client info and view are taken as passed and not read.
package unnamed;

import android.content.Context;

public final class PingListenerFactory implements ValueProvider<Subscription<PingListener>> {
    private final ValueProvider<DeviceId> deviceId;

    private PingListenerFactory(ValueProvider<DeviceId> deviceId) {
        this.deviceId = deviceId;
    }

    public static PingListenerFactory create(ComponentModule module, ValueProvider<Context> context, ValueProvider<ClientInfo> clientInfo, ValueProvider<DeviceId> deviceId, ValueProvider<Object> view) {
        return new PingListenerFactory(deviceId);
    }

    @Override
    public Subscription<PingListener> get() {
        return new Subscription<PingListener>(deviceId.get(), ExecutorHolder.defaultExecutor);
    }
}
