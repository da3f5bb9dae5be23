// Stand-in for the ad SDK's consent manager: a plain holder of the parts it was built from.
package unnamed;

public final class ConsentManager {
    public final Settings settings;
    public final AdListenerSet adListeners;
    public final Object history;
    public final SessionDispatcher sessionDispatcher;
    public final Object manager;
    public final Object sharedState;
    public final Connection connection;
    public final ResponseHandler responseHandler;
    public final ConfigStore configStore;
    public final ConsentState consentState;
    public final StorageGroup storageGroup;
    public final Object managerExtras;
    public final StorageDispatcher storageDispatcher;

    public ConsentManager(Settings settings, AdListenerSet adListeners, Object history, SessionDispatcher sessionDispatcher, Object manager, Object sharedState, Connection connection, ResponseHandler responseHandler, ConfigStore configStore, ConsentState consentState, StorageGroup storageGroup, Object managerExtras, StorageDispatcher storageDispatcher) {
        this.settings = settings;
        this.adListeners = adListeners;
        this.history = history;
        this.sessionDispatcher = sessionDispatcher;
        this.manager = manager;
        this.sharedState = sharedState;
        this.connection = connection;
        this.responseHandler = responseHandler;
        this.configStore = configStore;
        this.consentState = consentState;
        this.storageGroup = storageGroup;
        this.managerExtras = managerExtras;
        this.storageDispatcher = storageDispatcher;
    }
}
