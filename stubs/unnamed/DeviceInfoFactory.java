// Stand-in for the ad SDK's device info binding: builds a DeviceInfo over the listener set it is given.
package unnamed;

import java.util.Set;

public final class DeviceInfoFactory implements ValueProvider<DeviceInfo> {
    private final ValueProvider<Set<Subscription<DeviceInfoListener>>> listeners;

    public DeviceInfoFactory(ValueProvider<Set<Subscription<DeviceInfoListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public DeviceInfo get() {
        return new DeviceInfo(listeners.get());
    }
}
