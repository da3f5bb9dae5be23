// Stand-in for the ad SDK's settings binding: builds a Settings over the listener set it is given.
package unnamed;

import java.util.Set;

public final class SettingsFactory implements ValueProvider<Settings> {
    private final ValueProvider<Set<Subscription<ScheduleListener>>> listeners;

    public SettingsFactory(ValueProvider<Set<Subscription<ScheduleListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public Settings get() {
        return new Settings(listeners.get());
    }
}
