// Stand-in for the ad SDK's ad request info: a plain holder of the values it was built with, in order.
package unnamed;

public final class AdRequestInfo {
    public final Object[] values;

    public AdRequestInfo(Object... values) {
        this.values = values;
    }
}
