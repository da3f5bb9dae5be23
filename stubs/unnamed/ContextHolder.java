// Stand-in for the ad SDK's context holder: a plain holder of the parts it was built from.
package unnamed;

public final class ContextHolder implements SessionListener {
    public final AdListenerSet adListeners;

    public ContextHolder(AdListenerSet adListeners) {
        this.adListeners = adListeners;
    }
}
