// Stand-in for the ad SDK's signals provider: only held by the signal task.
package unnamed;

public interface SignalsProvider {
}
