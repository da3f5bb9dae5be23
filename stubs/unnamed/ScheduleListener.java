// Stand-in for the ad SDK's listener of scheduled work: a marker, implemented by the parts that listen.
package unnamed;

public interface ScheduleListener {
}
