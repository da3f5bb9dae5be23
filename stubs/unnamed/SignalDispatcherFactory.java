// Stand-in for the ad SDK's signal dispatcher binding: builds a SignalDispatcher over the listener set it is given.
package unnamed;

import java.util.Set;

public final class SignalDispatcherFactory implements ValueProvider<SignalDispatcher> {
    private final ValueProvider<Set<Subscription<SignalListener>>> listeners;

    public SignalDispatcherFactory(ValueProvider<Set<Subscription<SignalListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public SignalDispatcher get() {
        return new SignalDispatcher(listeners.get());
    }
}
