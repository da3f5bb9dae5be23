// Stand-in for the remote config service. Off the main thread it loads the JSON document
// <key>/<label>.json under the folder URL that the system property "remoteconfig.url" names (a
// file: URL or a server on localhost), and answers with its "payload" or with a ConfigError.
package unnamed;

import android.os.AsyncTask;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

public class RemoteConfig {
    public static final String URL_PROPERTY = "remoteconfig.url";
    private static final RemoteConfig INSTANCE = new RemoteConfig();
    public String key;
    public String label;

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public RemoteConfig withKey(String key) {
        this.key = key;
        return this;
    }

    public RemoteConfig withLabel(String label) {
        this.label = label;
        return this;
    }

    public void load(final RemoteConfigListener listener) {
        final String base = System.getProperty(URL_PROPERTY);
        final String document = key + "/" + label + ".json";
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                if (base == null) {
                    return new ConfigError("No remote config URL: set " + URL_PROPERTY);
                }
                try (InputStream in = new URL(new URL(base.endsWith("/") ? base : base + "/"), document).openStream()) {
                    String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                    return new ConfigResult(new JSONObject(text).optJSONObject("payload"));
                } catch (Exception e) {
                    return new ConfigError(e.toString());
                }
            }

            @Override
            protected void onPostExecute(Object answer) {
                if (answer instanceof ConfigError) {
                    listener.onResult(null, (ConfigError) answer);
                } else {
                    listener.onResult(answer, null);
                }
            }
        }.execute();
    }
}
