// Stand-in for the ad SDK's app label binding: the label of the app info it is given.
package unnamed;

public final class AppLabelFactory {
    private AppLabelFactory() {
    }

    public static String provideLabel(AppInfo info) {
        return info.label;
    }
}
