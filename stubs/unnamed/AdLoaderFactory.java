// Stand-in for the ad SDK's AdLoader binding: builds a AdLoader from the parts it is given.
package unnamed;

import android.content.Context;

public final class AdLoaderFactory implements ValueProvider<AdLoader> {
    private final ValueProvider<Context> context;
    private final ValueProvider<HttpClient> httpClient;

    public AdLoaderFactory(ValueProvider<Context> context, ValueProvider<HttpClient> httpClient) {
        this.context = context;
        this.httpClient = httpClient;
    }

    @Override
    public AdLoader get() {
        return new AdLoader(context.get(), httpClient.get());
    }
}
