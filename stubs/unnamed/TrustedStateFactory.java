// Stand-in for the ad SDK's TrustedState binding: builds a TrustedState from the parts it is given.
package unnamed;

public final class TrustedStateFactory implements ValueProvider<TrustedState> {
    private final ValueProvider<SessionDispatcher> sessionDispatcher;
    private final ValueProvider<Collector> collector;

    private TrustedStateFactory(ValueProvider<SessionDispatcher> sessionDispatcher, ValueProvider<Collector> collector) {
        this.sessionDispatcher = sessionDispatcher;
        this.collector = collector;
    }

    public static TrustedStateFactory create(ValueProvider<SessionDispatcher> sessionDispatcher, ValueProvider<Collector> collector) {
        return new TrustedStateFactory(sessionDispatcher, collector);
    }

    @Override
    public TrustedState get() {
        return new TrustedState(sessionDispatcher.get(), collector.get());
    }
}
