// Stand-in for the ad SDK's storage dispatcher: a plain holder of the listeners it was built over.
package unnamed;

import java.util.Set;

public final class StorageDispatcher {
    public final Set<Subscription<StorageListener>> listeners;

    public StorageDispatcher(Set<Subscription<StorageListener>> listeners) {
        this.listeners = listeners;
    }
}
