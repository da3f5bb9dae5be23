// Stand-in for the ad SDK's executor type: a marker for what delivers listener callbacks.
package unnamed;

public interface TaskExecutor {
}
