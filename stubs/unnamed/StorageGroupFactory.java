// Stand-in for the ad SDK's StorageGroup binding: builds a StorageGroup from the parts it is given.
package unnamed;

import android.content.Context;

public final class StorageGroupFactory implements ValueProvider<StorageGroup> {
    private final SessionCache sessionCache;
    private final ValueProvider<Context> context;
    private final ValueProvider<ClientInfo> clientInfo;
    private final ValueProvider<DeviceId> deviceId;
    private final ValueProvider<Object> storageSettings;

    private StorageGroupFactory(SessionCache sessionCache, ValueProvider<Context> context, ValueProvider<ClientInfo> clientInfo, ValueProvider<DeviceId> deviceId, ValueProvider<Object> storageSettings) {
        this.sessionCache = sessionCache;
        this.context = context;
        this.clientInfo = clientInfo;
        this.deviceId = deviceId;
        this.storageSettings = storageSettings;
    }

    public static StorageGroupFactory create(SessionCache sessionCache, ValueProvider<Context> context, ValueProvider<ClientInfo> clientInfo, ValueProvider<DeviceId> deviceId, ValueProvider<Object> storageSettings) {
        return new StorageGroupFactory(sessionCache, context, clientInfo, deviceId, storageSettings);
    }

    @Override
    public StorageGroup get() {
        return new StorageGroup(sessionCache, context.get(), clientInfo.get(), deviceId.get(), storageSettings.get());
    }
}
