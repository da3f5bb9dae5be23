// Stand-in for the ad SDK's task logger: only handed to the task's base class.
package unnamed;

public interface TaskLogger {
}
