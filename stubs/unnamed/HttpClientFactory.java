// Stand-in for the ad SDK's HttpClient binding: builds a HttpClient from the parts it is given.
package unnamed;

import org.json.JSONObject;

public final class HttpClientFactory implements ValueProvider<HttpClient> {
    private final ValueProvider<DeviceId> deviceId;
    private final ValueProvider<ClientInfo> clientInfo;
    private final ValueProvider<JSONObject> json;
    private final ClientOptionsFactory options;

    public HttpClientFactory(ValueProvider<DeviceId> deviceId, ValueProvider<ClientInfo> clientInfo, ValueProvider<JSONObject> json, ClientOptionsFactory options) {
        this.deviceId = deviceId;
        this.clientInfo = clientInfo;
        this.json = json;
        this.options = options;
    }

    @Override
    public HttpClient get() {
        return new HttpClient(deviceId.get(), clientInfo.get(), json.get(), options);
    }
}
