// Stand-in for the ad SDK's consent listeners binding: a set of the response handler, subscribed on the default executor; the JSON is taken as passed and not read.
package unnamed;

import java.util.Set;

import org.json.JSONObject;

public final class ConsentListenersFactory implements ValueProvider<Set<Subscription<ConsentStateListener>>> {
    private final ValueProvider<ResponseHandler> responseHandler;
    private final ValueProvider<TaskExecutor> executor;

    public ConsentListenersFactory(ValueProvider<ResponseHandler> responseHandler, ValueProvider<TaskExecutor> executor, ValueProvider<JSONObject> json) {
        this.responseHandler = responseHandler;
        this.executor = executor;
    }

    @Override
    public Set<Subscription<ConsentStateListener>> get() {
        return SingleSet.of(new Subscription<ConsentStateListener>(responseHandler.get(), executor.get()));
    }
}
