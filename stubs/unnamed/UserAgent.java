// Stand-in for the ad SDK's user agent: a plain holder of the listeners it was built over.
package unnamed;

import java.util.Set;

public final class UserAgent {
    public final Set<Subscription<LifecycleEvents.Listener>> listeners;

    public UserAgent(Set<Subscription<LifecycleEvents.Listener>> listeners) {
        this.listeners = listeners;
    }
}
