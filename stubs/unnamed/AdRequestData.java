// Stand-in for the ad SDK's ad request data: only held by the signal task.
package unnamed;

public interface AdRequestData {
}
