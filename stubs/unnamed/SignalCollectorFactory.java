// Stand-in for the ad SDK's signal collector: merges what every signal source contributes.
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class SignalCollectorFactory<T> implements ValueProvider<Bundle> {
    public final ValueProvider<?> executor;
    private final ValueProvider<Set<CachedSignal<T>>> sources;

    public SignalCollectorFactory(ValueProvider<?> executor, ValueProvider<Set<CachedSignal<T>>> sources) {
        this.executor = executor;
        this.sources = sources;
    }

    @Override
    public Bundle get() {
        Bundle signals = new Bundle();
        for (CachedSignal<T> source : sources.get()) {
            source.applyTo(signals);
        }
        return signals;
    }
}
