// Stand-in for the ad SDK's request config builder: its fields are the config, so build() hands back itself.
package unnamed;

public final class RequestConfigBuilder {
    public String adUnitId;
    public AdRequestInfo adRequest;
    public AdSizeInfo adSize;

    public RequestConfigBuilder build() {
        return this;
    }
}
