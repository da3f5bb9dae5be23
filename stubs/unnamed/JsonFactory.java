// Stand-in for the ad SDK's JSON binding: a JSON object holding the device id it is given.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFactory implements ValueProvider<JSONObject> {
    private final ValueProvider<DeviceId> deviceId;

    public JsonFactory(ValueProvider<DeviceId> deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public JSONObject get() {
        JSONObject json = new JSONObject();
        try {
            json.put("deviceId", deviceId.get());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
