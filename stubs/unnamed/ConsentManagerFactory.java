// Stand-in for the ad SDK's ConsentManager binding: builds a ConsentManager from the parts it is given.
package unnamed;

public final class ConsentManagerFactory implements ValueProvider<ConsentManager> {
    private final ValueProvider<Settings> settings;
    private final ValueProvider<AdListenerSet> adListeners;
    private final ValueProvider<Object> history;
    private final ValueProvider<SessionDispatcher> sessionDispatcher;
    private final ValueProvider<Object> manager;
    private final ValueProvider<Object> sharedState;
    private final ValueProvider<Connection> connection;
    private final ValueProvider<ResponseHandler> responseHandler;
    private final ValueProvider<ConfigStore> configStore;
    private final ValueProvider<ConsentState> consentState;
    private final ValueProvider<StorageGroup> storageGroup;
    private final ValueProvider<Object> managerExtras;
    private final ValueProvider<StorageDispatcher> storageDispatcher;

    private ConsentManagerFactory(ValueProvider<Settings> settings, ValueProvider<AdListenerSet> adListeners, ValueProvider<Object> history, ValueProvider<SessionDispatcher> sessionDispatcher, ValueProvider<Object> manager, ValueProvider<Object> sharedState, ValueProvider<Connection> connection, ValueProvider<ResponseHandler> responseHandler, ValueProvider<ConfigStore> configStore, ValueProvider<ConsentState> consentState, ValueProvider<StorageGroup> storageGroup, ValueProvider<Object> managerExtras, ValueProvider<StorageDispatcher> storageDispatcher) {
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

    public static ConsentManagerFactory create(ValueProvider<Settings> settings, ValueProvider<AdListenerSet> adListeners, ValueProvider<Object> history, ValueProvider<SessionDispatcher> sessionDispatcher, ValueProvider<Object> manager, ValueProvider<Object> sharedState, ValueProvider<Connection> connection, ValueProvider<ResponseHandler> responseHandler, ValueProvider<ConfigStore> configStore, ValueProvider<ConsentState> consentState, ValueProvider<StorageGroup> storageGroup, ValueProvider<Object> managerExtras, ValueProvider<StorageDispatcher> storageDispatcher) {
        return new ConsentManagerFactory(settings, adListeners, history, sessionDispatcher, manager, sharedState, connection, responseHandler, configStore, consentState, storageGroup, managerExtras, storageDispatcher);
    }

    @Override
    public ConsentManager get() {
        return new ConsentManager(settings.get(), adListeners.get(), history.get(), sessionDispatcher.get(), manager.get(), sharedState.get(), connection.get(), responseHandler.get(), configStore.get(), consentState.get(), storageGroup.get(), managerExtras.get(), storageDispatcher.get());
    }
}
