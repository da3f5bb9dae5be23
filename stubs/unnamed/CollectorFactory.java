// Stand-in for the ad SDK's script collector set binding: builds a Collector over the listener set it is given.
package unnamed;

import java.util.Set;

public final class CollectorFactory implements ValueProvider<Collector> {
    private final ValueProvider<Set<Subscription<ScriptListener>>> listeners;

    private CollectorFactory(ValueProvider<Set<Subscription<ScriptListener>>> listeners) {
        this.listeners = listeners;
    }

    public static CollectorFactory create(ValueProvider<Set<Subscription<ScriptListener>>> listeners) {
        return new CollectorFactory(listeners);
    }

    @Override
    public Collector get() {
        return new Collector(listeners.get());
    }
}
