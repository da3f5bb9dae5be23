// Stand-in for the ad SDK's NetworkMonitor binding: builds a NetworkMonitor from the parts it is given.
package unnamed;

import android.content.Context;

public final class NetworkMonitorFactory implements ValueProvider<NetworkMonitor> {
    private final ValueProvider<Context> context;
    private final ValueProvider<ConsentData> consentData;
    private final ValueProvider<DeviceId> deviceId;
    private final ValueProvider<ClientInfo> clientInfo;
    private final SharedOptionsFactory options;

    private NetworkMonitorFactory(ValueProvider<Context> context, ValueProvider<ConsentData> consentData, ValueProvider<DeviceId> deviceId, ValueProvider<ClientInfo> clientInfo, SharedOptionsFactory options) {
        this.context = context;
        this.consentData = consentData;
        this.deviceId = deviceId;
        this.clientInfo = clientInfo;
        this.options = options;
    }

    public static NetworkMonitorFactory create(ValueProvider<Context> context, ValueProvider<ConsentData> consentData, ValueProvider<DeviceId> deviceId, ValueProvider<ClientInfo> clientInfo, SharedOptionsFactory options) {
        return new NetworkMonitorFactory(context, consentData, deviceId, clientInfo, options);
    }

    @Override
    public NetworkMonitor get() {
        return new NetworkMonitor(context.get(), consentData.get(), deviceId.get(), clientInfo.get(), options);
    }
}
