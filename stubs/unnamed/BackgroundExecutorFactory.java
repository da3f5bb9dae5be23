// Stand-in for the ad SDK's background executor factory: gives the shared background pool.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public enum BackgroundExecutorFactory implements ValueProvider<Executor> {
    INSTANCE;

    @Override
    public Executor get() {
        return ForkJoinPool.commonPool();
    }
}
