// Stand-in for the ad SDK's request info: a plain holder of the parts it was built from.
package unnamed;

public final class RequestInfo {
    public final AppState appState;
    public final DeviceId deviceId;
    public final ConsentState consentState;
    public final PingDispatcher pingDispatcher;
    public final String label;

    public RequestInfo(AppState appState, DeviceId deviceId, ConsentState consentState, PingDispatcher pingDispatcher, String label) {
        this.appState = appState;
        this.deviceId = deviceId;
        this.consentState = consentState;
        this.pingDispatcher = pingDispatcher;
        this.label = label;
    }
}
