// Stand-in for the ad SDK's listener subscription: a listener and the executor that delivers to it.
package unnamed;

public final class Subscription<T> {
    public final T listener;
    public final TaskExecutor executor;

    public Subscription(T listener, TaskExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
