// Stand-in for the ad SDK's callback info: a plain holder of the parts it was built from.
package unnamed;

public final class CallbackInfo {
    public final Settings settings;
    public final DeviceInfo deviceInfo;
    public final AdListenerSet adListeners;
    public final PingDispatcher pingDispatcher;
    public final Object callbackSource;
    public final SessionDispatcher sessionDispatcher;
    public final UserAgent userAgent;

    public CallbackInfo(Settings settings, DeviceInfo deviceInfo, AdListenerSet adListeners, PingDispatcher pingDispatcher, Object callbackSource, SessionDispatcher sessionDispatcher, UserAgent userAgent) {
        this.settings = settings;
        this.deviceInfo = deviceInfo;
        this.adListeners = adListeners;
        this.pingDispatcher = pingDispatcher;
        this.callbackSource = callbackSource;
        this.sessionDispatcher = sessionDispatcher;
        this.userAgent = userAgent;
    }
}
