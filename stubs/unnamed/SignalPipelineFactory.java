// Stand-in for the ad SDK's signal pipeline: holds its parts and gives the signals its collection task collects.
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

public final class SignalPipelineFactory implements ValueProvider<Bundle> {
    public final List<?> parts;
    private final ValueProvider<Bundle> collection;

    private SignalPipelineFactory(List<?> parts, ValueProvider<Bundle> collection) {
        this.parts = parts;
        this.collection = collection;
    }

    public static SignalPipelineFactory create(ValueProvider<?> pipeline, ValueProvider<Bundle> collection, ValueProvider<?> clientInfo,
            ValueProvider<?> targetingLoader, ValueProvider<?> adParams, ValueProvider<?> options, ValueProvider<?> targetingCache,
            ValueProvider<?> targetingTask, ValueProvider<?> settings, ValueProvider<?> taskSettings) {
        return new SignalPipelineFactory(Arrays.asList(pipeline, clientInfo, targetingLoader, adParams, options, targetingCache,
                targetingTask, settings, taskSettings), collection);
    }

    @Override
    public Bundle get() {
        return collection.get();
    }
}
