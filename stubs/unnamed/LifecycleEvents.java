// Stand-in for the ad SDK's lifecycle events; only its nested listener type is used.
package unnamed;

public final class LifecycleEvents {
    public interface Listener {
    }
}
