// Stand-in for the ad SDK's SdkId binding: builds a SdkId from the parts it is given.
package unnamed;

public final class SdkIdFactory implements ValueProvider<SdkId> {
    private final ValueProvider<ConsentData> consentData;

    public SdkIdFactory(ValueProvider<ConsentData> consentData) {
        this.consentData = consentData;
    }

    @Override
    public SdkId get() {
        return new SdkId(consentData.get());
    }
}
