// Stand-in for the ad SDK's storage group: a plain holder of the parts it was built from.
package unnamed;

import android.content.Context;

public final class StorageGroup {
    public final SessionCache sessionCache;
    public final Context context;
    public final ClientInfo clientInfo;
    public final DeviceId deviceId;
    public final Object storageSettings;

    public StorageGroup(SessionCache sessionCache, Context context, ClientInfo clientInfo, DeviceId deviceId, Object storageSettings) {
        this.sessionCache = sessionCache;
        this.context = context;
        this.clientInfo = clientInfo;
        this.deviceId = deviceId;
        this.storageSettings = storageSettings;
    }
}
