// Stand-in for the ad SDK's context info factory: get() builds a plain holder of the parts it was given.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ContextInfoFactory implements ValueProvider<List<?>> {
    private final List<?> parts;

    public ContextInfoFactory(ValueProvider<Context> context) {
        parts = Arrays.asList(context);
    }

    @Override
    public List<?> get() {
        return new ArrayList<>(parts);
    }
}
