// Stand-in for the ad SDK's WebViewState binding: builds a WebViewState from the parts it is given.
package unnamed;

public final class WebViewStateFactory implements ValueProvider<WebViewState> {
    private final ValueProvider<DeviceInfo> deviceInfo;
    private final ValueProvider<DeviceId> deviceId;

    private WebViewStateFactory(ValueProvider<DeviceInfo> deviceInfo, ValueProvider<DeviceId> deviceId) {
        this.deviceInfo = deviceInfo;
        this.deviceId = deviceId;
    }

    public static WebViewStateFactory create(ValueProvider<DeviceInfo> deviceInfo, ValueProvider<DeviceId> deviceId) {
        return new WebViewStateFactory(deviceInfo, deviceId);
    }

    @Override
    public WebViewState get() {
        return new WebViewState(deviceInfo.get(), deviceId.get());
    }
}
