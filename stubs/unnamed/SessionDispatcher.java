// Stand-in for the ad SDK's session dispatcher: a plain holder of the listeners it was built over.
package unnamed;

import java.util.Set;

public final class SessionDispatcher {
    public final Set<Subscription<SessionListener>> listeners;

    public SessionDispatcher(Set<Subscription<SessionListener>> listeners) {
        this.listeners = listeners;
    }
}
