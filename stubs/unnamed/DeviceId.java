// Stand-in for the ad SDK's device id: a plain holder of the parts it was built from.
package unnamed;

public final class DeviceId implements PingListener {
    public final AppInfo appInfo;

    public DeviceId(AppInfo appInfo) {
        this.appInfo = appInfo;
    }
}
