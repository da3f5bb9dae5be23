// Stand-in for the ad SDK's connection: a plain holder of the parts it was built from.
package unnamed;

import android.content.Context;

import java.util.Set;

public final class Connection {
    public final Context context;
    public final Set<Subscription<HostListener>> hostListeners;
    public final DeviceId deviceId;

    public Connection(Context context, Set<Subscription<HostListener>> hostListeners, DeviceId deviceId) {
        this.context = context;
        this.hostListeners = hostListeners;
        this.deviceId = deviceId;
    }
}
