// Stand-in for the ad SDK's signal params and their builder: the requested ad format.
package unnamed;

public final class SignalParams {
    public final String adFormat;

    /** The second argument is unused (always null). */
    public SignalParams(Builder builder, Object unused) {
        adFormat = builder.adFormat;
    }

    public static final class Builder {
        public String adFormat;
    }
}
