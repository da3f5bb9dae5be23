// Stand-in for the ad SDK's request context factory: gives the caller's context from the request context.
package unnamed;

import android.content.Context;

public final class ContextFromRequestFactory implements ValueProvider<Context> {
    private final RequestContext requestContext;

    public ContextFromRequestFactory(RequestContext requestContext) {
        this.requestContext = requestContext;
    }

    @Override
    public Context get() {
        return requestContext.context;
    }
}
