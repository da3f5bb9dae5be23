// Stand-in for the ad SDK's component base: the six calls the component answers.
package unnamed;

public abstract class ComponentBase {
    public abstract ConsentState getConsentState();

    public abstract Settings getSettings();

    public abstract DeviceInfo getDeviceInfo();

    public abstract CallbackInfo createCallbackInfo();

    public abstract ConsentManager getConsentManager();

    public abstract RequestBuilder createRequestBuilder();
}
