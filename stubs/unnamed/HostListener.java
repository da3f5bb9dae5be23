// Stand-in for the ad SDK's listener of host events: a marker, implemented by the parts that listen.
package unnamed;

public interface HostListener {
}
