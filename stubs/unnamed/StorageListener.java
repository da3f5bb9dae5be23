// Stand-in for the ad SDK's storage listener: a plain holder of the parts it was built from.
package unnamed;

public final class StorageListener {
    public final Object sharedState;

    public StorageListener(Object sharedState) {
        this.sharedState = sharedState;
    }
}
