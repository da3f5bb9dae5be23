// Stand-in for the ad SDK's ConfigStore binding: builds a ConfigStore from the parts it is given.
package unnamed;

import android.content.Context;

public final class ConfigStoreFactory implements ValueProvider<ConfigStore> {
    private final SettingsStore settingsStore;
    private final ValueProvider<Context> context;
    private final ValueProvider<StorageGroup> storageGroup;

    public ConfigStoreFactory(SettingsStore settingsStore, ValueProvider<Context> context, ValueProvider<StorageGroup> storageGroup) {
        this.settingsStore = settingsStore;
        this.context = context;
        this.storageGroup = storageGroup;
    }

    @Override
    public ConfigStore get() {
        return new ConfigStore(settingsStore, context.get(), storageGroup.get());
    }
}
