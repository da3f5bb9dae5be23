/*
 * Builds a per-instance object graph on top of a parent AppComponent and hands out consent,
 * settings, device, callback and request objects drawn from it. The constructor fills the provider
 * fields in dependency order: it turns AppInfo, ComponentModule and parent providers into
 * factories, and folds parent and local listener providers into merged sets that feed
 * dispatcher-style objects. The overriding getters only call get() on those fields, so the
 * constructor must finish before any of them runs. createRequestBuilder also assembles part of its
 * input directly from appInfo and module instead of going through one provider.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class ComponentImpl extends ComponentBase {
    /**
     * Parent component whose providers, including those under coreComponent, feed many factories
     * in the constructor and are read again by createCallbackInfo and createRequestBuilder.
     */
    public final AppComponent appComponent;
    /**
     * Created with each instance and handed only to TunnelListenerFactory, so the tunnel listener
     * works on this component's own store.
     */
    public final StateStore stateStore = new StateStore();
    /**
     * Created with each instance and handed to SessionListenerFactory, together with
     * contextProvider.
     */
    public final EventHub eventHub = new EventHub();
    public final AppInfo appInfo;
    /**
     * Read by several static create factories and, on every createRequestBuilder call, for its
     * consentData and options fields.
     */
    public final ComponentModule module;
    /**
     * Provider fields are public and non-final but are assigned once in the constructor. Some are
     * wrapped in ProviderUtil.cached; others, such as deviceIdProvider, appStateProvider,
     * sdkIdProvider and the single listener factories, hold the factory object itself.
     */
    public ValueProvider<Config> configProvider;
    public ValueProvider<DeviceId> deviceIdProvider;
    public ValueProvider<JSONObject> jsonProvider;
    public ValueProvider<HttpClient> httpClientProvider;
    public ValueProvider<AdLoader> adLoaderProvider;
    public ValueProvider<UrlResolver> urlProvider;
    public ValueProvider<ResponseHandler> responseProvider;
    /**
     * This component's own contribution to the consent listeners; listenerSetProvider holds the
     * merged set that also includes the parent's sets and the tunnel listener.
     */
    public ValueProvider<Set<Subscription<ConsentStateListener>>> listenersProvider;
    public ValueProvider<ConsentData> consentProvider;
    public ValueProvider<SdkId> sdkIdProvider;
    public ValueProvider<Subscription<ConsentStateListener>> tunnelProvider;
    public ValueProvider<Connection> connProvider;
    public ValueProvider<Set<Subscription<ConsentStateListener>>> listenerSetProvider;
    public ValueProvider<Set<Subscription<HostListener>>> hostListenerSetProvider;
    public ValueProvider<ConsentState> consentStateProvider;
    public ValueProvider<AppState> appStateProvider;
    public ValueProvider<AdRequest> adRequestProvider;
    public ValueProvider<Subscription<AdListener>> adListenerProvider;
    public ValueProvider<Subscription<DeviceInfoListener>> clickListenerProvider;
    /**
     * Local set contribution only; viewListenerSetProvider is the merged device-info listener set
     * built from it and the parent's providers.
     */
    public ValueProvider<Set<Subscription<DeviceInfoListener>>> adViewSetProvider;
    public ValueProvider<Set<Subscription<DeviceInfoListener>>> viewListenerSetProvider;
    public ValueProvider<DeviceInfo> deviceInfoProvider;
    public ValueProvider<WebViewState> webViewProvider;
    public ValueProvider<Set<Subscription<AdListener>>> interstitialSetProvider;
    public ValueProvider<UiController> uiProvider;
    public ValueProvider<View> viewProvider;
    public ValueProvider<AdOverlay> adOverlayProvider;
    public ValueProvider<Subscription<AdListener>> adapterProvider;
    /**
     * Merged ad listener set; adListenerSetProvider wraps it in an AdListenerSet.
     */
    public ValueProvider<Set<Subscription<AdListener>>> adapterSetProvider;
    public ValueProvider<AdListenerSet> adListenerSetProvider;
    public ValueProvider<Subscription<ScheduleListener>> scheduleProvider;
    public ValueProvider<Set<Subscription<ScheduleListener>>> scheduleSetProvider;
    public ValueProvider<Settings> settingsProvider;
    public ValueProvider<SdkState> sdkProvider;
    public ValueProvider<Subscription<SignalListener>> signalProvider;
    public ValueProvider<Set<Subscription<SignalListener>>> signalSetProvider;
    public ValueProvider<SignalDispatcher> signalDispatcherProvider;
    public ValueProvider<Subscription<PingListener>> timerProvider;
    public ValueProvider<NetworkMonitor> networkProvider;
    public ValueProvider<Subscription<PingListener>> pingHandlerProvider;
    public ValueProvider<Subscription<PingListener>> pingProvider;
    public ValueProvider<Set<Subscription<PingListener>>> pingSetProvider;
    public ValueProvider<PingDispatcher> pingDispatcherProvider;
    public ValueProvider<ContextHolder> contextProvider;
    public ValueProvider<Subscription<SessionListener>> sessionProvider;
    public ValueProvider<Set<Subscription<SessionListener>>> sessionSetProvider;
    public ValueProvider<Subscription<SessionListener>> sessionListenerProvider;
    public ValueProvider<Set<Subscription<SessionListener>>> sessionListenerSetProvider;
    public ValueProvider<SessionDispatcher> sessionDispatcherProvider;
    public ValueProvider<Set<Subscription<LifecycleEvents.Listener>>> lifecycleListenerSetProvider;
    public ValueProvider<UserAgent> userAgentProvider;
    public ValueProvider<Set<Subscription<ScriptListener>>> scriptSetSubscribersProvider;
    public ValueProvider<ScriptCollector> scriptCollectorProvider;
    public ValueProvider<TrustedState> trustedProvider;
    public ValueProvider<Set<Subscription<HostListener>>> hostSetProvider;
    public ValueProvider<Subscription<StorageListener>> storageSubscriberProvider;
    public ValueProvider<Set<Subscription<StorageListener>>> storageSubscribersProvider;
    public ValueProvider<ConfigStore> configStoreProvider;
    public ValueProvider<StorageGroup> storageGroupProvider;
    public ValueProvider<StorageDispatcher> storageDispatcherProvider;
    public ValueProvider<Collector> collectorProvider;
    public ValueProvider<Set<Subscription<ScriptListener>>> collectorSetProvider;
    public ValueProvider<ConsentManager> consentManagerProvider;
    /**
     * Built directly rather than through a factory, then passed to ConfigStoreFactory and
     * StorageGroupFactory.
     */
    public final SettingsStore settingsStore;
    public final SessionCache sessionCache;

    // Wires the provider graph; each listener set joins the parent component's bindings with local ones.
    public ComponentImpl(AppComponent appComponent, AppInfo appInfo, ComponentModule module, StartupMode startupMode) {
        // Assigned first so the storage factories near the end receive the same non-null instances
        // that these fields expose.
        this.settingsStore = new SettingsStore();
        this.sessionCache = new SessionCache();
        this.appComponent = appComponent;
        this.appInfo = appInfo;
        this.module = module;
        // Local copy used only to build configProvider.
        ValueProvider<ConfigSource> provider = appComponent.coreComponent.configSourceProvider;
        this.configProvider = ProviderUtil.cached(new ConfigFactory(provider));
        // Left unwrapped and passed to many factories below, including the JSON, HTTP, ad request,
        // network, connection and storage ones.
        this.deviceIdProvider = new DeviceIdFactory(this.appInfo);
        this.jsonProvider = ProviderUtil.cached(new JsonFactory(this.deviceIdProvider));
        this.httpClientProvider = ProviderUtil.cached(new HttpClientFactory(this.deviceIdProvider, appComponent.coreComponent.clientInfoProvider, this.jsonProvider, ClientOptionsFactory.INSTANCE));
        this.adLoaderProvider = ProviderUtil.cached(new AdLoaderFactory(appComponent.contextProvider, this.httpClientProvider));
        this.urlProvider = ProviderUtil.cached(new UrlResolverFactory(this.httpClientProvider, this.configProvider, UrlDefaultsFactory.INSTANCE));
        // Combines config, loader and URL resolver with the parent's shared state and request
        // settings; listenersProvider, adViewSetProvider, sessionSetProvider, hostSetProvider and
        // consentManagerProvider all build on it.
        this.responseProvider = ProviderUtil.cached(ResponseHandlerFactory.create(this.configProvider, this.adLoaderProvider, appComponent.coreComponent.sharedStateProvider, this.urlProvider, appComponent.coreComponent.requestSettingsProvider));
        this.listenersProvider = ProviderUtil.cached(new ConsentListenersFactory(this.responseProvider, DefaultsFactory.INSTANCE, this.jsonProvider));
        this.consentProvider = ConsentDataFactory.create(module);
        this.sdkIdProvider = new SdkIdFactory(this.consentProvider);
        // Ties this instance's stateStore to the SDK id, which derives from the module's consent
        // data through consentProvider.
        this.tunnelProvider = new TunnelListenerFactory(this.stateStore, this.sdkIdProvider);
        // The builder arguments match what is added: one single (tunnelProvider) and three sets.
        // Every builder below follows this rule, so adding or removing a source means changing the
        // matching count.
        SetBuilder consentListeners = SetBuilderFactory.builder(1, 3);
        consentListeners.sets.add(appComponent.consentListenersProvider);
        consentListeners.sets.add(appComponent.extraConsentListenersProvider);
        consentListeners.sets.add(this.listenersProvider);
        consentListeners.singles.add(this.tunnelProvider);
        // The merged set feeds consentStateProvider, which scriptCollectorProvider later depends
        // on.
        this.listenerSetProvider = consentListeners.build();
        this.consentStateProvider = ProviderUtil.cached(new ConsentStateFactory(this.listenerSetProvider));
        this.appStateProvider = new AppStateFactory(this.appInfo);
        // Shared by the ad, click, schedule and timer listener factories, so it must be assigned
        // before any of them.
        this.adRequestProvider = ProviderUtil.cached(new AdRequestFactory(this.appStateProvider, this.deviceIdProvider, AppComponent.accessRequestProvider(this.appComponent)));
        this.adListenerProvider = new AdListenerFactory(this.adRequestProvider, DefaultsFactory.INSTANCE);
        this.clickListenerProvider = new ClickListenerFactory(this.adRequestProvider, DefaultsFactory.INSTANCE);
        this.adViewSetProvider = ProviderUtil.cached(new AdViewListenersFactory(this.responseProvider, DefaultsFactory.INSTANCE, this.jsonProvider));
        // Three singles (two parent, clickListenerProvider) and three sets (two parent,
        // adViewSetProvider), hence builder(3, 3).
        SetBuilder deviceInfoListeners = SetBuilderFactory.builder(3, 3);
        deviceInfoListeners.singles.add(appComponent.deviceInfoListenerProvider);
        deviceInfoListeners.singles.add(appComponent.extraDeviceInfoListenerProvider);
        deviceInfoListeners.sets.add(appComponent.deviceInfoListenersProvider);
        deviceInfoListeners.sets.add(appComponent.extraDeviceInfoListenersProvider);
        deviceInfoListeners.singles.add(this.clickListenerProvider);
        deviceInfoListeners.sets.add(this.adViewSetProvider);
        this.viewListenerSetProvider = deviceInfoListeners.build();
        this.deviceInfoProvider = ProviderUtil.cached(new DeviceInfoFactory(this.viewListenerSetProvider));
        this.webViewProvider = ProviderUtil.cached(WebViewStateFactory.create(this.deviceInfoProvider, this.deviceIdProvider));
        // Depends on webViewProvider, which depends on deviceInfoProvider and thus on the merged
        // device-info set. The ad listener set therefore has to be built after the device-info
        // set.
        this.interstitialSetProvider = InterstitialListenersFactory.create(module, this.webViewProvider);
        this.uiProvider = UiControllerFactory.create(module, appComponent.contextProvider, AppComponent.accessViewProvider(this.appComponent));
        this.viewProvider = ViewFactory.create(module);
        // Needs uiProvider and viewProvider, both derived from module, to be assigned already;
        // adapterProvider and createRequestBuilder consume the result.
        this.adOverlayProvider = ProviderUtil.cached(AdOverlayFactory.create(this.uiProvider, this.appComponent.contextProvider, this.appComponent.coreComponent.overlaySettingsProvider, this.viewProvider, SharedOptionsFactory.INSTANCE));
        this.adapterProvider = AdapterListenerFactory.create(module, this.adOverlayProvider, DefaultsFactory.INSTANCE);
        // Four singles (two parent, adListenerProvider, adapterProvider) and three sets (two
        // parent, interstitialSetProvider).
        SetBuilder adListeners = SetBuilderFactory.builder(4, 3);
        adListeners.singles.add(appComponent.adListenerProvider);
        adListeners.sets.add(appComponent.adListenersProvider);
        adListeners.sets.add(appComponent.extraAdListenersProvider);
        adListeners.singles.add(appComponent.extraAdListenerProvider);
        adListeners.singles.add(this.adListenerProvider);
        adListeners.sets.add(this.interstitialSetProvider);
        adListeners.singles.add(this.adapterProvider);
        this.adapterSetProvider = adListeners.build();
        // Read by contextProvider, consentManagerProvider and createCallbackInfo.
        this.adListenerSetProvider = ProviderUtil.cached(new AdListenerSetFactory(this.adapterSetProvider));
        this.scheduleProvider = new ScheduleListenerFactory(this.adRequestProvider, DefaultsFactory.INSTANCE);
        // Three singles (two parent, scheduleProvider) and two parent sets.
        SetBuilder scheduleListeners = SetBuilderFactory.builder(3, 2);
        scheduleListeners.singles.add(appComponent.scheduleListenerProvider);
        scheduleListeners.singles.add(appComponent.extraScheduleListenerProvider);
        scheduleListeners.sets.add(appComponent.scheduleListenersProvider);
        scheduleListeners.sets.add(appComponent.extraScheduleListenersProvider);
        scheduleListeners.singles.add(this.scheduleProvider);
        this.scheduleSetProvider = scheduleListeners.build();
        this.settingsProvider = ProviderUtil.cached(new SettingsFactory(this.scheduleSetProvider));
        this.sdkProvider = ProviderUtil.cached(new SdkStateFactory(this.deviceIdProvider, AppComponent.accessRequestProvider(this.appComponent)));
        this.signalProvider = new SignalListenerFactory(this.sdkProvider, DefaultsFactory.INSTANCE);
        // One parent set plus the local signal listener.
        SetBuilder signalListeners = SetBuilderFactory.builder(1, 1);
        signalListeners.sets.add(appComponent.signalListenersProvider);
        signalListeners.singles.add(this.signalProvider);
        this.signalSetProvider = signalListeners.build();
        this.signalDispatcherProvider = ProviderUtil.cached(new SignalDispatcherFactory(this.signalSetProvider));
        this.timerProvider = new TimerListenerFactory(this.adRequestProvider, DefaultsFactory.INSTANCE);
        // Shared by pingHandlerProvider and sessionListenerProvider, so both listener groups
        // depend on the same network monitor provider.
        this.networkProvider = ProviderUtil.cached(NetworkMonitorFactory.create(this.appComponent.contextProvider, this.consentProvider, this.deviceIdProvider, this.appComponent.coreComponent.clientInfoProvider, SharedOptionsFactory.INSTANCE));
        this.pingHandlerProvider = PingHandlerFactory.create(module, this.networkProvider);
        this.pingProvider = PingListenerFactory.create(module, this.appComponent.appContextProvider, this.appComponent.coreComponent.clientInfoProvider, this.deviceIdProvider, AppComponent.accessViewProvider(this.appComponent));
        // Seven singles (four parent, timerProvider, pingHandlerProvider, pingProvider) and three
        // parent sets, hence builder(7, 3).
        SetBuilder pingListeners = SetBuilderFactory.builder(7, 3);
        pingListeners.singles.add(appComponent.pingListenerProvider);
        pingListeners.singles.add(appComponent.secondPingListenerProvider);
        pingListeners.singles.add(appComponent.thirdPingListenerProvider);
        pingListeners.sets.add(appComponent.pingListenersProvider);
        pingListeners.sets.add(appComponent.secondPingListenersProvider);
        pingListeners.sets.add(appComponent.thirdPingListenersProvider);
        pingListeners.singles.add(appComponent.fourthPingListenerProvider);
        pingListeners.singles.add(this.timerProvider);
        pingListeners.singles.add(this.pingHandlerProvider);
        pingListeners.singles.add(this.pingProvider);
        this.pingSetProvider = pingListeners.build();
        this.pingDispatcherProvider = ProviderUtil.cached(new PingDispatcherFactory(this.pingSetProvider));
        // Built from the merged ad listener set; it is used by the session listener factory and by
        // createRequestBuilder.
        this.contextProvider = ProviderUtil.cached(new ContextHolderFactory(this.adListenerSetProvider));
        this.sessionProvider = new SessionListenerFactory(this.eventHub, this.contextProvider);
        this.sessionSetProvider = ProviderUtil.cached(SessionListenersFactory.create(this.responseProvider, DefaultsFactory.INSTANCE, this.jsonProvider));
        this.sessionListenerProvider = NetworkSessionListenerFactory.create(module, this.networkProvider);
        // Two singles (sessionProvider, sessionListenerProvider) and two sets (parent,
        // sessionSetProvider).
        SetBuilder sessionListeners = SetBuilderFactory.builder(2, 2);
        sessionListeners.sets.add(appComponent.sessionListenersProvider);
        sessionListeners.singles.add(this.sessionProvider);
        sessionListeners.sets.add(this.sessionSetProvider);
        sessionListeners.singles.add(this.sessionListenerProvider);
        this.sessionListenerSetProvider = sessionListeners.build();
        this.sessionDispatcherProvider = ProviderUtil.cached(new SessionDispatcherFactory(this.sessionListenerSetProvider));
        // Only a parent set is merged here; this component adds no lifecycle listeners of its own.
        SetBuilder lifecycleListeners = SetBuilderFactory.builder(0, 1);
        lifecycleListeners.sets.add(appComponent.lifecycleListenersProvider);
        this.lifecycleListenerSetProvider = lifecycleListeners.build();
        this.userAgentProvider = ProviderUtil.cached(new UserAgentFactory(this.lifecycleListenerSetProvider));
        // Built from consentStateProvider; its listeners form the only source of
        // collectorSetProvider.
        this.scriptCollectorProvider = ProviderUtil.cached(ScriptCollectorFactory.create(this.consentStateProvider));
        this.scriptSetSubscribersProvider = ScriptListenersFactory.create(this.scriptCollectorProvider);
        SetBuilder scriptListeners = SetBuilderFactory.builder(0, 1);
        scriptListeners.sets.add(this.scriptSetSubscribersProvider);
        this.collectorSetProvider = scriptListeners.build();
        this.collectorProvider = ProviderUtil.cached(CollectorFactory.create(this.collectorSetProvider));
        this.trustedProvider = ProviderUtil.cached(TrustedStateFactory.create(this.sessionDispatcherProvider, this.collectorProvider));
        this.hostSetProvider = ProviderUtil.cached(new HostListenersFactory(this.responseProvider, DefaultsFactory.INSTANCE, this.jsonProvider));
        // Two sets and no singles: the parent's host listeners and this component's
        // hostSetProvider.
        SetBuilder hostListeners = SetBuilderFactory.builder(0, 2);
        hostListeners.sets.add(appComponent.hostListenersProvider);
        hostListeners.sets.add(this.hostSetProvider);
        this.hostListenerSetProvider = hostListeners.build();
        // Placed after hostListenerSetProvider, which it receives.
        this.connProvider = ProviderUtil.cached(new ConnectionFactory(this.appComponent.appContextProvider, this.hostListenerSetProvider, this.deviceIdProvider));
        // Assigned before configStoreProvider, which takes it as an argument.
        this.storageGroupProvider = ProviderUtil.cached(StorageGroupFactory.create(this.sessionCache, this.appComponent.appContextProvider, this.appComponent.coreComponent.clientInfoProvider, this.deviceIdProvider, this.appComponent.coreComponent.storageSettingsProvider));
        this.configStoreProvider = ProviderUtil.cached(new ConfigStoreFactory(this.settingsStore, this.appComponent.appContextProvider, this.storageGroupProvider));
        this.storageSubscriberProvider = StorageListenerFactory.create(module, this.appComponent.coreComponent.sharedStateProvider);
        SetBuilder storageListeners = SetBuilderFactory.builder(1, 1);
        storageListeners.sets.add(appComponent.storageListenersProvider);
        storageListeners.singles.add(this.storageSubscriberProvider);
        this.storageSubscribersProvider = storageListeners.build();
        this.storageDispatcherProvider = ProviderUtil.cached(new StorageDispatcherFactory(this.storageSubscribersProvider));
        // Comes last because it takes thirteen providers from across the graph, each of which must
        // already be assigned or the factory would capture null.
        this.consentManagerProvider = ProviderUtil.cached(ConsentManagerFactory.create(this.settingsProvider, this.adListenerSetProvider, this.appComponent.historyProvider, this.sessionDispatcherProvider, AppComponent.accessManagerProvider(this.appComponent), this.appComponent.coreComponent.sharedStateProvider, this.connProvider, this.responseProvider, this.configStoreProvider, this.consentStateProvider, this.storageGroupProvider, this.appComponent.managerExtrasProvider, this.storageDispatcherProvider));
    }

    @Override
    public final ConsentState getConsentState() {
        // Returns whatever the wrapped consent state provider yields.
        return this.consentStateProvider.get();
    }

    @Override
    public final Settings getSettings() {
        return this.settingsProvider.get();
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        return this.deviceInfoProvider.get();
    }

    @Override
    public final CallbackInfo createCallbackInfo() {
        // Calls seven providers, one of them the parent's callbackSourceProvider, each time a
        // CallbackInfo is created.
        return new CallbackInfo(this.settingsProvider.get(), this.deviceInfoProvider.get(), this.adListenerSetProvider.get(), this.pingDispatcherProvider.get(), this.appComponent.callbackSourceProvider.get(), this.sessionDispatcherProvider.get(), this.userAgentProvider.get());
    }

    @Override
    public final ConsentManager getConsentManager() {
        return this.consentManagerProvider.get();
    }

    @Override
    public final RequestBuilder createRequestBuilder() {
        // App state, device id and label come from static factory methods applied to appInfo,
        // bypassing appStateProvider and deviceIdProvider. Consent state and the ping dispatcher
        // come through their fields.
        RequestInfo requestInfo = new RequestInfo(AppStateFactory.provideAppState(this.appInfo), DeviceIdFactory.provideDeviceId(this.appInfo), this.consentStateProvider.get(), this.pingDispatcherProvider.get(), AppLabelFactory.provideLabel(this.appInfo));
        Context context = this.appComponent.appContextProvider.get();
        ConsentData consentData = this.module.consentData;
        AdOverlay adOverlay = this.adOverlayProvider.get();
        TaskExecutor executor = ExecutorHolder.defaultExecutor;
        // The overlay is subscribed on ExecutorHolder.defaultExecutor, which is read on each call.
        Subscription<AdOverlay> subscription = new Subscription<>(adOverlay, executor);
        // Guards the value against null, using the contract stated in the message.
        Checks.notNull(subscription, "Cannot return null from a non-@Nullable @Provides method");
        // Overlay listeners hold exactly one subscription, the overlay built above.
        OverlayListeners overlayListeners = new OverlayListeners(SingleSet.of(subscription));
        ModuleOptions options = this.module.options;
        // Module options are read at call time and checked the same way as the subscription.
        Checks.notNull(options, "Cannot return null from a non-@Nullable @Provides method");
        // Combines the request info with the app context, module data, overlay listeners, context
        // holder and the parent's reporter.
        return new RequestBuilder(requestInfo, context, consentData, overlayListeners, options, this.contextProvider.get(), this.appComponent.coreComponent.reporterProvider.get());
    }
}
