/*
 * Builds and wires the providers for one component from a parent ServiceGraph and a DataSource of
 * fixed values. The constructor stores both inputs, runs initialize() to create factories from the
 * parent graph's AppGraph providers, and then binds three late holders: stateHolder, resultHolder
 * and mainHolder. Singleton-style providers are wrapped in DoubleCheck, so each one is shared by
 * every consumer handed the same field. provideBrush() reads mainHolder, so it depends on the
 * constructor having finished all bindings. The three static helpers feed the lazy providers by
 * reading one value each from data.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import javax.sql.DataSource;
import dev.zacsweers.metro.internal.DoubleCheck;
import androidx.compose.ui.text.TextStyle;

/**
 * A hand-wired dependency graph in which fields are filled by initialize() and then linked in the
 * constructor.
 */
public final class ComponentRegistry implements MetadataSource, ProviderHost {

    /**
     * Points at this registry and is set before initialize() runs, because initialize() hands it
     * to BridgeFactory.
     */
    public final ComponentRegistry self;
    /**
     * These fields are not final because initialize() assigns them, and Java lets a final field be
     * assigned only in a constructor or initializer.
     */
    public LayoutFactory layoutProvider;
    /**
     * The parent graph; its nested component field (an AppGraph) supplies most of the source
     * providers used in initialize() and the constructor.
     */
    public final ServiceGraph component;
    public AdapterFactory adapterFactory;
    public BridgeFactory bridge;
    public RegistryProvider registry;
    public NewInstanceSupplier2 defaults;
    /**
     * Holds the plain values that textStyleOf, sessionSpecOf and counterOf read, each time their
     * lazy provider asks.
     */
    public final DataSource data;
    public CastingSupplier2 holder;
    public Providers providers;
    public LazyProvider lazyCounter;
    public ProviderFunction loggerProvider;
    public LazyProvider lazyRuntime;
    public LazyProvider lazyConfig;
    public ReaderFactory reader;
    public ProviderFunction timeProvider;
    public ProviderFunction clockProvider;
    public ProviderFunction taskProvider;
    public ProviderFunction schedulerProvider;
    public ProviderFunction bufferProvider;
    public ProviderFunction routerProvider;
    public Holder stateHolder;
    public ProviderFunction kmsProvider;
    public CacheFactory cache;
    public Coordinator coordinator;
    public Holder resultHolder;
    public SinkProvider sink;
    /**
     * The only final holder, because it is created in the constructor after initialize() returns,
     * so initialize() never sees it.
     */
    public final Holder mainHolder;

    public ComponentRegistry(ServiceGraph ag, DataSource metaData) {
        this.component = ag;
        this.data = metaData;
        // Must come before initialize(), which copies self into BridgeFactory; a later assignment
        // would pass null.
        this.self = this;
        // initialize() must run first, because the constructor reads stateHolder, resultHolder and
        // the providers it assigns.
        this.initialize();
        // mainHolder is created unbound; it is handed to other providers below and only gets its
        // delegate at the very end.
        Holder instance = new Holder();
        this.mainHolder = instance;
        // stateHolder is created empty in initialize() and only gets its delegate here, which lets
        // earlier providers hold it before it is bound.
        Holder receiver = this.stateHolder;
        CastingSupplier2 provider = this.holder;
        // Combines the stateStore-backed CastingSupplier2 with the still-unbound mainHolder.
        ProviderFunction instance8 = new ComposedSupplier(provider, instance);
        // Wrapping in DoubleCheck gives a single cached instance; the instanceof test keeps an
        // already cached provider from being wrapped twice.
        if (!(instance8 instanceof DoubleCheck)) {
            instance8 = new DoubleCheck(instance8);
        }
        Holders.setDelegate(receiver, instance8);
        Holder receiver1 = this.resultHolder;
        Holder mainInstance = this.mainHolder;
        ProviderFunction loggerProvider = this.loggerProvider;
        ProviderFunction timeProvider = this.timeProvider;
        ProviderFunction clockProvider = this.clockProvider;
        // serviceConfigProvider and executorProvider come from the app-level graph, not from this
        // registry's own fields.
        AppGraph appGraph = ag.component;
        ProviderFunction serviceConfigProvider = appGraph.serviceConfigProvider;
        ProviderFunction executorProvider = appGraph.executorProvider;
        // resultHolder is bound before mainHolder, whose ComponentProvider takes resultHolder as
        // an input.
        Holders.setDelegate(receiver1, new ServiceFactory(mainInstance, loggerProvider, timeProvider, clockProvider,
                serviceConfigProvider, executorProvider));
        Holder mainInstance2 = this.mainHolder;
        LazyProvider lazyConfig = this.lazyConfig;
        ProviderFunction schedulerProvider = this.schedulerProvider;
        ProviderWrapper emptyProvider = ProviderList.EMPTY;
        // Sized for the two entries added next; the second list stays empty.
        ArrayList arrayList = ProviderCollections.presizedList(2);
        // arrayList3 is the same list object as arrayList, so the entries added below end up in
        // providerList.
        ArrayList arrayList3 = arrayList;
        ArrayList arrayList2 = ProviderCollections.presizedList(0);
        // The cached kmsProvider placed here is the same instance that initialize() gave to the
        // Coordinator.
        arrayList.add(this.kmsProvider);
        ProviderFunction routerProvider = this.routerProvider;
        ProviderFunction schedulerProvider2 = this.schedulerProvider;
        // Pairs the cached routerProvider and schedulerProvider into one entry of the first list.
        arrayList.add(new RoutedSchedulerProvider(routerProvider, schedulerProvider2));
        // Any duplicate in either list aborts construction with IllegalStateException, so the
        // graph is never left half wired.
        if (!ProviderCollections.hasDuplicates(arrayList)) {
            if (!ProviderCollections.hasDuplicates(arrayList2)) {
                ProviderList providerList = new ProviderList(arrayList3, arrayList2);
                Coordinator coordinator = this.coordinator;
                CacheFactory cacheFactory = this.cache;
                NewInstanceSupplier2 defaults = this.defaults;
                ReaderFactory reader = this.reader;
                Holder resultHolder = this.resultHolder;
                Providers providers = this.providers;
                ProviderFunction kmsProvider = this.kmsProvider;
                AdapterFactory adapterFactory = this.adapterFactory;
                LayoutFactory layoutFactory = this.layoutProvider;
                ProviderFunction bufferProvider = this.bufferProvider;
                ProviderFunction taskProvider = this.taskProvider;
                SinkProvider sinkProvider = this.sink;
                LazyProvider lazyRuntime = this.lazyRuntime;
                CastingSupplier2 holder = this.holder;
                BridgeFactory bridgeFactory = this.bridge;
                // Read straight from the app-level graph; the same field feeds ValueProvider in
                // listA below.
                ProviderFunction valueSourceProvider = ag.component.valueSourceProvider;
                RegistryProvider registryProvider = this.registry;
                // A second pair of lists built the same way: the state holder provider and the
                // value provider, with nothing in the second list.
                ArrayList listA = ProviderCollections.presizedList(2);
                // listA2 and listA are one list, so both add calls land in the list passed to
                // ProviderList.
                ArrayList listA2 = listA;
                ArrayList listB = ProviderCollections.presizedList(0);
                // The captured stateHolder was already bound above, so StateHolderProvider wraps a
                // holder that has its delegate.
                Holder animated = this.stateHolder;
                listA2.add(new StateHolderProvider(animated));
                ProviderFunction valueSourceProvider2 = ag.component.valueSourceProvider;
                listA.add(new ValueProvider(valueSourceProvider2));
                if (!ProviderCollections.hasDuplicates(listA)) {
                    if (!ProviderCollections.hasDuplicates(listB)) {
                        ProviderList providerList0 = new ProviderList(listA2, listB);
                        // The bridge holder comes from the parent graph, unlike this registry's
                        // own bridge field.
                        Holder graphBridge = ag.bridge;
                        ProviderFunction dispatchersProvider = ag.component.dispatchersProvider;
                        // The argument order must match the ComponentProvider constructor exactly,
                        // since many of these share the ProviderFunction type.
                        ProviderFunction componentProvider = new ComponentProvider(lazyConfig, schedulerProvider,
                                providerList, coordinator, cacheFactory, defaults, reader, resultHolder, providers,
                                kmsProvider, adapterFactory, layoutFactory, bufferProvider, taskProvider, sinkProvider,
                                lazyRuntime, holder, bridgeFactory, valueSourceProvider, registryProvider,
                                providerList0, graphBridge, dispatchersProvider);
                        // mainHolder is bound last, so provideBrush() must not be called before
                        // the constructor returns.
                        if (!(componentProvider instanceof DoubleCheck)) {
                            componentProvider = new DoubleCheck(componentProvider);
                        }
                        // Once this binding is made, mainHolder is usable and the constructor
                        // returns with all three holders bound.
                        Holders.setDelegate(mainInstance2, componentProvider);
                        return;
                    }
                    throw new IllegalStateException("Codegen error? Duplicates in the provider list");
                }
                throw new IllegalStateException("Codegen error? Duplicates in the provider list");
            }
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        // All four duplicate checks throw the same message, so the exception does not say which
        // list held the duplicate.
        throw new IllegalStateException("Codegen error? Duplicates in the provider list");
    }

    @Override
    public final ComponentHandle provideBrush() {
        Holder instance = this.mainHolder;
        // The cast throws ClassCastException if the bound provider yields anything other than a
        // MainComponent.
        return (MainComponent) instance.invoke();
    }

    /**
     * Order matters here: every field must be assigned before a later line reads it, so
     * layoutProvider comes before reader and cache, bridge before registry, and kmsProvider before
     * the coordinator and router.
     */
    public final void initialize() {
        // Most factories below draw their sources from this AppGraph, reached through the parent
        // ServiceGraph.
        AppGraph critical = this.component.component;
        ProviderFunction r = critical.layoutSourceProvider;
        // This one LayoutFactory is later shared by both ReaderFactory and CacheFactory.
        this.layoutProvider = new LayoutFactory(r);
        ProviderFunction rElement = critical.adapterSourceProvider;
        ProviderFunction rc = critical.dispatchersProvider;
        // AdapterFactory takes the adapter source together with the dispatchers provider from the
        // same AppGraph.
        this.adapterFactory = new AdapterFactory(rElement, rc);
        // These lambdas read data lazily, so data must already be set before initialize() runs,
        // which the constructor does.
        Function0 function = () -> sessionSpecOf(this);
        this.lazyRuntime = new LazyProvider(function);
        // Relies on the constructor having set self before this call.
        ComponentRegistry fg = this.self;
        this.bridge = new BridgeFactory(fg);
        ProviderFunction stateStore = this.component.stateStore;
        this.holder = new CastingSupplier2(stateStore);
        Function0 function1 = () -> counterOf(this);
        // The same LazyProvider is stored in lazyCounter and passed to RegistryProvider, so both
        // use one lazy instance.
        LazyProvider lazy2 = new LazyProvider(function1);
        this.lazyCounter = lazy2;
        ServiceGraph critical4 = this.component;
        LazyProvider deviceSource = critical4.deviceSource;
        ProviderFunction pairSource = critical4.component.pairSourceProvider;
        // All eleven providers share one PairProvider built over the device and pair sources.
        PairProvider pairProvider = new PairProvider(deviceSource, pairSource);
        LookupProvider lookupProvider = new LookupProvider(pairProvider);
        MappingProvider mappingProvider = new MappingProvider(pairProvider);
        ConversionProvider conversionProvider = new ConversionProvider(pairProvider);
        SelectionProvider selectionProvider = new SelectionProvider(pairProvider);
        MergeProvider mergeProvider = new MergeProvider(pairProvider);
        OrderProvider orderProvider = new OrderProvider(pairProvider);
        NormalizeProvider normalizeProvider = new NormalizeProvider(pairProvider);
        UpdateProvider updateProvider = new UpdateProvider(pairProvider);
        ValidationProvider validationProvider = new ValidationProvider(pairProvider);
        CompositionProvider compositionProvider = new CompositionProvider(pairProvider);
        LinkProvider linkProvider = new LinkProvider(pairProvider);
        Providers providers = new Providers(lookupProvider, mappingProvider, conversionProvider, selectionProvider,
                mergeProvider, orderProvider, normalizeProvider, updateProvider, validationProvider,
                compositionProvider, linkProvider);
        this.providers = providers;
        BridgeFactory bridge1 = this.bridge;
        // Needs lazyCounter, bridge and providers, all assigned just above.
        this.registry = new RegistryProvider(lazy2, bridge1, providers);
        LayoutFactory layoutProvider2 = this.layoutProvider;
        this.reader = new ReaderFactory(layoutProvider2);
        Function0 function2 = () -> textStyleOf(this);
        this.lazyConfig = new LazyProvider(function2);
        // A shared INSTANCE used as-is, with no DoubleCheck wrapper around it.
        this.defaults = NewInstanceSupplier2.INSTANCE;
        LayoutFactory layoutProvider1 = this.layoutProvider;
        this.cache = new CacheFactory(layoutProvider1);
        // Each singleton factory is wrapped in DoubleCheck so its instance is made once per
        // registry.
        ProviderFunction c = KmsProviderFactory.INSTANCE;
        if (!(c instanceof DoubleCheck)) {
            c = new DoubleCheck(c);
        }
        this.kmsProvider = c;
        AppGraph appGraph = this.component.component;
        ProviderFunction nKmsInfo = appGraph.kmsInfoProvider;
        // A reader, parser and mapper chain over the app's KMS info provider, then wrapped as a
        // ProviderWrapper for the linker.
        KmsInfoReader instance5 = new KmsInfoReader(nKmsInfo);
        KmsInfoParser instance6 = new KmsInfoParser(instance5);
        KmsInfoMapper instance7 = new KmsInfoMapper(instance6);
        ProviderWrapper instance8 = new ProviderWrapper(instance7);
        EmptySource emptySource = new EmptySource();
        // An EmptySource in its own wrapper fills the second slot of ComponentLinker.
        ProviderWrapper emptyWrapper = new ProviderWrapper(emptySource);
        ProviderFunction mappingSourceProvider = appGraph.mappingSourceProvider;
        MappingSource mappingSource = new MappingSource(mappingSourceProvider);
        MappingReader mappingReader = new MappingReader(mappingSource);
        // The mapping source goes through the same source, reader and wrapper pattern as the KMS
        // info chain.
        ProviderWrapper mappingWrapper = new ProviderWrapper(mappingReader);
        ProviderFunction mappingConfigProvider = appGraph.mappingConfigProvider;
        // ComponentLinker takes the three wrappers in this order plus the raw mapping config
        // provider.
        ComponentLinker j = new ComponentLinker(instance8, emptyWrapper, mappingWrapper, mappingConfigProvider);
        HandlerSource handlerSource = new HandlerSource();
        HandlerAdapter handlerAdapter = new HandlerAdapter(handlerSource);
        ProviderWrapper k = new ProviderWrapper(handlerAdapter);
        // The linker and the handler wrapper are bundled into the first Coordinator argument.
        CoordinatorInputs inputs = new CoordinatorInputs(j, k);
        ProviderFunction g0 = appGraph.coordinatorConfigProvider;
        ProviderFunction e = appGraph.executorProvider;
        // The coordinator gets the same cached kmsProvider that is stored in the field, not a new
        // copy.
        this.coordinator = new Coordinator(inputs, c, g0, e);
        ProviderFunction provider2 = LoggerProviderFactory.INSTANCE;
        if (!(provider2 instanceof DoubleCheck)) {
            provider2 = new DoubleCheck(provider2);
        }
        this.loggerProvider = provider2;
        ProviderFunction provider3 = ClockProviderFactory.INSTANCE;
        if (!(provider3 instanceof DoubleCheck)) {
            provider3 = new DoubleCheck(provider3);
        }
        this.clockProvider = provider3;
        ServiceGraph critical7 = this.component;
        // TimeProviderFactory gets the appGraph field of the AppGraph, wrapped in
        // AppGraphProvider, together with the parent's scope source.
        AppGraph selfGraph = critical7.component.appGraph;
        AppGraphProvider appGraphProvider = new AppGraphProvider(selfGraph);
        ProviderFunction scopeSource = critical7.scopeSource;
        ScopeProvider scopeProvider = new ScopeProvider(scopeSource);
        ProviderFunction instance10 = new TimeProviderFactory(appGraphProvider, scopeProvider);
        if (!(instance10 instanceof DoubleCheck)) {
            instance10 = new DoubleCheck(instance10);
        }
        // Must be set before routerProvider, which reads timeProvider below.
        this.timeProvider = instance10;
        ProviderFunction stateStore2 = this.component.stateStore;
        // Wraps the same stateStore that backs the holder field assigned earlier.
        StateStoreProvider stateStoreProvider = new StateStoreProvider(stateStore2);
        LazyProvider lazyCounter = this.lazyCounter;
        LazyProvider lazyConfig = this.lazyConfig;
        Providers providers1 = this.providers;
        ProviderFunction loggerProvider1 = this.loggerProvider;
        ProviderFunction clockProvider1 = this.clockProvider;
        // Uses lazyCounter, lazyConfig, providers, loggerProvider and clockProvider, so it has to
        // come after all of them are assigned.
        ProviderFunction task = new TaskProviderFactory(stateStoreProvider, lazyCounter, lazyConfig, providers1,
                loggerProvider1, clockProvider1);
        if (!(task instanceof DoubleCheck)) {
            task = new DoubleCheck(task);
        }
        this.taskProvider = task;
        ProviderFunction scheduler = SchedulerProviderFactory.INSTANCE;
        if (!(scheduler instanceof DoubleCheck)) {
            scheduler = new DoubleCheck(scheduler);
        }
        this.schedulerProvider = scheduler;
        ProviderFunction loggerProvider2 = this.loggerProvider;
        // Gets the cached loggerProvider, so the buffer and the task provider share one logger
        // instance.
        ProviderFunction buffer = new BufferProviderFactory(loggerProvider2);
        if (!(buffer instanceof DoubleCheck)) {
            buffer = new DoubleCheck(buffer);
        }
        this.bufferProvider = buffer;
        ProviderFunction kmsProvider1 = this.kmsProvider;
        ProviderFunction timeProvider1 = this.timeProvider;
        // Reads kmsProvider and timeProvider, which is why both are assigned earlier in this
        // method.
        ProviderFunction router = new RouterProviderFactory(kmsProvider1, timeProvider1);
        if (!(router instanceof DoubleCheck)) {
            router = new DoubleCheck(router);
        }
        this.routerProvider = router;
        // The holders start unbound; sink captures stateHolder before the constructor binds it.
        Holder holder = new Holder();
        this.stateHolder = holder;
        this.resultHolder = new Holder();
        // The sink captures the stateHolder object itself, so it sees the delegate the constructor
        // binds later.
        this.sink = new SinkProvider(holder);
    }

    /**
     * Reads data on every call; lazyConfig wraps it so the read happens when the provider is first
     * used.
     */
    public static final TextStyle textStyleOf(ComponentRegistry fg) {
        return fg.data.textStyle;
    }

    /**
     * Backs lazyRuntime and returns the stored sessionSpec field as it is.
     */
    public static final AudioSessionSpec2 sessionSpecOf(ComponentRegistry fg) {
        return fg.data.sessionSpec;
    }

    /**
     * Backs lazyCounter; the stored int is read only when the lazy provider runs this function.
     */
    public static final Counter counterOf(ComponentRegistry fg) {
        // A new Counter is made on each call from the stored int; the LazyProvider decides whether
        // this runs more than once.
        int c = fg.data.counterValue;
        return new Counter(c);
    }
}
