// Stand-in for the ad SDK's settings: a plain holder of the listeners it was built over.
package unnamed;

import java.util.Set;

public final class Settings {
    public final Set<Subscription<ScheduleListener>> listeners;

    public Settings(Set<Subscription<ScheduleListener>> listeners) {
        this.listeners = listeners;
    }
}
