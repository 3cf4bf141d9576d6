/*
 * Dependency graph for a service scope, wired entirely in the constructor from an AppGraph and a
 * DependencySet. Single-instance stores are wrapped in SingletonProvider unless they already are
 * one. Device and extra providers read DependencySet fields lazily through lambdas, and eleven
 * providers over one PairProvider form a ProviderBundle shared by several consumers. Three
 * Channels act as forward references: consumers receive them first and Binder.bind attaches their
 * providers only at the end. bind creates a new scoped or component binding on each call.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ServiceGraph implements ScopeBinder, ComponentBinder {
    public final AppGraph component;
    public final DependencySet dependencies;
    public final Channel primaryChannel;
    public final Channel secondaryChannel;
    public final SettingsHolder settings;
    public final ProviderFunction stateStore;
    public final ProviderFunction subscriptionStore;
    public final ProviderFunction connectionStore;
    public final CastingSupplier2 commandProcessor;
    public final PlaybackController playbackController;
    public final ProviderFactory2 deviceSource;

    public ServiceGraph(AppGraph appGraph, DependencySet dependencySet) {
        this.component = appGraph;
        // Assigned before any lambda capturing this is created, so the accessors such as
        // getPrimary see it even if invoked during construction.
        this.dependencies = dependencySet;
        SettingsHolder settingsHolder = new SettingsHolder(appGraph.settingsSource);
        this.settings = settingsHolder;
        AppBinding appBinding = new AppBinding(appGraph);
        ProviderFunction bindingProvider = new AppBindingProvider(appBinding);
        // Wraps only when not already a SingletonProvider, so this idiom never double-wraps a
        // store.
        ProviderFunction connectionStore = !(bindingProvider instanceof SingletonProvider) ? new SingletonProvider(bindingProvider) : bindingProvider;
        this.connectionStore = connectionStore;
        ProviderFactory2 selfFactory = new ProviderFactory2(new SelfProvider(this));
        // Defers reading dependencies.primary until the factory is invoked.
        Function0 primaryFunction = () -> getPrimary(this);
        ProviderFactory2 providerFactory2 = new ProviderFactory2(primaryFunction);
        this.deviceSource = providerFactory2;
        // Every provider in the bundle is built from this one PairProvider, fed by the device
        // factory and appGraph.scopeSource.
        PairProvider pairProvider = new PairProvider(providerFactory2, appGraph.scopeSource);
        LoggerProvider loggerProvider = new LoggerProvider(pairProvider);
        ClockProvider clockProvider = new ClockProvider(pairProvider);
        TimeProvider timeProvider = new TimeProvider(pairProvider);
        TaskProvider taskProvider = new TaskProvider(pairProvider);
        KmsProvider kmsProvider = new KmsProvider(pairProvider);
        LayoutProvider layoutProvider = new LayoutProvider(pairProvider);
        AdapterProvider adapterProvider = new AdapterProvider(pairProvider);
        StateProvider stateProvider = new StateProvider(pairProvider);
        RouterProvider routerProvider = new RouterProvider(pairProvider);
        SettingsProvider settingsProvider = new SettingsProvider(pairProvider);
        ReaderProvider readerProvider = new ReaderProvider(pairProvider);
        ProviderBundle providerBundle = new ProviderBundle(loggerProvider, clockProvider, timeProvider, taskProvider, kmsProvider, layoutProvider, adapterProvider, stateProvider, routerProvider, settingsProvider, readerProvider);
        Function0 secondaryFunction = () -> getSecondary(this);
        ProviderFactory2 providerFactory22 = new ProviderFactory2(secondaryFunction);
        Function0 tertiaryFunction = () -> getTertiary(this);
        ProviderFactory2 providerFactory23 = new ProviderFactory2(tertiaryFunction);
        Function0 quaternaryFunction = () -> getQuaternary(this);
        ProviderFactory2 providerFactory24 = new ProviderFactory2(quaternaryFunction);
        PlaybackController playbackController = new PlaybackController(appGraph.playbackSource, new HelperProvider(appGraph.helperSource));
        this.playbackController = playbackController;
        Channel channel = new Channel();
        this.primaryChannel = channel;
        // channel3 stays local: only BundleProvider is bound to it and only ComponentProvider2
        // consumes it.
        Channel channel3 = new Channel();
        Channel channel2 = new Channel();
        this.secondaryChannel = channel2;
        ProviderFunction dispatchProvider = appGraph.dispatchSource;
        ProviderFunction scopedStateProvider = appGraph.scopedStateSource;
        ProviderWrapper providerWrapper = new ProviderWrapper(connectionStore);
        GraphHolder graphHolder = new GraphHolder(this);
        GraphHolder graphHolder2 = new GraphHolder(this);
        ProviderFunction providerFunction = appGraph.configSource;
        RetryPolicy retryPolicy = new RetryPolicy(appGraph.requestSource, appGraph.retrySource);
        SettingsRelay settingsRelay = new SettingsRelay(settingsHolder);
        ProviderFunction providerFunction2 = appGraph.workerSource;
        GraphHolder graphHolder3 = ProviderLists.EMPTY_HOLDER;
        // The first list holds three entries (shared providers and both field channels) and the
        // second none; duplicates in either abort construction with IllegalStateException.
        ArrayList arrayListNewList = ListUtils.newList(3);
        ArrayList arrayListNewList2 = ListUtils.newList(0);
        arrayListNewList.add(SharedProviders.INSTANCE);
        arrayListNewList.add(channel2);
        arrayListNewList.add(channel);
        if (ListUtils.hasDuplicates(arrayListNewList)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        if (ListUtils.hasDuplicates(arrayListNewList2)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        // Receives channel and channel2 while they are still unbound; their providers are attached
        // at the end of the constructor.
        ProviderFunction serviceFactory = new ServiceFactory(channel2, dispatchProvider, selfFactory, providerFactory24, channel, scopedStateProvider, providerBundle, providerWrapper, providerFactory22, graphHolder, graphHolder2, providerFunction, retryPolicy, settingsRelay, channel, providerFactory23, playbackController, appBinding, providerFunction2, settingsHolder, new ProviderLists(arrayListNewList, arrayListNewList2));
        ProviderFunction stateStore = !(serviceFactory instanceof SingletonProvider) ? new SingletonProvider(serviceFactory) : serviceFactory;
        this.stateStore = stateStore;
        // The command processor wraps the singleton stateStore, which in turn wraps the
        // ServiceFactory.
        CastingSupplier2 castingSupplier2 = new CastingSupplier2(stateStore);
        this.commandProcessor = castingSupplier2;
        ChannelSource channelSource = new ChannelSource(channel2);
        WrappingProvider wrappingProvider = new WrappingProvider(channelSource);
        ProviderFunction subscriptionProvider = new SubscriptionProvider(wrappingProvider);
        // Subscriptions resolve through channel2 and are wrapped once in a singleton.
        this.subscriptionStore = !(subscriptionProvider instanceof SingletonProvider) ? new SingletonProvider(subscriptionProvider) : subscriptionProvider;
        Function0 legacyFunction = () -> getLegacy(this);
        ProviderFunction providerBinder = new ProviderBinder(castingSupplier2, providerBundle, appGraph.scopedStateSource);
        // Closes a cycle: channel resolves via ProviderBinder, which depends on the command
        // processor backed by ServiceFactory, which itself holds channel.
        Binder.bind(channel, !(providerBinder instanceof SingletonProvider) ? new SingletonProvider(providerBinder) : providerBinder);
        // Unlike the other two channels, channel3's provider is bound without a SingletonProvider
        // wrapper.
        Binder.bind(channel3, new BundleProvider(castingSupplier2, providerBundle));
        ProviderFunction componentProvider = new ComponentProvider2(appGraph.scopedStateSource, settingsHolder, channel3, castingSupplier2);
        // channel2 resolves through ComponentProvider2, which depends on channel3, bound just
        // above.
        Binder.bind(channel2, !(componentProvider instanceof SingletonProvider) ? new SingletonProvider(componentProvider) : componentProvider);
    }

    public static final PrimaryProvider getPrimary(ServiceGraph serviceGraph) {
        return serviceGraph.dependencies.primary;
    }

    public static final SecondaryProvider getSecondary(ServiceGraph serviceGraph) {
        return serviceGraph.dependencies.secondary;
    }

    public static final TertiaryProvider getTertiary(ServiceGraph serviceGraph) {
        return serviceGraph.dependencies.tertiary;
    }

    public static final QuaternaryProvider getQuaternary(ServiceGraph serviceGraph) {
        return serviceGraph.dependencies.quaternary;
    }

    public static final LegacyProvider getLegacy(ServiceGraph serviceGraph) {
        // The cast is checked only at run time; a legacy value of another type fails here with
        // ClassCastException.
        return (LegacyProvider) serviceGraph.dependencies.legacy;
    }

    @Override
    public final ScopeHandle bind(ScopeKey key) {
        // Each call returns a new binding tied to this graph and the given key.
        return new ScopedBinding(this, key);
    }

    @Override
    public final ComponentHandle bind(ComponentKey key) {
        return new ComponentBinding(this, key);
    }
}
