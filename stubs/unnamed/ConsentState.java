// Stand-in for the ad SDK's consent state: a plain holder of the listeners it was built over.
package unnamed;

import java.util.Set;

public final class ConsentState {
    public final Set<Subscription<ConsentStateListener>> listeners;

    public ConsentState(Set<Subscription<ConsentStateListener>> listeners) {
        this.listeners = listeners;
    }
}
