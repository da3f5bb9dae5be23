// Stand-in for the ad SDK's SdkState binding: builds a SdkState from the parts it is given.
package unnamed;

public final class SdkStateFactory implements ValueProvider<SdkState> {
    private final ValueProvider<DeviceId> deviceId;
    private final ValueProvider<Object> request;

    public SdkStateFactory(ValueProvider<DeviceId> deviceId, ValueProvider<Object> request) {
        this.deviceId = deviceId;
        this.request = request;
    }

    @Override
    public SdkState get() {
        return new SdkState(deviceId.get(), request.get());
    }
}
