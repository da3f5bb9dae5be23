// Stand-in for the ad SDK's app state: a plain holder of the parts it was built from.
package unnamed;

public final class AppState {
    public final AppInfo appInfo;

    public AppState(AppInfo appInfo) {
        this.appInfo = appInfo;
    }
}
