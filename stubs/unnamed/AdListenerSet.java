// Stand-in for the ad SDK's ad listener set: a plain holder of the listeners it was built over.
package unnamed;

import java.util.Set;

public final class AdListenerSet {
    public final Set<Subscription<AdListener>> listeners;

    public AdListenerSet(Set<Subscription<AdListener>> listeners) {
        this.listeners = listeners;
    }
}
