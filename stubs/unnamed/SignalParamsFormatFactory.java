// Stand-in for the ad SDK's signal params format factory: gives the requested ad format.
package unnamed;

public final class SignalParamsFormatFactory implements ValueProvider<String> {
    private final SignalParams params;

    public SignalParamsFormatFactory(SignalParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        return params.adFormat;
    }
}
