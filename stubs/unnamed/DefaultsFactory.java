// Stand-in for the ad SDK's default executor binding: provides ExecutorHolder.defaultExecutor.
package unnamed;

public final class DefaultsFactory implements ValueProvider<TaskExecutor> {
    public static final DefaultsFactory INSTANCE = new DefaultsFactory();

    private DefaultsFactory() {
    }

    @Override
    public TaskExecutor get() {
        return ExecutorHolder.defaultExecutor;
    }
}
