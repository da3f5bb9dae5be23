// Stand-in for the ad SDK's signal callback: only held by the signal task.
package unnamed;

public interface CallbackHandler {
}
