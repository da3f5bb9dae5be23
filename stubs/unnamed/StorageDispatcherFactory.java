// Stand-in for the ad SDK's storage dispatcher binding: builds a StorageDispatcher over the listener set it is given.
package unnamed;

import java.util.Set;

public final class StorageDispatcherFactory implements ValueProvider<StorageDispatcher> {
    private final ValueProvider<Set<Subscription<StorageListener>>> listeners;

    public StorageDispatcherFactory(ValueProvider<Set<Subscription<StorageListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public StorageDispatcher get() {
        return new StorageDispatcher(listeners.get());
    }
}
