// Stand-in for the ad SDK's ad request signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class AdRequestSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    public AdRequestSignalFactory(ValueProvider<Context> context, AdRequestFactory adRequest) {
        parts = Arrays.asList(context, adRequest);
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
