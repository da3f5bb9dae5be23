// Stand-in for the ad SDK's wiring helpers: builder checks and future callbacks.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class Utils {
    private Utils() {
    }

    public static void checkBuilderRequirement(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** Calls the callback with the future's value, on the executor, once the future completes. */
    public static <T> void addCallback(CompletableFuture<T> future, Consumer<? super T> callback, Executor executor) {
        future.thenAcceptAsync(callback, executor);
    }
}
