// Stand-in for the ad SDK's session listener binding: the context holder, subscribed on the event hub.
package unnamed;

public final class SessionListenerFactory implements ValueProvider<Subscription<SessionListener>> {
    private final EventHub eventHub;
    private final ValueProvider<ContextHolder> contextHolder;

    public SessionListenerFactory(EventHub eventHub, ValueProvider<ContextHolder> contextHolder) {
        this.eventHub = eventHub;
        this.contextHolder = contextHolder;
    }

    @Override
    public Subscription<SessionListener> get() {
        return new Subscription<SessionListener>(contextHolder.get(), eventHub);
    }
}
