// Stand-in for the ad SDK's signal collection task: on the task pipeline, gives the collected signals.
package unnamed;

import android.os.Bundle;

public final class SignalCollectionTaskFactory implements ValueProvider<Bundle> {
    public final ValueProvider<?> pipeline;
    private final ValueProvider<Bundle> collector;

    public SignalCollectionTaskFactory(ValueProvider<?> pipeline, ValueProvider<Bundle> collector) {
        this.pipeline = pipeline;
        this.collector = collector;
    }

    @Override
    public Bundle get() {
        return collector.get();
    }
}
