// Stand-in for the ad SDK's app state binding: builds a AppState from the app info, also through a static call.
package unnamed;

public final class AppStateFactory implements ValueProvider<AppState> {
    private final AppInfo appInfo;

    public AppStateFactory(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public AppState get() {
        return provideAppState(appInfo);
    }

    public static AppState provideAppState(AppInfo info) {
        return new AppState(info);
    }
}
