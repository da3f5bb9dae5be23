// Stand-in for the ad SDK's signal task base: a plain holder of the logger it was built with.
package unnamed;

public abstract class BaseSignalTask {
    public final TaskLogger logger;

    protected BaseSignalTask(TaskLogger logger) {
        this.logger = logger;
    }
}
