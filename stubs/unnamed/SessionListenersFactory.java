// Stand-in for the ad SDK's session listeners binding: a set of the response handler, subscribed on the default executor; the JSON is taken as passed and not read.
package unnamed;

import java.util.Set;

import org.json.JSONObject;

public final class SessionListenersFactory implements ValueProvider<Set<Subscription<SessionListener>>> {
    private final ValueProvider<ResponseHandler> responseHandler;
    private final ValueProvider<TaskExecutor> executor;

    private SessionListenersFactory(ValueProvider<ResponseHandler> responseHandler, ValueProvider<TaskExecutor> executor) {
        this.responseHandler = responseHandler;
        this.executor = executor;
    }

    public static SessionListenersFactory create(ValueProvider<ResponseHandler> responseHandler, ValueProvider<TaskExecutor> executor, ValueProvider<JSONObject> json) {
        return new SessionListenersFactory(responseHandler, executor);
    }

    @Override
    public Set<Subscription<SessionListener>> get() {
        return SingleSet.of(new Subscription<SessionListener>(responseHandler.get(), executor.get()));
    }
}
