// Stand-in for the ad SDK's HTTP client: a plain holder of the parts it was built from.
package unnamed;

import org.json.JSONObject;

public final class HttpClient {
    public final DeviceId deviceId;
    public final ClientInfo clientInfo;
    public final JSONObject json;
    public final ClientOptionsFactory options;

    public HttpClient(DeviceId deviceId, ClientInfo clientInfo, JSONObject json, ClientOptionsFactory options) {
        this.deviceId = deviceId;
        this.clientInfo = clientInfo;
        this.json = json;
        this.options = options;
    }
}
