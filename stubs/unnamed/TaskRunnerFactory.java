// Stand-in for the ad SDK's task runner factory: get() builds a plain holder of the parts it was given.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TaskRunnerFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    private TaskRunnerFactory(List<?> parts) {
        this.parts = parts;
    }

    public static TaskRunnerFactory create(ValueProvider<Context> context, ValueProvider<?> adParams, ValueProvider<?> clientInfo, ValueProvider<?> format, ValueProvider<?> taskSettings) {
        return new TaskRunnerFactory(Arrays.asList(context, adParams, clientInfo, format, taskSettings));
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
