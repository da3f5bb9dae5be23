// Stand-in for the ad SDK's interstitial listeners binding: a set of the web view state, subscribed on the default executor; the module is taken as passed and not read.
package unnamed;

import java.util.Set;

public final class InterstitialListenersFactory implements ValueProvider<Set<Subscription<AdListener>>> {
    private final ValueProvider<WebViewState> webViewState;

    private InterstitialListenersFactory(ValueProvider<WebViewState> webViewState) {
        this.webViewState = webViewState;
    }

    public static InterstitialListenersFactory create(ComponentModule module, ValueProvider<WebViewState> webViewState) {
        return new InterstitialListenersFactory(webViewState);
    }

    @Override
    public Set<Subscription<AdListener>> get() {
        return SingleSet.of(new Subscription<AdListener>(webViewState.get(), ExecutorHolder.defaultExecutor));
    }
}
