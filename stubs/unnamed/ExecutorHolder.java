// Stand-in for the ad SDK's executor holder: one shared default executor.
package unnamed;

public final class ExecutorHolder {
    public static final TaskExecutor defaultExecutor = new TaskExecutor() {
    };

    private ExecutorHolder() {
    }
}
