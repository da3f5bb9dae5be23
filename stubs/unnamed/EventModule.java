// Stand-in for the ad SDK's event module and its builder: a part-less module.
package unnamed;

public final class EventModule {
    public static final class Builder {
        public EventModule build() {
            return new EventModule();
        }
    }
}
