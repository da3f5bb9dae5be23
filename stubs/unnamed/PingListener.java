// Stand-in for the ad SDK's listener of pings: a marker, implemented by the parts that listen.
package unnamed;

public interface PingListener {
}
