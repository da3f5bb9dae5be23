/*
 * Handles binder transaction 1 by reading a context wrapper, a SignalRequest and an optional
 * callback binder from the parcel, then building a fresh graph of factories and providers for that
 * one request. The graph is assembled bottom-up: request context and signal parameters first, then
 * server-config, task-runner, listener and pipeline providers, then twenty-five signal sources
 * gathered into one set, and finally a SignalFuture that is given a callback adapter on the
 * component's callback executor. The reply carries only the no-exception marker, so signal results
 * reach the caller through the callback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Subclasses must be SignalGeneratorImpl, because dispatchTransaction casts this to that type and
 * any other subclass would fail there with ClassCastException.
 */
public abstract class SignalGeneratorStub extends BaseBinder implements SignalGenerator {
    public SignalGeneratorStub() {
        // Passes this generator's interface descriptor to BaseBinder; it differs from the callback
        // descriptor queried when the callback binder is read.
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    /**
     * Handles only transaction code 1 and returns true after writing the reply; every other code
     * returns false without reading data or touching reply, and flags are never consulted.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // Parcel reads must follow the caller's write order exactly: a strong binder for the
            // context wrapper, then the SignalRequest parcelable, then the callback binder;
            // reordering them would misread every later value.
            ObjectWrapper contextWrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            SignalRequest request = ParcelUtil.readParcelable(data, SignalRequest.CREATOR);
            IBinder callbackBinder = data.readStrongBinder();
            SignalCallback callback;
            // A null callback binder yields a null callback, which is still wrapped and passed to
            // SignalCallbackAdapter at the end.
            if (callbackBinder == null) {
                callback = null;
            } else {
                // queryLocalInterface returns the in-process object when the callback lives in
                // this process, so calls skip the binder; a null or non-matching result fails the
                // instanceof test and a SignalCallbackProxy is built over the raw binder.
                IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
                callback = localCallback instanceof SignalCallback ? (SignalCallback) localCallback : new SignalCallbackProxy(callbackBinder);
            }
            // The signal component graph is wired by hand here, then its future is handed to the callback.
            SignalGeneratorImpl generator = (SignalGeneratorImpl) this;
            // The unwrapped object is cast to Context without a check, so a wrapper around
            // anything else throws ClassCastException here.
            Context context = (Context) ObjectWrappers.unwrap(contextWrapper);
            // request is dereferenced without a null check; only its ad unit id, format and size
            // are carried into the graph.
            String adUnitId = request.adUnitId;
            String adFormat = request.adFormat;
            AdSizeInfo adSize = request.adSize;
            // appComponent is read from this builder below but never assigned in this method, so
            // it has to be set by signalComponentBuilder(); a null there fails with
            // NullPointerException at the first provider access.
            SignalComponentBuilder componentBuilder = generator.component.signalComponentBuilder();
            RequestContext.Builder contextBuilder = new RequestContext.Builder();
            contextBuilder.context = context;
            // Only the ad unit id, the default AdRequestInfo and the ad size are set on the config
            // builder; nothing else from the incoming request reaches it.
            RequestConfigBuilder configBuilder = new RequestConfigBuilder();
            configBuilder.adUnitId = adUnitId;
            Bundle bundle = new Bundle();
            ArrayList<String> list = new ArrayList<>();
            Bundle secondBundle = new Bundle();
            Bundle thirdBundle = new Bundle();
            ArrayList<String> secondList = new ArrayList<>();
            // The ad request is built from fresh empty Bundles and lists, false flags, nulls and
            // -1 in most numeric slots, so it carries no targeting from the caller.
            configBuilder.adRequest = new AdRequestInfo(8, -1L, bundle, -1, list, false, -1, false, null, null, null, null, secondBundle, thirdBundle, secondList,
                    null, null, false, null, -1, null);
            configBuilder.adSize = adSize;
            // Order matters: the config is built and placed in the context builder before the
            // context itself is built and stored on the component builder.
            contextBuilder.requestConfig = configBuilder.build();
            componentBuilder.requestContext = contextBuilder.build();
            SignalParams.Builder paramsBuilder = new SignalParams.Builder();
            paramsBuilder.adFormat = adFormat;
            componentBuilder.signalParams = new SignalParams(paramsBuilder, null);
            new EventModule.Builder().build();
            // These requirement checks guard the two fields assigned just above; both must be set
            // before the graph below reads them.
            Utils.checkBuilderRequirement(componentBuilder.requestContext, RequestContext.class);
            Utils.checkBuilderRequirement(componentBuilder.signalParams, SignalParams.class);
            AppComponent appComponent = componentBuilder.appComponent;
            SignalParams signalParams = componentBuilder.signalParams;
            // Both modules are new for each transaction; serverConfigModule is shared by the
            // server-config, params, flags, extras and settings factories below.
            ErrorReportingModule errorReportingModule = new ErrorReportingModule();
            RequestContext requestContext = componentBuilder.requestContext;
            ServerConfigModule serverConfigModule = new ServerConfigModule();
            AdRequestFactory adRequestFactory = new AdRequestFactory(requestContext);
            ValueProvider<ServerConfigSource> serverConfigSourceProvider = appComponent.serverConfigSourceProvider;
            // serverConfigProvider is the one provider handed to the params, flags, extras and
            // settings factories, so all four read the server config through the same object.
            ValueProvider serverConfigProvider = Memoizer.memoize(new ServerConfigFactory(serverConfigModule, serverConfigSourceProvider, adRequestFactory));
            ServerConfigParamsFactory paramsFactory = new ServerConfigParamsFactory(serverConfigModule, serverConfigProvider);
            AdParamsFactory adParamsFactory = new AdParamsFactory(paramsFactory);
            ValueProvider formatProvider = Memoizer.memoize(new SignalParamsFormatFactory(signalParams));
            ValueProvider taskSettingsProvider = Memoizer.memoize(TaskSettingsFactory.INSTANCE);
            // The task runner depends on the app context, ad params, client info, the memoized ad
            // format and task settings; the same taskSettingsProvider is passed to the signal
            // pipeline later.
            ValueProvider taskRunnerProvider = Memoizer.memoize(TaskRunnerFactory.create(appComponent.contextProvider, adParamsFactory, appComponent.clientInfoProvider, formatProvider, taskSettingsProvider));
            ValueProvider signalsTaskProvider = Memoizer.memoize(SignalsTaskFactory.INSTANCE);
            ValueProvider rendererTaskProvider = Memoizer.memoize(RendererTaskFactory.INSTANCE);
            // The size argument 2 matches the two entries put below, SIGNALS and RENDERER.
            ProviderMapBuilder taskMapBuilder = ProviderMapFactory.builder(2);
            taskMapBuilder.put(TaskName.SIGNALS, signalsTaskProvider);
            taskMapBuilder.put(TaskName.RENDERER, rendererTaskProvider);
            ProviderMapFactory taskMap = taskMapBuilder.build();
            TaskGraphFactory taskGraphFactory = new TaskGraphFactory(taskRunnerProvider, taskMap);
            ValueProvider taskListenerProvider = Memoizer.memoize(new TaskListenersFactory(BackgroundExecutorFactory.INSTANCE, taskGraphFactory));
            ValueProvider reportingQueueProvider = Memoizer.memoize(new ReportingQueueFactory(appComponent.reportingSettingsProvider));
            // The first builder argument counts individual providers and the second counts
            // collection providers, as every use here shows: this set gets one individual provider
            // and no collection provider.
            ProviderSetBuilder reportListenersBuilder = ProviderSetFactory.builder(1, 0);
            reportListenersBuilder.individualProviders.add(DefaultReportListenerFactory.INSTANCE);
            ProviderSetFactory reportListeners = reportListenersBuilder.build();
            ValueProvider reportingDispatcherProvider = Memoizer.memoize(new ReportingDispatcherFactory(reportingQueueProvider, reportListeners, appComponent.timeSourceProvider));
            ValueProvider reportingListenerProvider = Memoizer.memoize(new ReportingListenersFactory(reportingDispatcherProvider, BackgroundExecutorFactory.INSTANCE));
            ValueProvider errorReporterProvider = Memoizer.memoize(new ErrorReporterFactory(appComponent.errorReporterProvider, appComponent.reporterConfigProvider));
            ErrorListenersFactory errorListenersFactory = new ErrorListenersFactory(errorReportingModule, errorReporterProvider, BackgroundExecutorFactory.INSTANCE);
            ValueProvider timerProvider = Memoizer.memoize(SignalTimerFactory.INSTANCE);
            TimerWrapperFactory timerWrapperFactory = new TimerWrapperFactory(timerProvider);
            ValueProvider timerListenerProvider = Memoizer.memoize(new TimerListenersFactory(timerWrapperFactory, BackgroundExecutorFactory.INSTANCE));
            // Two collection providers (task listeners and error listeners) and two individual
            // ones (reporting and timer listeners) are added interleaved, giving the 2, 2 sizes.
            ProviderSetBuilder taskListenersBuilder = ProviderSetFactory.builder(2, 2);
            taskListenersBuilder.collectionProviders.add(taskListenerProvider);
            taskListenersBuilder.individualProviders.add(reportingListenerProvider);
            taskListenersBuilder.collectionProviders.add(errorListenersFactory);
            taskListenersBuilder.individualProviders.add(timerListenerProvider);
            ProviderSetFactory taskListeners = taskListenersBuilder.build();
            TaskListenerSetFactory taskListenerSetFactory = new TaskListenerSetFactory(taskListeners);
            // This single scheduled executor provider from appComponent is shared by the task
            // pipeline, the scheduled signal and the delayed signal.
            ValueProvider<ScheduledExecutorService> scheduledExecutorProvider = appComponent.scheduledExecutorProvider;
            // taskPipelineProvider is handed to the signal collection task, the targeting task,
            // the signal pipeline and the final future factory, so all four receive the same
            // provider and its listener set.
            ValueProvider taskPipelineProvider = Memoizer.memoize(new TaskPipelineFactory(BackgroundExecutorFactory.INSTANCE, scheduledExecutorProvider, taskListenerSetFactory));
            ContextInfoFactory contextInfoFactory = new ContextInfoFactory(appComponent.contextProvider);
            ContextInfoSignalFactory contextInfoSignalFactory = new ContextInfoSignalFactory(BackgroundExecutorFactory.INSTANCE, contextInfoFactory);
            ServerConfigFlagsFactory flagsFactory = new ServerConfigFlagsFactory(serverConfigModule, serverConfigProvider);
            RequestConfigFactory requestConfigFactory = new RequestConfigFactory(requestContext);
            // Request timing depends on the time source, the server-config flags and the request
            // config; its wrapper is what RequestParamsFactory and the request-params signal
            // consume.
            ValueProvider requestTimingProvider = Memoizer.memoize(new RequestTimingFactory(appComponent.timeSourceProvider, flagsFactory, requestConfigFactory));
            ValueProvider requestTimingWrapperProvider = Memoizer.memoize(new RequestTimingWrapperFactory(appComponent.timeSourceProvider, requestTimingProvider));
            RequestParamsFactory requestParamsFactory = new RequestParamsFactory(requestContext, requestTimingWrapperProvider);
            ValueProvider paramsFlagsProvider = Memoizer.memoize(new ParamsFlagsFactory(paramsFactory, flagsFactory));
            RequestParamsSignalFactory requestParamsSignal = RequestParamsSignalFactory.create(requestParamsFactory, appComponent.firstPartySignalsProvider, requestTimingWrapperProvider, paramsFlagsProvider, requestConfigFactory);
            PreferenceSignalFactory preferenceSignal = new PreferenceSignalFactory(appComponent.deviceSignalSourceProvider, requestConfigFactory, paramsFactory, appComponent.preferenceStoreProvider);
            RequestConfigSignalFactory requestConfigSignal = new RequestConfigSignalFactory(requestConfigFactory);
            ValueProvider signalTypeProvider = Memoizer.memoize(new SignalParamsTypeFactory(signalParams));
            ParamsTypeSignalFactory paramsTypeSignal = new ParamsTypeSignalFactory(BackgroundExecutorFactory.INSTANCE, paramsFactory, signalTypeProvider);
            // targetingProvider is shared by the targeting signal, the targeting loader and its
            // cache, the scheduled signal and the targeting task.
            ValueProvider targetingProvider = Memoizer.memoize(new TargetingFactory(requestContext, paramsFactory));
            TargetingSignalFactory targetingSignal = new TargetingSignalFactory(targetingProvider, BackgroundExecutorFactory.INSTANCE);
            TypeSignalFactory typeSignal = new TypeSignalFactory(signalTypeProvider);
            ContextFromRequestFactory contextFromRequestFactory = new ContextFromRequestFactory(requestContext);
            ContextSignalFactory contextSignal = new ContextSignalFactory(BackgroundExecutorFactory.INSTANCE, contextFromRequestFactory);
            ParamsSignalFactory paramsSignal = new ParamsSignalFactory(paramsFactory, BackgroundExecutorFactory.INSTANCE);
            TargetingLoaderFactory targetingLoaderFactory = new TargetingLoaderFactory(targetingProvider);
            ValueProvider targetingCacheProvider = Memoizer.memoize(new TargetingCacheFactory(targetingProvider, targetingLoaderFactory));
            TargetingLoaderSignalFactory targetingLoaderSignal = new TargetingLoaderSignalFactory(targetingLoaderFactory, targetingCacheProvider);
            AdRequestSignalFactory adRequestSignal = new AdRequestSignalFactory(appComponent.contextProvider, adRequestFactory);
            ProvidingFactory nullInstance = FixedInstanceFactory.createNullable(null);
            FixedSignalFactory fixedSignal = new FixedSignalFactory(nullInstance);
            AsyncConfigSignalFactory asyncConfigSignal = new AsyncConfigSignalFactory(BackgroundExecutorFactory.INSTANCE, requestConfigFactory);
            AsyncParamsSignalFactory asyncParamsSignal = new AsyncParamsSignalFactory(BackgroundExecutorFactory.INSTANCE, paramsFactory);
            ServerConfigExtrasFactory extrasFactory = new ServerConfigExtrasFactory(serverConfigModule, serverConfigProvider);
            ValueProvider extrasLoaderProvider = Memoizer.memoize(new ExtrasLoaderFactory(extrasFactory, paramsFactory, BackgroundExecutorFactory.INSTANCE));
            ExtrasSignalFactory extrasSignal = new ExtrasSignalFactory(extrasLoaderProvider, BackgroundExecutorFactory.INSTANCE);
            ClientInfoSignalFactory clientInfoSignal = new ClientInfoSignalFactory(BackgroundExecutorFactory.INSTANCE, paramsFactory, appComponent.clientInfoProvider);
            DeviceParamsSignalFactory deviceParamsSignal = new DeviceParamsSignalFactory(BackgroundExecutorFactory.INSTANCE, paramsFactory);
            BackgroundSignalFactory backgroundSignal = new BackgroundSignalFactory(BackgroundExecutorFactory.INSTANCE);
            IdentifierSignalFactory identifierSignal = new IdentifierSignalFactory(appComponent.identifierClientProvider, BackgroundExecutorFactory.INSTANCE, paramsFactory);
            DeviceStateSignalFactory deviceStateSignal = new DeviceStateSignalFactory(BackgroundExecutorFactory.INSTANCE);
            ConsentSignalFactory consentSignal = new ConsentSignalFactory(BackgroundExecutorFactory.INSTANCE, appComponent.consentStateProvider);
            AsyncPreferenceSignalFactory asyncPreferenceSignal = new AsyncPreferenceSignalFactory(BackgroundExecutorFactory.INSTANCE, appComponent.preferenceStoreProvider);
            ValueProvider signalKeyProvider = Memoizer.memoize(new SignalParamsKeyFactory(signalParams));
            ValueProvider connectivityProvider = Memoizer.memoize(new ConnectivityFactory(appComponent.connectivityInfoProvider));
            ScheduledSignalFactory scheduledSignal = ScheduledSignalFactory.create(BackgroundExecutorFactory.INSTANCE, scheduledExecutorProvider, signalKeyProvider, appComponent.scheduledSignalsProvider, targetingProvider, requestConfigFactory, connectivityProvider);
            DelayedSignalFactory delayedSignal = new DelayedSignalFactory(paramsFactory, scheduledExecutorProvider, BackgroundExecutorFactory.INSTANCE);
            // The 25 passed here equals the number of individual providers added below, counting
            // the device and app signal sources taken from appComponent.
            ProviderSetBuilder signalSourcesBuilder = ProviderSetFactory.builder(25, 0);
            signalSourcesBuilder.individualProviders.add(requestParamsSignal);
            signalSourcesBuilder.individualProviders.add(preferenceSignal);
            signalSourcesBuilder.individualProviders.add(requestConfigSignal);
            signalSourcesBuilder.individualProviders.add(paramsTypeSignal);
            signalSourcesBuilder.individualProviders.add(targetingSignal);
            signalSourcesBuilder.individualProviders.add(typeSignal);
            signalSourcesBuilder.individualProviders.add(contextSignal);
            signalSourcesBuilder.individualProviders.add(paramsSignal);
            signalSourcesBuilder.individualProviders.add(targetingLoaderSignal);
            signalSourcesBuilder.individualProviders.add(adRequestSignal);
            signalSourcesBuilder.individualProviders.add(fixedSignal);
            signalSourcesBuilder.individualProviders.add(asyncConfigSignal);
            signalSourcesBuilder.individualProviders.add(asyncParamsSignal);
            signalSourcesBuilder.individualProviders.add(extrasSignal);
            signalSourcesBuilder.individualProviders.add(clientInfoSignal);
            // The device and app signal sources come ready-made from appComponent instead of being
            // built here.
            ValueProvider<CachedSignal<DeviceSignals>> deviceSignalSourceProvider = appComponent.deviceSignalSourceProvider;
            signalSourcesBuilder.individualProviders.add(deviceSignalSourceProvider);
            signalSourcesBuilder.individualProviders.add(deviceParamsSignal);
            ValueProvider<CachedSignal<AppSignals>> appSignalSourceProvider = appComponent.appSignalSourceProvider;
            signalSourcesBuilder.individualProviders.add(appSignalSourceProvider);
            signalSourcesBuilder.individualProviders.add(backgroundSignal);
            signalSourcesBuilder.individualProviders.add(identifierSignal);
            signalSourcesBuilder.individualProviders.add(deviceStateSignal);
            signalSourcesBuilder.individualProviders.add(consentSignal);
            signalSourcesBuilder.individualProviders.add(asyncPreferenceSignal);
            signalSourcesBuilder.individualProviders.add(scheduledSignal);
            signalSourcesBuilder.individualProviders.add(delayedSignal);
            ProviderSetFactory signalSources = signalSourcesBuilder.build();
            // The collector receives the background executor and the full source set; the
            // collection task then binds it to the shared task pipeline.
            SignalCollectorFactory signalCollectorFactory = new SignalCollectorFactory<>(BackgroundExecutorFactory.INSTANCE, signalSources);
            ValueProvider signalCollectionProvider = Memoizer.memoize(new SignalCollectionTaskFactory(taskPipelineProvider, signalCollectorFactory));
            ValueProvider targetingTaskProvider = Memoizer.memoize(new TargetingTaskFactory(taskPipelineProvider, targetingProvider));
            ServerConfigSettingsFactory settingsFactory = new ServerConfigSettingsFactory(serverConfigModule, serverConfigProvider);
            // The signal pipeline receives the task pipeline, the collection task, client info,
            // the targeting loader, cache and task, ad params, signal options and server-config
            // settings, plus the taskSettingsProvider shared with the task runner.
            ValueProvider signalPipelineProvider = Memoizer.memoize(SignalPipelineFactory.create(taskPipelineProvider, signalCollectionProvider, appComponent.clientInfoProvider, targetingLoaderFactory, adParamsFactory, SignalOptionsFactory.INSTANCE, targetingCacheProvider, targetingTaskProvider, settingsFactory, taskSettingsProvider));
            // Calling get() on the freshly memoized SignalFutureFactory is what finally draws on
            // the graph; the future's results go to the caller through SignalCallbackAdapter on
            // the component's callback executor, and nothing about the signals is written into
            // reply.
            Utils.addCallback((SignalFuture) Memoizer.memoize(new SignalFutureFactory(taskPipelineProvider, contextInfoSignalFactory, signalPipelineProvider)).get(), new SignalCallbackAdapter(callback), generator.component.callbackExecutor());
            // Writes the no-exception header that the calling proxy reads first; a throw earlier
            // in this block skips it and the exception propagates out of dispatchTransaction.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
