// Stand-in for the ad SDK's ping dispatcher: a plain holder of the listeners it was built over.
package unnamed;

import java.util.Set;

public final class PingDispatcher {
    public final Set<Subscription<PingListener>> listeners;

    public PingDispatcher(Set<Subscription<PingListener>> listeners) {
        this.listeners = listeners;
    }
}
