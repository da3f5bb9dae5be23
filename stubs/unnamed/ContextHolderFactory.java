// Stand-in for the ad SDK's ContextHolder binding: builds a ContextHolder from the parts it is given.
package unnamed;

public final class ContextHolderFactory implements ValueProvider<ContextHolder> {
    private final ValueProvider<AdListenerSet> adListeners;

    public ContextHolderFactory(ValueProvider<AdListenerSet> adListeners) {
        this.adListeners = adListeners;
    }

    @Override
    public ContextHolder get() {
        return new ContextHolder(adListeners.get());
    }
}
