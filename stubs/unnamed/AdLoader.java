// Stand-in for the ad SDK's ad loader: a plain holder of the parts it was built from.
package unnamed;

import android.content.Context;

public final class AdLoader {
    public final Context context;
    public final HttpClient httpClient;

    public AdLoader(Context context, HttpClient httpClient) {
        this.context = context;
        this.httpClient = httpClient;
    }
}
