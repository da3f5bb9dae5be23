// Stand-in for the ad SDK's default report listener factory: a part-less factory whose get() builds a plain object.
package unnamed;

public enum DefaultReportListenerFactory implements ValueProvider<Object> {
    INSTANCE;

    @Override
    public Object get() {
        return new Object();
    }
}
