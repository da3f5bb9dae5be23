// Stand-in for the ad SDK's request params signal: a signal source over the parts it holds; it adds nothing to the signals.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class RequestParamsSignalFactory implements ValueProvider<CachedSignal<?>> {
    public final List<?> parts;

    private RequestParamsSignalFactory(List<?> parts) {
        this.parts = parts;
    }

    public static RequestParamsSignalFactory create(ValueProvider<?> params, ValueProvider<?> firstPartySignals, ValueProvider<?> timing, ValueProvider<?> flags, ValueProvider<?> requestConfig) {
        return new RequestParamsSignalFactory(Arrays.asList(params, firstPartySignals, timing, flags, requestConfig));
    }

    @Override
    public CachedSignal<?> get() {
        return signals -> { };
    }
}
