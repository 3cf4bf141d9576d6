/*
 * Wires a component's dependency graph from a parent graph's sources. It creates providers and
 * factories, groups session entries, interceptors and pipeline entries into concatenated set
 * suppliers, and finally installs a MainModuleFactory provider into the backing delegate. Many
 * consumers share single provider objects such as handleAllocator, lazyHolder and
 * connectionHolder. The order of steps follows the dependencies: each set is built before the
 * factory that uses it.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderGraphBuilder
        implements ProviderModule {

    public final BackingDelegate backing;

    public ProviderGraphBuilder(ComponentGraph graph) {
        ParentGraph parent = graph.parent;
        ProviderMarker providerMarker = new ProviderMarker(parent.markerSource);
        LazyHolder5 lazyHolder = new LazyHolder5(parent.component);
        CallbackRegistrar callbackRegistrar = new CallbackRegistrar(graph.rootProvider);
        // this escapes here while backing is still null, so anything GraphHandle reads from it
        // during construction sees the unassigned field.
        GraphHandle graphHandle = new GraphHandle(this);
        InstanceProvider sessionSource = parent.sessionSource;
        SettingsResolver settingsResolver = new SettingsResolver(parent.settingsSource, sessionSource);

        InstanceFactory5 instanceFactory = new InstanceFactory5(
                callbackRegistrar,
                graphHandle,
                sessionSource,
                settingsResolver,
                parent.instanceSource,
                lazyHolder
        );

        InstanceProvider lazySessionProvider = Providers.of(new LazySessionProvider(instanceFactory));

        StateHolder6 stateHolder6 = new StateHolder6(
                new DefaultValueHolder());

        ScopeRegistry scopeRegistry = new ScopeRegistry(graph.rootProvider);
        MarkerAdapter markerAdapter = new MarkerAdapter(providerMarker);
        InstanceProvider handleAllocator = Providers.of(HandleAllocator.INSTANCE);

        // The merger takes three StateHolder6 wrappers in a fixed argument order, followed by the
        // parent's merger source.
        SourceMerger sourceMerger = new SourceMerger(
                new StateHolder6(
                        new ListProvider(
                                new KeyProvider(
                                        new KeyHolder(parent.keyHolderSource))
                        )
                ),
                new StateHolder6(
                        new EmptyState()
                ),
                new StateHolder6(
                        new TierWrapper(
                                new Tier(
                                        parent.tierSource)
                        )
                ),
                parent.mergerSource
        );

        LazyStateFactory3 stateFactory = new LazyStateFactory3(
                sourceMerger,
                new StateHolder6(
                        new SerializationHolder(
                                new EmptyHolder12()
                        )
                )
        );

        SessionStateModule sessionStateModule = new SessionStateModule(
                stateFactory,
                handleAllocator,
                parent.moduleSource,
                parent.deviceSource
        );

        InstanceProvider stateDefaults = Providers.of(StateDefaults.INSTANCE);
        InstanceProvider cacheDefaults = Providers.of(CacheDefaults.INSTANCE);
        InstanceProvider holderFactory = Providers.of(new HolderFactory(lazyHolder));
        InstanceProvider holderBinding = Providers.of(new HolderBinding(lazyHolder, holderFactory));
        ConnectionHolder2 connectionHolder = new ConnectionHolder2(graph.settingsProvider);
        InstanceProvider connectionFactory = Providers.of(new ProviderFactory(connectionHolder));
        InstanceProvider queueDefaults = Providers.of(QueueDefaults.INSTANCE);
        InstanceProvider stateObserver = Providers.of(new StateObserverFactory(stateDefaults));
        InstanceProvider bundleFactory = Providers.of(new BundleFactory2(
                graph.pipelineProvider,
                graph.dispatchProvider
        ));
        InstanceProvider coreSession = Providers.of(new CoreSessionFactory(handleAllocator, holderBinding));

        // The delegate starts empty and is handed to MonitorFactory before it has a target.
        // setBackingDelegate at the end fills it with the MainModuleFactory provider, which closes
        // the cycle in which MainModuleFactory needs monitorFactory and monitorFactory needs the
        // delegate.
        BackingDelegate backingDelegate = new BackingDelegate();
        this.backing = backingDelegate;

        WrappingProvider wrappingProvider = new WrappingProvider(
                new ResolverHolder(
                        parent.resolverSource)
        );

        // Each set supplier combines a list of single providers with a list of collection
        // providers. The presized capacities match the entries added: 2 session entries, 6
        // interceptors and 5 pipeline entries, with no collections in any set.
        ArrayList sessionEntries = ProviderLists.presizedList(2);
        ArrayList sessionCollections = ProviderLists.presizedList(0);
        sessionEntries.add(handleAllocator);
        sessionEntries.add(new SessionEntryProvider(coreSession, queueDefaults));
        // If hasDuplicates reports a repeated provider in a list, construction stops with
        // IllegalStateException before the set is built.
        if (ProviderLists.hasDuplicates(sessionEntries)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        if (ProviderLists.hasDuplicates(sessionCollections)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        ConcatenatedListSupplier sessionSet = new ConcatenatedListSupplier(sessionEntries, sessionCollections);

        ArrayList pipelineEntries = ProviderLists.presizedList(5);
        ArrayList pipelineCollections = ProviderLists.presizedList(0);
        // Pipeline entries are added in three stages. This first one comes now; the next three
        // come after the interceptor set exists, because InterceptorChainFactory needs it; the
        // last comes after the config coordinator is assembled.
        pipelineEntries.add(new PipelineEntryFactory(
                graph.pipelineProvider,
                new ConnectionSource(graph.settingsProvider),
                parent.deviceSource
        ));

        ArrayList interceptors = ProviderLists.presizedList(6);
        ArrayList interceptorCollections = ProviderLists.presizedList(0);
        // Interceptors are added in this order, and the concatenated set is built from the list as
        // it stands.
        interceptors.add(DefaultInterceptor.INSTANCE);
        interceptors.add(new ConnectionInterceptor(connectionHolder));
        interceptors.add(new FeatureInterceptor(parent.featureSource));
        interceptors.add(new BundleInterceptor(bundleFactory));
        interceptors.add(new SingletonSupplier(graph.audioSwitchProvider));
        interceptors.add(new StateInterceptor(cacheDefaults, stateDefaults));
        if (ProviderLists.hasDuplicates(interceptors)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        if (ProviderLists.hasDuplicates(interceptorCollections)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        ConcatenatedListSupplier interceptorSet = new ConcatenatedListSupplier(interceptors, interceptorCollections);

        // The interceptor set becomes a dependency of this pipeline entry, which ties the
        // interceptor list into the pipeline set.
        pipelineEntries.add(new InterceptorChainFactory(graph.pipelineProvider, parent.deviceSource, interceptorSet));
        pipelineEntries.add(new BundleEntryFactory(bundleFactory));
        pipelineEntries.add(new SwitchEntryFactory(graph.pipelineProvider, graph.audioSwitchProvider));

        ObjectSupplier objectSupplier = ObjectSupplier.INSTANCE;
        StorageProvider storageProvider = new StorageProvider(
                parent.storageSource,
                new ConfigHolder(
                        parent.configSource
                )
        );
        RouterFactory routerFactory = new RouterFactory(
                providerMarker,
                new DeviceFactory(
                        parent.deviceSource
                )
        );
        // The coordinator combines the shared object supplier, storage backed by the parent's
        // config source, and a router built on providerMarker and the device source.
        ProviderFactory11 providerFactory11 = new ProviderFactory11(
                new ConfigCoordinator(
                        objectSupplier,
                        storageProvider,
                        routerFactory,
                        parent.coordinatorSource
                )
        );
        // connectionHolder is shared with ConnectionInterceptor and connectionFactory, so all
        // three see the same holder.
        pipelineEntries.add(new OrderedFactory(connectionHolder, providerFactory11));
        if (ProviderLists.hasDuplicates(pipelineEntries)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        if (ProviderLists.hasDuplicates(pipelineCollections)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        ConcatenatedListSupplier pipelineSet = new ConcatenatedListSupplier(pipelineEntries, pipelineCollections);

        // MonitorFactory gets the still-empty backingDelegate, which lets it depend on the main
        // module that is itself built from monitorFactory.
        MonitorFactory monitorFactory = new MonitorFactory(
                backingDelegate,
                stateDefaults,
                holderBinding,
                cacheDefaults,
                parent.monitorSource,
                parent.deviceSource
        );

        // This must run last, because MainModuleFactory takes the finished session and pipeline
        // sets and monitorFactory. It completes the delegate that backing and monitorFactory
        // already hold.
        BackingDelegateSupport.setBackingDelegate(backingDelegate, Providers.of(new MainModuleFactory(
                scopeRegistry,
                queueDefaults,
                handleAllocator,
                wrappingProvider,
                sessionSet,
                pipelineSet,
                sessionStateModule,
                markerAdapter,
                graph.audioSwitchProvider,
                stateObserver,
                monitorFactory,
                stateHolder6,
                connectionFactory,
                parent.resolverSource,
                lazySessionProvider,
                providerMarker
        )));
    }

}
