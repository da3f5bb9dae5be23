// Stand-in for the ad SDK's signal params type factory: gives the requested ad format.
package unnamed;

public final class SignalParamsTypeFactory implements ValueProvider<String> {
    private final SignalParams params;

    public SignalParamsTypeFactory(SignalParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        return params.adFormat;
    }
}
