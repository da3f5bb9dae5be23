// Stand-in for the ad SDK's app component: the parent bindings that a component and the signal
// generator read, a signal component builder and the callback executor.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppComponent {
    public CoreComponent coreComponent;
    public ValueProvider<Context> contextProvider;
    public ValueProvider<Context> appContextProvider;
    public ValueProvider<Set<Subscription<ConsentStateListener>>> consentListenersProvider;
    public ValueProvider<Set<Subscription<ConsentStateListener>>> extraConsentListenersProvider;
    public ValueProvider<Subscription<DeviceInfoListener>> deviceInfoListenerProvider;
    public ValueProvider<Subscription<DeviceInfoListener>> extraDeviceInfoListenerProvider;
    public ValueProvider<Set<Subscription<DeviceInfoListener>>> deviceInfoListenersProvider;
    public ValueProvider<Set<Subscription<DeviceInfoListener>>> extraDeviceInfoListenersProvider;
    public ValueProvider<Subscription<AdListener>> adListenerProvider;
    public ValueProvider<Subscription<AdListener>> extraAdListenerProvider;
    public ValueProvider<Set<Subscription<AdListener>>> adListenersProvider;
    public ValueProvider<Set<Subscription<AdListener>>> extraAdListenersProvider;
    public ValueProvider<Subscription<ScheduleListener>> scheduleListenerProvider;
    public ValueProvider<Subscription<ScheduleListener>> extraScheduleListenerProvider;
    public ValueProvider<Set<Subscription<ScheduleListener>>> scheduleListenersProvider;
    public ValueProvider<Set<Subscription<ScheduleListener>>> extraScheduleListenersProvider;
    public ValueProvider<Set<Subscription<SignalListener>>> signalListenersProvider;
    public ValueProvider<Subscription<PingListener>> pingListenerProvider;
    public ValueProvider<Subscription<PingListener>> secondPingListenerProvider;
    public ValueProvider<Subscription<PingListener>> thirdPingListenerProvider;
    public ValueProvider<Subscription<PingListener>> fourthPingListenerProvider;
    public ValueProvider<Set<Subscription<PingListener>>> pingListenersProvider;
    public ValueProvider<Set<Subscription<PingListener>>> secondPingListenersProvider;
    public ValueProvider<Set<Subscription<PingListener>>> thirdPingListenersProvider;
    public ValueProvider<Set<Subscription<SessionListener>>> sessionListenersProvider;
    public ValueProvider<Set<Subscription<LifecycleEvents.Listener>>> lifecycleListenersProvider;
    public ValueProvider<Set<Subscription<HostListener>>> hostListenersProvider;
    public ValueProvider<Set<Subscription<StorageListener>>> storageListenersProvider;
    public ValueProvider<Object> historyProvider;
    public ValueProvider<Object> managerExtrasProvider;
    public ValueProvider<Object> callbackSourceProvider;
    public ValueProvider<Object> requestProvider;
    public ValueProvider<Object> viewProvider;
    public ValueProvider<Object> managerProvider;
    public ValueProvider<ServerConfigSource> serverConfigSourceProvider;
    public ValueProvider<?> clientInfoProvider;
    public ValueProvider<?> reportingSettingsProvider;
    public ValueProvider<?> timeSourceProvider;
    public ValueProvider<?> errorReporterProvider;
    public ValueProvider<?> reporterConfigProvider;
    public ValueProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public ValueProvider<?> firstPartySignalsProvider;
    public ValueProvider<CachedSignal<DeviceSignals>> deviceSignalSourceProvider;
    public ValueProvider<CachedSignal<AppSignals>> appSignalSourceProvider;
    public ValueProvider<?> preferenceStoreProvider;
    public ValueProvider<?> identifierClientProvider;
    public ValueProvider<?> consentStateProvider;
    public ValueProvider<?> connectivityInfoProvider;
    public ValueProvider<?> scheduledSignalsProvider;

    public static ValueProvider<Object> accessRequestProvider(AppComponent component) {
        return component.requestProvider;
    }

    public static ValueProvider<Object> accessViewProvider(AppComponent component) {
        return component.viewProvider;
    }

    public static ValueProvider<Object> accessManagerProvider(AppComponent component) {
        return component.managerProvider;
    }

    public SignalComponentBuilder signalComponentBuilder() {
        return new SignalComponentBuilder(this);
    }

    /** Callbacks are posted to the main thread. */
    public Executor callbackExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
