// Stand-in for the ad SDK's signal source: only held by the signal task.
package unnamed;

public interface SignalSource {
}
