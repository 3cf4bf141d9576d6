/*
 * Wires a dependency graph for one connection. It takes provider functions exposed by the parent
 * AppGraph, combines them with the ConnectRequest and with newly built helper providers, and
 * exposes five resulting providers as fields. Construction order matters because later factories
 * take earlier ones as arguments: the dispatch provider feeds WrappingFactory, and the pipeline
 * and device providers feed ComponentFactory. Parent sources such as handlerSource and
 * holderSource are passed to several consumers, so those consumers share them.
 */
package unnamed;

public final class ComponentGraph {
    public final AppGraph parent;
    public final ProviderFunction audioSwitchProvider;
    public final ProviderFunction dispatchProvider;
    public final ProviderFunction pipelineProvider;
    public final ProviderFunction deviceProvider;
    public final ProviderFunction rootProvider;

    public ComponentGraph(AppGraph parent, final ConnectRequest connectRequest) {
        this.parent = parent;
        GraphHolder holder = new GraphHolder(connectRequest);
        ProviderFunction hostProvider = parent.hostProvider;
        HostWrapper hostWrapper = new HostWrapper(hostProvider);
        ProviderFunction audioSwitchFactory = AudioSwitchFactory.INSTANCE;
        // A factory that is already a ProviderCache is used as it is; anything else gets wrapped,
        // so no provider is wrapped twice. The same pattern repeats for each public provider.
        ProviderFunction cachedAudioSwitch = audioSwitchFactory instanceof ProviderCache ? audioSwitchFactory : new ProviderCache(audioSwitchFactory);
        audioSwitchProvider = cachedAudioSwitch;
        ProviderFunction dispatchFactory = DispatchFactory.INSTANCE;
        ProviderFunction cachedDispatch = dispatchFactory instanceof ProviderCache ? dispatchFactory : new ProviderCache(dispatchFactory);
        dispatchProvider = cachedDispatch;
        ProviderFunction handlerSource = parent.handlerSource;
        ProviderFunction slotSource = parent.slotSource;
        SlotProvider slotProvider = new SlotProvider(slotSource);
        // The same HandlerProvider instance goes to both Factory3 and ComponentFactory, so both
        // use one slot-backed handler source.
        HandlerProvider handlerProvider = new HandlerProvider(handlerSource, slotProvider);
        WrappingFactory wrappingFactory = new WrappingFactory(cachedDispatch);
        ObjectSupplier objectSupplier = ObjectSupplier.INSTANCE;
        ProviderFunction holderSource = parent.holderSource;
        ProviderHolder3 providerHolder = new ProviderHolder3(holderSource);
        Combiner combiner = new Combiner(hostWrapper, providerHolder);
        ProviderFunction factorySource = parent.factorySource;
        Factory3 factory3 = new Factory3(objectSupplier, handlerProvider, combiner, factorySource);
        EventHub eventHub = new EventHub(factory3);
        ProviderFunction pairSource = parent.pairSource;
        Pair1 pair1 = new Pair1(pairSource, holderSource);
        ProviderFunction decisionSource = parent.decisionSource;
        // Pipeline decisions combine the dispatch wrapper, the event hub, and the holder and
        // decision sources from the parent.
        ProviderFunction decisionModule = new DecisionModule(wrappingFactory, eventHub, pair1, holderSource, decisionSource);
        ProviderFunction pipelineProviderRaw = decisionModule instanceof ProviderCache ? decisionModule : new ProviderCache(decisionModule);
        pipelineProvider = pipelineProviderRaw;
        ProviderFunction ownerProvider = OwnerFactory.INSTANCE;
        ProviderFunction deviceProviderRaw = ownerProvider instanceof ProviderCache ? ownerProvider : new ProviderCache(ownerProvider);
        deviceProvider = deviceProviderRaw;
        ProviderFunction pairLeftSource = parent.pairLeftSource;
        ProviderFunction pairRightSource = parent.pairRightSource;
        ProviderPair pair = new ProviderPair(pairLeftSource, pairRightSource);
        ProviderFunction componentSource = parent.componentSource;
        // The graph hands itself out here, before rootProvider has been assigned.
        GraphHolder holder1 = new GraphHolder(this);
        ScopeArg arg = new ScopeArg(parent);
        TokenSessionProvider sessionHolder = HolderFactoryKt.createHolder(arg);
        ProviderSource providerSource = new ProviderSource(deviceProviderRaw);
        StateWrapperProvider stateWrapper = new StateWrapperProvider(hostWrapper);
        GraphHolder defaults = Defaults.HOLDER;
        ProviderFunction rankingSource = parent.rankingSource;
        Ranking ranking = new Ranking(rankingSource, handlerSource);
        ProviderFunction componentExtraSource = parent.componentExtraSource;
        NullSink nullSink = NullSink.INSTANCE;
        WrappingProvider wrappingProvider = new WrappingProvider(nullSink);
        // The root provider takes the cached audio-switch and pipeline providers along with most
        // of the other pieces built above, so it has to be created last.
        ProviderFunction componentFactory = new ComponentFactory(cachedAudioSwitch, holder, pipelineProviderRaw, pair, componentSource, holder1, sessionHolder, providerSource, stateWrapper, ranking, componentExtraSource, wrappingProvider, handlerSource, handlerProvider);
        ProviderFunction rootProviderRaw = componentFactory instanceof ProviderCache ? componentFactory : new ProviderCache(componentFactory);
        rootProvider = rootProviderRaw;
    }
}
