// Stand-in for the ad SDK's config store: a plain holder of the parts it was built from.
package unnamed;

import android.content.Context;

public final class ConfigStore {
    public final SettingsStore settingsStore;
    public final Context context;
    public final StorageGroup storageGroup;

    public ConfigStore(SettingsStore settingsStore, Context context, StorageGroup storageGroup) {
        this.settingsStore = settingsStore;
        this.context = context;
        this.storageGroup = storageGroup;
    }
}
