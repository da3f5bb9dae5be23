// Stand-in for the ad SDK's ad listener set binding: builds a AdListenerSet over the listener set it is given.
package unnamed;

import java.util.Set;

public final class AdListenerSetFactory implements ValueProvider<AdListenerSet> {
    private final ValueProvider<Set<Subscription<AdListener>>> listeners;

    public AdListenerSetFactory(ValueProvider<Set<Subscription<AdListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public AdListenerSet get() {
        return new AdListenerSet(listeners.get());
    }
}
