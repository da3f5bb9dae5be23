// Stand-in for the ad SDK's ping dispatcher binding: builds a PingDispatcher over the listener set it is given.
package unnamed;

import java.util.Set;

public final class PingDispatcherFactory implements ValueProvider<PingDispatcher> {
    private final ValueProvider<Set<Subscription<PingListener>>> listeners;

    public PingDispatcherFactory(ValueProvider<Set<Subscription<PingListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public PingDispatcher get() {
        return new PingDispatcher(listeners.get());
    }
}
