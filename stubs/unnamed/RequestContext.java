// Stand-in for the ad SDK's request context: the caller's context and the request config.
package unnamed;

import android.content.Context;

public final class RequestContext {
    public final Context context;
    public final RequestConfigBuilder requestConfig;

    RequestContext(Builder builder) {
        context = builder.context;
        requestConfig = builder.requestConfig;
    }

    public static final class Builder {
        public Context context;
        public RequestConfigBuilder requestConfig;

        public RequestContext build() {
            return new RequestContext(this);
        }
    }
}
