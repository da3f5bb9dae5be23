// Stand-in for the ad SDK's session dispatcher binding: builds a SessionDispatcher over the listener set it is given.
package unnamed;

import java.util.Set;

public final class SessionDispatcherFactory implements ValueProvider<SessionDispatcher> {
    private final ValueProvider<Set<Subscription<SessionListener>>> listeners;

    public SessionDispatcherFactory(ValueProvider<Set<Subscription<SessionListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public SessionDispatcher get() {
        return new SessionDispatcher(listeners.get());
    }
}
