// Stand-in for the ad SDK's SDK state: a plain holder of the parts it was built from.
package unnamed;

public final class SdkState implements SignalListener {
    public final DeviceId deviceId;
    public final Object request;

    public SdkState(DeviceId deviceId, Object request) {
        this.deviceId = deviceId;
        this.request = request;
    }
}
