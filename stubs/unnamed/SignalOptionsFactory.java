// Stand-in for the ad SDK's signal options factory: a part-less factory whose get() builds a plain object.
package unnamed;

public enum SignalOptionsFactory implements ValueProvider<Object> {
    INSTANCE;

    @Override
    public Object get() {
        return new Object();
    }
}
