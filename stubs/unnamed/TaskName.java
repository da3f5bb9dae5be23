// Stand-in for the ad SDK's task names: the keys of the task map.
package unnamed;

public enum TaskName {
    SIGNALS,
    RENDERER
}
