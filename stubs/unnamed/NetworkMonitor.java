// Stand-in for the ad SDK's network monitor: a plain holder of the parts it was built from.
package unnamed;

import android.content.Context;

public final class NetworkMonitor implements PingListener, SessionListener {
    public final Context context;
    public final ConsentData consentData;
    public final DeviceId deviceId;
    public final ClientInfo clientInfo;
    public final SharedOptionsFactory options;

    public NetworkMonitor(Context context, ConsentData consentData, DeviceId deviceId, ClientInfo clientInfo, SharedOptionsFactory options) {
        this.context = context;
        this.consentData = consentData;
        this.deviceId = deviceId;
        this.clientInfo = clientInfo;
        this.options = options;
    }
}
