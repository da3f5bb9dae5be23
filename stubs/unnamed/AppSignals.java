// Stand-in for the ad SDK's app signals: the kind of the app component's app signal.
package unnamed;

public final class AppSignals {
}
