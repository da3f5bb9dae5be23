// Stand-in for the ad SDK's consent state binding: builds a ConsentState over the listener set it is given.
package unnamed;

import java.util.Set;

public final class ConsentStateFactory implements ValueProvider<ConsentState> {
    private final ValueProvider<Set<Subscription<ConsentStateListener>>> listeners;

    public ConsentStateFactory(ValueProvider<Set<Subscription<ConsentStateListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ConsentState get() {
        return new ConsentState(listeners.get());
    }
}
