// Stand-in for the ad SDK's device info: a plain holder of the listeners it was built over.
package unnamed;

import java.util.Set;

public final class DeviceInfo {
    public final Set<Subscription<DeviceInfoListener>> listeners;

    public DeviceInfo(Set<Subscription<DeviceInfoListener>> listeners) {
        this.listeners = listeners;
    }
}
