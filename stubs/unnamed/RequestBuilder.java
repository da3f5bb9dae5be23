// Stand-in for the ad SDK's request builder: a plain holder of the parts it was built from.
package unnamed;

import android.content.Context;

public final class RequestBuilder {
    public final RequestInfo requestInfo;
    public final Context context;
    public final ConsentData consentData;
    public final OverlayListeners overlayListeners;
    public final ModuleOptions options;
    public final ContextHolder contextHolder;
    public final Object reporter;

    public RequestBuilder(RequestInfo requestInfo, Context context, ConsentData consentData, OverlayListeners overlayListeners, ModuleOptions options, ContextHolder contextHolder, Object reporter) {
        this.requestInfo = requestInfo;
        this.context = context;
        this.consentData = consentData;
        this.overlayListeners = overlayListeners;
        this.options = options;
        this.contextHolder = contextHolder;
        this.reporter = reporter;
    }
}
