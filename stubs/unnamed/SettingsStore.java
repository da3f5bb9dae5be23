// Stand-in for the component's own settings store: an opaque value.
package unnamed;

public final class SettingsStore {
}
