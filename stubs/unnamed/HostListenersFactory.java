// Stand-in for the ad SDK's host listeners binding: a set of the response handler, subscribed on the default executor; the JSON is taken as passed and not read.
package unnamed;

import java.util.Set;

import org.json.JSONObject;

public final class HostListenersFactory implements ValueProvider<Set<Subscription<HostListener>>> {
    private final ValueProvider<ResponseHandler> responseHandler;
    private final ValueProvider<TaskExecutor> executor;

    public HostListenersFactory(ValueProvider<ResponseHandler> responseHandler, ValueProvider<TaskExecutor> executor, ValueProvider<JSONObject> json) {
        this.responseHandler = responseHandler;
        this.executor = executor;
    }

    @Override
    public Set<Subscription<HostListener>> get() {
        return SingleSet.of(new Subscription<HostListener>(responseHandler.get(), executor.get()));
    }
}
