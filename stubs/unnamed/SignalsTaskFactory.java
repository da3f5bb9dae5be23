// Stand-in for the ad SDK's signals task factory: a part-less factory whose get() builds a plain object.
package unnamed;

public enum SignalsTaskFactory implements ValueProvider<Object> {
    INSTANCE;

    @Override
    public Object get() {
        return new Object();
    }
}
