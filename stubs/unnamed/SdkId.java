// Stand-in for the ad SDK's SDK id: a plain holder of the parts it was built from.
package unnamed;

public final class SdkId implements ConsentStateListener {
    public final ConsentData consentData;

    public SdkId(ConsentData consentData) {
        this.consentData = consentData;
    }
}
