// Stand-in for the ad SDK's ad view listeners binding: a set of the response handler, subscribed on the default executor; the JSON is taken as passed and not read.
package unnamed;

import java.util.Set;

import org.json.JSONObject;

public final class AdViewListenersFactory implements ValueProvider<Set<Subscription<DeviceInfoListener>>> {
    private final ValueProvider<ResponseHandler> responseHandler;
    private final ValueProvider<TaskExecutor> executor;

    public AdViewListenersFactory(ValueProvider<ResponseHandler> responseHandler, ValueProvider<TaskExecutor> executor, ValueProvider<JSONObject> json) {
        this.responseHandler = responseHandler;
        this.executor = executor;
    }

    @Override
    public Set<Subscription<DeviceInfoListener>> get() {
        return SingleSet.of(new Subscription<DeviceInfoListener>(responseHandler.get(), executor.get()));
    }
}
