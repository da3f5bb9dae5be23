// Stand-in for the ad SDK's device id binding: builds a DeviceId from the app info, also through a static call.
package unnamed;

public final class DeviceIdFactory implements ValueProvider<DeviceId> {
    private final AppInfo appInfo;

    public DeviceIdFactory(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public DeviceId get() {
        return provideDeviceId(appInfo);
    }

    public static DeviceId provideDeviceId(AppInfo info) {
        return new DeviceId(info);
    }
}
