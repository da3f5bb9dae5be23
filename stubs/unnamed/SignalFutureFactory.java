// Stand-in for the ad SDK's signal future factory: the pipeline's signals plus the context info signal, as a completed future.
package unnamed;

import android.os.Bundle;

public final class SignalFutureFactory implements ValueProvider<SignalFuture> {
    public final ValueProvider<?> taskPipeline;
    private final ValueProvider<? extends CachedSignal<?>> contextInfo;
    private final ValueProvider<Bundle> signalPipeline;

    public SignalFutureFactory(ValueProvider<?> taskPipeline, ValueProvider<? extends CachedSignal<?>> contextInfo, ValueProvider<Bundle> signalPipeline) {
        this.taskPipeline = taskPipeline;
        this.contextInfo = contextInfo;
        this.signalPipeline = signalPipeline;
    }

    @Override
    public SignalFuture get() {
        Bundle signals = signalPipeline.get();
        contextInfo.get().applyTo(signals);
        SignalFuture future = new SignalFuture();
        future.complete(signals);
        return future;
    }
}
