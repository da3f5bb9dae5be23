// Stand-in for the ad SDK's device signals: the kind of the app component's device signal.
package unnamed;

public final class DeviceSignals {
}
