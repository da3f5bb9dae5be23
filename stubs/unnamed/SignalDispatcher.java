// Stand-in for the ad SDK's signal dispatcher: a plain holder of the listeners it was built over.
package unnamed;

import java.util.Set;

public final class SignalDispatcher {
    public final Set<Subscription<SignalListener>> listeners;

    public SignalDispatcher(Set<Subscription<SignalListener>> listeners) {
        this.listeners = listeners;
    }
}
