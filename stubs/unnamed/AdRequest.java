// Stand-in for the ad SDK's ad request: a plain holder of the parts it was built from.
package unnamed;

public final class AdRequest implements AdListener, DeviceInfoListener, ScheduleListener, PingListener {
    public final AppState appState;
    public final DeviceId deviceId;
    public final Object request;

    public AdRequest(AppState appState, DeviceId deviceId, Object request) {
        this.appState = appState;
        this.deviceId = deviceId;
        this.request = request;
    }
}
