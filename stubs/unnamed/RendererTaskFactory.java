// Stand-in for the ad SDK's renderer task factory: a part-less factory whose get() builds a plain object.
package unnamed;

public enum RendererTaskFactory implements ValueProvider<Object> {
    INSTANCE;

    @Override
    public Object get() {
        return new Object();
    }
}
