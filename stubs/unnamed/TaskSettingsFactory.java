// Stand-in for the ad SDK's task settings factory: a part-less factory whose get() builds a plain object.
package unnamed;

public enum TaskSettingsFactory implements ValueProvider<Object> {
    INSTANCE;

    @Override
    public Object get() {
        return new Object();
    }
}
