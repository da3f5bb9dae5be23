// Stand-in for the remote config service's answer: the document's "payload" object, or null.
package unnamed;

import org.json.JSONObject;

public class ConfigResult {
    public final JSONObject payload;

    public ConfigResult(JSONObject payload) {
        this.payload = payload;
    }

    public Object get(String name) {
        return payload.opt(name);
    }
}
