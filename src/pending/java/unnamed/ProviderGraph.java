/*
 * Builds a dependency graph for an AppGraph module entirely inside the constructor. The module's
 * source fields feed a shared registry, a single loader, value holders, adapters and resolvers,
 * and these are composed into components. Two ProviderLists result: one of 36 factories and one of
 * 36 bindings, each list paired with an empty extra list. Each of the four lists is checked for
 * duplicates, and any duplicate makes the constructor throw IllegalStateException. A
 * GraphDispatcher over the graph and both lists becomes dispatcher, sitting beside sharedProvider.
 */
package unnamed;

import java.util.ArrayList;
import javax.script.Bindings;
import dev.zacsweers.metro.internal.MapFactory;
import dev.zacsweers.metro.internal.SetFactory;

/**
 * Wires the whole dependency graph once at construction; dispatcher and sharedProvider are the
 * entry points.
 */
public final class ProviderGraph {
    /**
     * Assigned last in the constructor, so it is still null while every earlier step runs, even
     * though GraphDispatcher already receives this graph.
     */
    public final ProviderFunction dispatcher;
    /**
     * One registry built from module.registrySource and handed to many lookups, components and
     * bindings below, so they all hold the same object.
     */
    public final ProviderRegistry registry;
    /**
     * Equal to this from the constructor's second statement on.
     */
    public final ProviderGraph self;
    /**
     * The module whose source fields feed nearly every component built in the constructor.
     */
    public final AppGraph module;
    /**
     * Assigned before any component is built: the default provider from Bindings, wrapped in a
     * SingletonWrapper unless it already is one.
     */
    public final ProviderFunction sharedProvider;

    /**
     * A null module is stored and self is set, then the read of module.registrySource throws
     * NullPointerException before anything else is built.
     */
    public ProviderGraph(AppGraph module) {
        this.module = module;
        // self lets the graph hand out a reference to itself through its bindings.
        self = this;
        registry = new ProviderRegistry(module.registrySource);
        // moduleHelper is used later by the replay module component and the lazy adapter
        // component.
        ModuleHelper moduleHelper = new ModuleHelper(module);

        ProviderFunction provider = Bindings.defaultProvider;
        // Wrapping only when not already wrapped avoids nesting one singleton wrapper inside
        // another.
        if (!(provider instanceof SingletonWrapper)) {
            // Example: a plain provider P becomes SingletonWrapper(P), while a provider that is
            // already a SingletonWrapper is kept as it is.
            provider = new SingletonWrapper(provider);
        }
        sharedProvider = provider;

        // This one adapter serves six components below, from the adapter chain component through
        // to the output component.
        ProviderAdapter providerAdapter = new ProviderAdapter(module.adapterSource);
        // valueHolder is shared by the holder wrapper, the argument provider, the Dao component
        // and the three-tuple, so all of them see one holder.
        ValueHolder12 valueHolder = new ValueHolder12(module.holderSource);
        HolderWrapper holderWrapper = new HolderWrapper(valueHolder);
        // The primary and secondary sources are merged here, and the result is consumed only by
        // bundleSource.
        CombinedSource combinedSource = new CombinedSource(module.primarySource, module.secondarySource);
        // The shared registry is passed into many components built below, so it must exist before
        // any of them.
        BundleSource bundleSource = new BundleSource(registry, combinedSource, module.bundleConfig, module.bundleSettings, module.sharedContext);
        // bundleSource reaches the loader through this supplier and a ProviderRef, so the loader
        // can only be made after the registry and the bundle settings.
        BundleSupplier bundleSupplier = new BundleSupplier(bundleSource);
        ProviderRef providerRef = new ProviderRef(bundleSupplier);
        // A single loader instance is shared by every component that takes one, so they all load
        // through the same source.
        Loader loader = LoaderFactory.create(providerRef);

        ObjectSupplier objectSupplier = ObjectSupplier.INSTANCE;
        CoreValueProvider coreValueProvider = new CoreValueProvider(module.coreSource);
        // registryLookup combines the registry with the core value provider and is reused by the
        // resolver and by both replay components.
        RegistryLookup registryLookup = new RegistryLookup(registry, coreValueProvider);
        // argProvider feeds the object resolver, the state pair component, the state args
        // component and the arg component.
        ArgProvider argProvider = new ArgProvider(module.argumentSource, valueHolder);
        // objectResolver is reused by both replay components and by the resolver component.
        ObjectResolver objectResolver = new ObjectResolver(objectSupplier, argProvider, registryLookup, module.resolverSource);
        ModuleBridge moduleBridge = new ModuleBridge(module);
        // Reads the same module.coreSource as coreValueProvider but is a separate object; it goes
        // only to the extra-load and lazy adapter components.
        LazyValueProvider lazyValueProvider = new LazyValueProvider(module.coreSource);
        // pairProvider is shared by the state pair and the state args components.
        PairProvider pairProvider = new PairProvider(module.leftSource, module.rightSource);
        LazyPairProvider lazyPairProvider = new LazyPairProvider(module.pairedSource, registry);
        ChainSource chainSource = new ChainSource();
        ChainWrapper chainWrapper = new ChainWrapper(chainSource);
        ChainAdapter chainAdapter = new ChainAdapter(chainWrapper);
        ProviderRef chainRef = new ProviderRef(chainAdapter);
        // The chain path is built in layers: source, wrapper, adapter, ref, then provider over the
        // module's chain input.
        ChainProvider chainProvider = new ChainProvider(module.chainInput, chainRef);
        // replayProvider goes to the replay reader component and the output component.
        ReplayProvider replayProvider = new ReplayProvider(module.replaySource, module.argumentSource);
        ProviderRef defaultRef = ProviderList.defaultRef;

        // The capacity of 36 matches the number of factories added below; going over it only makes
        // the list grow.
        ArrayList factories = ProviderLists.newList(36);
        ArrayList extraFactories = ProviderLists.newList(0);
        // The list is handed to ProviderList in this insertion order.
        factories.add(new SetFactory());
        factories.add(new ThunkFactory());
        factories.add(new MapFactory());
        factories.add(new LazyFactory());
        factories.add(new EqFactorySupplier());
        factories.add(new ListFactory());
        factories.add(new PanelFactory());
        factories.add(new ValueFactory());
        factories.add(new ScopeFactory());
        factories.add(new ReflectFactory());
        factories.add(new CacheFactory());
        factories.add(new TypeFactory());
        factories.add(new LayoutFactory());
        factories.add(new ConfigFactory());
        factories.add(new ArgFactory());
        factories.add(new CallFactory());
        factories.add(new DefaultInstanceFactory());
        factories.add(new ObjectFactory());
        factories.add(new DefaultFactory2());
        factories.add(new ProviderCache());
        factories.add(new SimpleFactory());
        factories.add(new GraphFactory());
        factories.add(new BuilderFactory());
        factories.add(new DefaultFactory());
        factories.add(new HandlerFactory());
        factories.add(new ScopeProvider());
        factories.add(new SetupFactory());
        factories.add(new EventFactory());
        factories.add(new StoreFactory());
        factories.add(new TaskFactory());
        factories.add(new SourceFactory());
        factories.add(new ProviderFactory3());
        factories.add(new ResourceFactory());
        factories.add(new ObjectFactory2());
        factories.add(new ViewFactory());
        factories.add(new ProviderFactory5());
        // Each factory may appear only once; a duplicate fails construction at once rather than
        // shadowing another entry.
        if (ProviderLists.hasDuplicates(factories)) {
            // Throwing here stops the constructor before any binding or the dispatcher is created.
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        // The extra list is empty here, so this check only matters if entries are later added to
        // it.
        if (ProviderLists.hasDuplicates(extraFactories)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        // factoryList and bindingList are both fixed before the dispatcher is built, so nothing
        // added after that point is seen by it.
        ProviderList factoryList = new ProviderList(factories, extraFactories);

        // Bindings are mostly a component, its factory and a ProviderRef around that factory, so
        // each is created on demand through the ref.
        ArrayList bindings = ProviderLists.newList(36);
        ArrayList extraBindings = ProviderLists.newList(0);

        // Each block below builds a component from the shared pieces, wraps it in its own factory
        // and then in a ProviderRef inside a binding; the order of the blocks sets the order of
        // the list.
        AdapterChainComponent adapterChainComponent = new AdapterChainComponent(providerAdapter, module.chainInput);
        AdapterChainComponentFactory adapterChainComponentFactory = new AdapterChainComponentFactory(adapterChainComponent);
        bindings.add(new AdapterChainBinding(new ProviderRef(adapterChainComponentFactory)));

        HolderLoadComponent holderLoadComponent = new HolderLoadComponent(holderWrapper, loader);
        HolderLoadComponentFactory holderLoadComponentFactory = new HolderLoadComponentFactory(holderLoadComponent);
        bindings.add(new HolderLoadBinding(new ProviderRef(holderLoadComponentFactory)));

        // The registry reaches this component twice, directly and inside registryLookup, so both
        // routes lead to the same object.
        ReplayRegistryComponent replayRegistryComponent = new ReplayRegistryComponent(module.replaySource, registryLookup, moduleBridge, objectResolver, registry);
        ReplayRegistryComponentFactory replayRegistryComponentFactory = new ReplayRegistryComponentFactory(replayRegistryComponent);
        bindings.add(new ReplayRegistryBinding(new ProviderRef(replayRegistryComponentFactory)));

        StartFlowComponent startFlowComponent = new StartFlowComponent(module.startSource, module.flowInput);
        StartFlowComponentFactory startFlowComponentFactory = new StartFlowComponentFactory(startFlowComponent);
        bindings.add(new StartFlowBinding(new ProviderRef(startFlowComponentFactory)));

        DaoComponent daoComponent = new DaoComponent(valueHolder);
        DaoComponentFactory daoComponentFactory = new DaoComponentFactory(daoComponent);
        bindings.add(new DaoProvider(new ProviderRef(daoComponentFactory)));

        PlainComponent plainComponent = new PlainComponent();
        // PlainComponent goes into its ProviderRef with no factory class in between;
        // IdleComponent, StateHolder2, FlowWrapper and EmptyComponent are bound the same way.
        bindings.add(new PlainBinding(new ProviderRef(plainComponent)));

        // Uses the shared registry and loader along with the lazy value provider and the adapter,
        // tying four shared pieces into one binding.
        ExtraLoadComponent extraLoadComponent = new ExtraLoadComponent(registry, lazyValueProvider, module.extraSource, providerAdapter, loader);
        ExtraLoadComponentFactory extraLoadComponentFactory = new ExtraLoadComponentFactory(extraLoadComponent);
        bindings.add(new ExtraLoadBinding(new ProviderRef(extraLoadComponentFactory)));

        // StaticBinding, FixedBinding and the scoped bindings take no ref and are constructed
        // directly.
        bindings.add(new StaticBinding());

        ConfigValue configValue = new ConfigValue(providerAdapter);
        ConfigValueFactory configValueFactory = new ConfigValueFactory(configValue);
        bindings.add(new ConfigValueBinding(new ProviderRef(configValueFactory)));

        RegistryLoadComponent registryLoadComponent = new RegistryLoadComponent(registry, loader);
        RegistryLoadComponentFactory registryLoadComponentFactory = new RegistryLoadComponentFactory(registryLoadComponent);
        bindings.add(new RegistryLoadBinding(new ProviderRef(registryLoadComponentFactory)));

        // The registry itself is bound, so consumers receive this same instance rather than a
        // copy.
        bindings.add(new RegistryBinding(registry));

        // module.sharedContext reaches the graph both here and through bundleSource, from which
        // the loader is built.
        StatePairComponent statePairComponent = new StatePairComponent(module.sharedContext, module.stateSource, pairProvider, argProvider);
        StatePairComponentFactory statePairComponentFactory = new StatePairComponentFactory(statePairComponent);
        bindings.add(new StatePairBinding(new ProviderRef(statePairComponentFactory)));

        ReplayModuleComponent replayModuleComponent = new ReplayModuleComponent(module.replaySource, registryLookup, objectResolver, moduleHelper, moduleBridge);
        ReplayModuleComponentFactory replayModuleComponentFactory = new ReplayModuleComponentFactory(replayModuleComponent);
        bindings.add(new ReplayModuleBinding(new ProviderRef(replayModuleComponentFactory)));

        ContextHolder contextHolder = new ContextHolder(registry);
        ContextHolderFactory contextHolderFactory = new ContextHolderFactory(contextHolder);
        bindings.add(new SessionFactoryProvider(new ProviderRef(contextHolderFactory)));

        LoadedComponent loadedComponent = new LoadedComponent(loader);
        LoadedComponentFactory loadedComponentFactory = new LoadedComponentFactory(loadedComponent);
        bindings.add(new LoadedBinding(new ProviderRef(loadedComponentFactory)));

        ThreeTuple threeTuple = new ThreeTuple(providerAdapter, valueHolder, holderWrapper);
        ThreeTupleFactory threeTupleFactory = new ThreeTupleFactory(threeTuple);
        bindings.add(new ThreeTupleBinding(new ProviderRef(threeTupleFactory)));

        // The scoped pair binding shares lazyPairProvider with the later scoped provider factory,
        // so both see one state.
        bindings.add(new ScopedPairBinding(lazyPairProvider, module.scopeSource, registry));

        RegistryViewComponent registryViewComponent = new RegistryViewComponent(registry);
        RegistryViewComponentFactory registryViewComponentFactory = new RegistryViewComponentFactory(registryViewComponent);
        bindings.add(new RegistryViewBinding(new ProviderRef(registryViewComponentFactory)));

        // lazyStateFactory is created here and used only by the lazy state component.
        LazyStateFactory2 lazyStateFactory = new LazyStateFactory2();
        LazyStateComponent lazyStateComponent = new LazyStateComponent(lazyStateFactory, chainProvider, module.coreSource, module.lazyStateSource);
        LazyStateComponentFactory lazyStateComponentFactory = new LazyStateComponentFactory(lazyStateComponent);
        bindings.add(new LazyStateBinding(new ProviderRef(lazyStateComponentFactory)));

        ChainInputWrapper chainInputWrapper = new ChainInputWrapper(module.chainInput);
        ChainProviderView chainProviderView = new ChainProviderView(chainProvider);
        // The bundle sees module.chainInput only through ChainInputWrapper and chainProvider only
        // through ChainProviderView.
        ComponentBundle componentBundle = new ComponentBundle(module.replaySource, chainInputWrapper, chainProviderView);
        ComponentBundleFactory componentBundleFactory = new ComponentBundleFactory(componentBundle);
        bindings.add(new ComponentBundleBinding(new ProviderRef(componentBundleFactory)));

        SessionPair sessionPair = new SessionPair(registry, loader);
        SessionPairFactory sessionPairFactory = new SessionPairFactory(sessionPair);
        bindings.add(new SessionPairBinding(new ProviderRef(sessionPairFactory)));

        // Reader, reader component and replay reader component form a three-step wrap, and the
        // result is bound under PresenterFactory2.
        RegistryReader registryReader = new RegistryReader(registry);
        ReaderComponent readerComponent = new ReaderComponent(registryReader, module.coreSource);
        ReplayReaderComponent replayReaderComponent = new ReplayReaderComponent(readerComponent, replayProvider);
        ReplayReaderFactory replayReaderFactory = new ReplayReaderFactory(replayReaderComponent);
        bindings.add(new PresenterFactory2(new ProviderRef(replayReaderFactory)));

        // rightSourceHolder wraps the same module.rightSource that pairProvider reads, so the
        // state args component reaches that source by two paths.
        RightSourceHolder rightSourceHolder = new RightSourceHolder(module.rightSource);
        StateArgsComponent stateArgsComponent = new StateArgsComponent(module.stateSource, pairProvider, argProvider, rightSourceHolder);
        StateArgsComponentFactory stateArgsComponentFactory = new StateArgsComponentFactory(stateArgsComponent);
        bindings.add(new StateArgsBinding(new ProviderRef(stateArgsComponentFactory)));

        IdleComponent idleComponent = new IdleComponent();
        bindings.add(new IdleBinding(new ProviderRef(idleComponent)));

        CoreValueLookup coreValueLookup = new CoreValueLookup(coreValueProvider);
        LookupComponent lookupComponent = new LookupComponent(registryLookup, coreValueLookup);
        LookupComponentFactory lookupComponentFactory = new LookupComponentFactory(lookupComponent);
        bindings.add(new LookupBinding(new ProviderRef(lookupComponentFactory)));

        ArgComponent argComponent = new ArgComponent(argProvider);
        ArgComponentFactory argComponentFactory = new ArgComponentFactory(argComponent);
        bindings.add(new ArgBinding(new ProviderRef(argComponentFactory)));

        RegistryState registryState = new RegistryState(registry);
        StateHolder2 stateHolder2 = new StateHolder2(registryState);
        bindings.add(new SessionStateFactory(new ProviderRef(stateHolder2)));

        FlowSource flowSource = new FlowSource(module.flowInput);
        FlowWrapper flowWrapper = new FlowWrapper(flowSource);
        bindings.add(new FlowRegistrar(new ProviderRef(flowWrapper)));

        LazyAdapterComponent lazyAdapterComponent = new LazyAdapterComponent(lazyValueProvider, providerAdapter, module.coreSource, moduleHelper, loader);
        LazyAdapterComponentFactory lazyAdapterComponentFactory = new LazyAdapterComponentFactory(lazyAdapterComponent);
        bindings.add(new LazyAdapterBinding(new ProviderRef(lazyAdapterComponentFactory)));

        SourceHolder2 sourceHolder2 = new SourceHolder2(registry);
        SourceHolderFactory sourceHolderFactory = new SourceHolderFactory(sourceHolder2);
        bindings.add(new SourceHolderBinding(new ProviderRef(sourceHolderFactory)));

        bindings.add(new FixedBinding());

        // resolverComponent is built only for the output component; module.dispatchSource reaches
        // the output component both inside it and as a direct argument.
        ResolverComponent resolverComponent = new ResolverComponent(objectResolver, module.dispatchSource, module.scopeSource, module.eventSource);
        // The output component depends on the resolver component and many module sources, so those
        // must already be built here.
        OutputComponent outputComponent = new OutputComponent(module.outputSource, module.replaySource, replayProvider, module.pairedSource, resolverComponent, registry, module.dispatchSource, providerAdapter, module.coreSource);
        OutputComponentFactory outputComponentFactory = new OutputComponentFactory(outputComponent);
        bindings.add(new OutputBinding(new ProviderRef(outputComponentFactory)));

        EmptyComponent emptyComponent = new EmptyComponent();
        bindings.add(new EmptyComponentBinding(new ProviderRef(emptyComponent)));

        RegistrySnapshot registrySnapshot = new RegistrySnapshot(registry);
        RegistrySnapshotFactory registrySnapshotFactory = new RegistrySnapshotFactory(registrySnapshot);
        bindings.add(new ProviderFactory4(new ProviderRef(registrySnapshotFactory)));

        // Shares lazyPairProvider with the scoped pair binding added earlier, but pairs it with
        // module.pairedSource instead of the scope source and the registry.
        bindings.add(new ScopedProviderFactory(lazyPairProvider, module.pairedSource));

        // Like the snapshot, view, reader and state components, the monitor wraps the one shared
        // registry.
        RegistryMonitor registryMonitor = new RegistryMonitor(registry);
        RegistryMonitorFactory registryMonitorFactory = new RegistryMonitorFactory(registryMonitor);
        bindings.add(new RegistryMonitorBinding(new ProviderRef(registryMonitorFactory)));

        // Bindings get the same duplicate check as the factories.
        if (ProviderLists.hasDuplicates(bindings)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        if (ProviderLists.hasDuplicates(extraBindings)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        // Both ProviderLists pair a full list with an empty extra list, so every entry comes from
        // the two main lists.
        ProviderList bindingList = new ProviderList(bindings, extraBindings);

        // The dispatcher is created last because it needs this graph and both finished lists; it
        // is then given the same single-wrap treatment as sharedProvider.
        ProviderFunction dispatcherProvider = new GraphDispatcher(this, factoryList, bindingList);
        if (!(dispatcherProvider instanceof SingletonWrapper)) {
            dispatcherProvider = new SingletonWrapper(dispatcherProvider);
        }
        dispatcher = dispatcherProvider;
    }
}
