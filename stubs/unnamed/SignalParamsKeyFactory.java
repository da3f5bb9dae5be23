// Stand-in for the ad SDK's signal params key factory: gives the requested ad format.
package unnamed;

public final class SignalParamsKeyFactory implements ValueProvider<String> {
    private final SignalParams params;

    public SignalParamsKeyFactory(SignalParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        return params.adFormat;
    }
}
