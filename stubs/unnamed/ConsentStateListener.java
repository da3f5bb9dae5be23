// Stand-in for the ad SDK's listener of consent state changes: a marker, implemented by the parts that listen.
package unnamed;

public interface ConsentStateListener {
}
