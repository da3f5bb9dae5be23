// Stand-in for the ad SDK's app info: a plain holder of the app's label.
package unnamed;

public final class AppInfo {
    public final String label;

    public AppInfo(String label) {
        this.label = label;
    }
}
