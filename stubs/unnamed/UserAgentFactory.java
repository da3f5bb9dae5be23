// Stand-in for the ad SDK's user agent binding: builds a UserAgent over the listener set it is given.
package unnamed;

import java.util.Set;

public final class UserAgentFactory implements ValueProvider<UserAgent> {
    private final ValueProvider<Set<Subscription<LifecycleEvents.Listener>>> listeners;

    public UserAgentFactory(ValueProvider<Set<Subscription<LifecycleEvents.Listener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public UserAgent get() {
        return new UserAgent(listeners.get());
    }
}
