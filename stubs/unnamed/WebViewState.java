// Stand-in for the ad SDK's web view state: a plain holder of the parts it was built from.
package unnamed;

public final class WebViewState implements AdListener {
    public final DeviceInfo deviceInfo;
    public final DeviceId deviceId;

    public WebViewState(DeviceInfo deviceInfo, DeviceId deviceId) {
        this.deviceInfo = deviceInfo;
        this.deviceId = deviceId;
    }
}
