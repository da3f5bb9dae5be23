// Stand-in for the ad SDK's overlay listeners of a request: a plain holder of the listeners it was built over.
package unnamed;

import java.util.Set;

public final class OverlayListeners {
    public final Set<Subscription<AdOverlay>> listeners;

    public OverlayListeners(Set<Subscription<AdOverlay>> listeners) {
        this.listeners = listeners;
    }
}
