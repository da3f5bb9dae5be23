// Stand-in for the ad SDK's listener of device info changes: a marker, implemented by the parts that listen.
package unnamed;

public interface DeviceInfoListener {
}
