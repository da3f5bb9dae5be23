// Stand-in for the ad SDK's script collector set: a plain holder of the listeners it was built over.
package unnamed;

import java.util.Set;

public final class Collector {
    public final Set<Subscription<ScriptListener>> listeners;

    public Collector(Set<Subscription<ScriptListener>> listeners) {
        this.listeners = listeners;
    }
}
