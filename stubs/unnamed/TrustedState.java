// Stand-in for the ad SDK's trusted state: a plain holder of the parts it was built from.
package unnamed;

public final class TrustedState {
    public final SessionDispatcher sessionDispatcher;
    public final Collector collector;

    public TrustedState(SessionDispatcher sessionDispatcher, Collector collector) {
        this.sessionDispatcher = sessionDispatcher;
        this.collector = collector;
    }
}
