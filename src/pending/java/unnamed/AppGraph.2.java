package unnamed;

import java.util.ArrayList;
import java.util.prefs.PreferencesFactory;

/**
 * Wires the application's dependency graph and exposes its bindings.
 */
public final class AppGraph {
    /**
     * Holds the same reference as this. It is what the graph passes, wrapped in an
     * InstanceProvider, to the media route and the application initializer. Elsewhere the
     * constructor wraps this directly, so both forms give the same object.
     */
    public final AppGraph self = this;
    public final InstanceProvider emptyPrimarySet;
    public final InstanceProvider emptyRegistryPrimarySet;
    public final DependencyProvider sessionProvider;
    public final DependencyProvider contextProvider;
    public final InstanceProvider emptySecondarySet;
    public final InstanceProvider emptyRegistrySecondarySet;
    public final DependencyProvider schedulerProvider;
    public final DependencyProvider userStoreProvider;
    public final DependencyProvider accountStoreProvider;
    public final DependencyProvider profileStoreProvider;
    public final DependencyProvider applicationHandleProvider;
    public final LazyWrapper lazyApplicationHandle;
    public final DependencyProvider clockProvider;
    public final ProviderHelper providerHelper;
    public final DependencyProvider applicationProvider;
    public final NetworkClientFactory networkClientFactory;
    public final DependencyProvider httpClientProvider;
    public final WrapperFactory httpClientWrapper;
    public final TypeHelper typeHelper;
    public final DependencyProvider versionProvider;
    public final ProviderHelper2 providerHelper2;
    public final DependencyProvider apiServiceProvider;
    public final DispatcherFactory dispatcherFactory;
    public final DependencyProvider userAgentProvider;
    public final PreferencesFactory preferencesFactory;
    public final DependencyProvider preferencesProvider;
    public final DatabaseHolderFactory databaseHolderFactory;
    public final CachedRepositoryFactory cachedRepositoryFactory;
    public final DependencyProvider dataManagerProvider;
    public final ImageLoaderFactory imageLoaderFactory;
    public final DependencyProvider coroutineScopeProvider;
    public final ControllerFactories controllerFactories;
    public final DependencyProvider navigatorProvider;
    public final DependencyProvider screenRouterProvider;
    public final DependencyProvider remoteDataSourceProvider;
    public final DependencyProvider remoteRepositoryProvider;
    public final DependencyProvider contentLoaderProvider;
    public final DependencyProvider eventBusProvider;
    public final DependencyProvider eventDispatcherProvider;
    public final DependencyProvider downloadClientProvider;
    public final DependencyProvider permissionStateProvider;
    public final DependencyProvider themeStateProvider;
    public final DependencyProvider authClientProvider;
    public final InstanceProvider storageFactoryInstance;
    public final DependencyProvider uploadManagerProvider;
    public final DependencyProvider uploadServiceProvider;
    public final DependencyProvider syncServiceProvider;
    public final DependencyProvider syncCoordinatorProvider;
    public final DependencyProvider syncWorkerProvider;
    public final DependencyProvider notificationManagerProvider;
    public final DependencyProvider notificationChannelProvider;
    public final DateFormatterFactory dateFormatterFactory;
    public final DependencyProvider localeProvider;
    public final DependencyProvider taskQueueProvider;
    public final DependencyProvider listPresenterProvider;
    public final DependencyProvider contentPresenterProvider;
    public final DependencyProvider workerRegistryProvider;
    public final DependencyProvider analyticsProvider;
    public final DependencyProvider apiProvider;
    public final DependencyProvider mediaRepositoryProvider;
    public final DependencyProvider deviceInfoProvider;
    public final DependencyProvider featureFlagsProvider;
    public final DependencyProvider cacheMonitorProvider;
    public final ErrorMapperFactory errorMapperFactory;
    public final DependencyProvider loggerProvider;
    public final DependencyProvider errorReporterProvider;
    public final CrashHandlerFactory crashHandlerFactory;
    public final DependencyProvider routeRegistryProvider;
    public final DependencyProvider routeParserProvider;
    public final DependencyProvider searchRepositoryProvider;
    public final DependencyProvider historyStoreProvider;
    public final DependencyProvider favoritesStoreProvider;
    public final DependencyProvider detailRouteProvider;
    public final LinkHandlerFactory linkHandlerFactory;
    public final DependencyProvider deepLinkRegistryProvider;
    public final DependencyProvider deepLinkParserProvider;
    public final DependencyProvider routerProvider;
    public final DependencyProvider prefetcherProvider;
    public final DependencyProvider networkMonitorProvider;
    public final DependencyProvider batteryMonitorProvider;
    public final DependencyProvider jobSchedulerProvider;
    public final DependencyProvider lifecycleTrackerProvider;
    public final DependencyProvider memoryMonitorProvider;
    public final InitializerRegistry initializerRegistry;
    public final TimeSyncAccessor timeSyncAccessor;
    public final DependencyProvider startupTimerProvider;
    public final DelegatingProvider startupDelegate;
    public final DependencyProvider applicationInitializerProvider;
    public final DependencyProvider messagingServiceProvider;
    public final DependencyProvider logSinkProvider;
    public final DependencyProvider logWriterProvider;
    public final DependencyProvider widgetServiceProvider;
    public final ApplicationStartup applicationStartup;

    @SuppressWarnings("unchecked")
    public AppGraph() {
        // One SetProvider.EMPTY instance backs all four empty-set fields below. They are identical
        // by reference, so code that compares these fields by identity cannot tell them apart.
        InstanceProvider emptySet = SetProvider.EMPTY;
        this.emptyPrimarySet = emptySet;
        this.emptyRegistryPrimarySet = emptySet;
        this.sessionProvider = Memoization.of(SessionFactory.INSTANCE);
        this.contextProvider = Memoization.of(ContextFactory.INSTANCE);
        this.emptySecondarySet = emptySet;
        this.emptyRegistrySecondarySet = emptySet;
        this.schedulerProvider = Memoization.of(SchedulerFactory.INSTANCE);
        this.userStoreProvider = Memoization.of(UserStoreFactory.INSTANCE);
        this.accountStoreProvider = Memoization.of(AccountStoreFactory.INSTANCE);
        this.profileStoreProvider = Memoization.of(ProfileStoreFactory.INSTANCE);
        // Passing this here lets the graph escape before its final fields are assigned. Any field
        // read through it during construction would still be null.
        this.applicationHandleProvider = Memoization.of(new ApplicationHandleFactory(this));
        // Built over applicationHandleProvider, which must already be assigned. The database
        // holder, repository, request clock and clock skew factories all take this lazy form
        // rather than the provider itself.
        this.lazyApplicationHandle = new LazyWrapper(this.applicationHandleProvider);
        this.clockProvider = Memoization.of(ClockFactory.create());
        // ProviderHelper and ProviderHelper2 also receive the graph while it is only partly built.
        // The same rule about unassigned fields applies to them.
        this.providerHelper = new ProviderHelper(this);
        this.applicationProvider = Memoization.of(new ApplicationFactory(this));
        // Every binding is passed in by value when its consumer is created, so a field must be
        // assigned before any line that hands it on. Inside a constructor, Java rejects a read of
        // a blank final field through this before assignment. Reordering these lines therefore
        // fails to compile rather than passing null.
        this.networkClientFactory = new NetworkClientFactory(this.applicationProvider, this.contextProvider,
                this.providerHelper);
        // TimestampFactory and RequestClockFactory share one clockProvider. Both the interceptor's
        // timestamps and its request clock read from the same source.
        TimestampFactory timestampFactory = new TimestampFactory(this.clockProvider);
        RequestClockFactory requestClockFactory =
                new RequestClockFactory(this.clockProvider, timestampFactory, this.lazyApplicationHandle);
        RequestInterceptorFactory requestInterceptorFactory = new RequestInterceptorFactory(this, requestClockFactory);
        this.httpClientProvider =
                Memoization.of(new HttpClientFactory(this.networkClientFactory, requestInterceptorFactory));
        // Most consumers below take httpClientWrapper rather than httpClientProvider. Only
        // WorkerInitializerFactory receives the provider directly.
        this.httpClientWrapper = new WrapperFactory(this.httpClientProvider);
        this.typeHelper = new TypeHelper(this.contextProvider);
        this.versionProvider = Memoization.of(new VersionFactory(this.applicationProvider));
        this.providerHelper2 = new ProviderHelper2(this);
        // A local binding: it is reachable only through apiServiceProvider and is not exposed as a
        // field.
        DependencyProvider cacheDirectoryProvider = Memoization.of(new CacheDirectoryFactory(this.providerHelper2));
        this.apiServiceProvider = Memoization.of(new ApiServiceFactory(this.providerHelper, this.contextProvider,
                cacheDirectoryProvider, this.httpClientWrapper));
        this.dispatcherFactory = DispatcherFactory.INSTANCE;
        this.userAgentProvider = Memoization.of(new UserAgentFactory(this.versionProvider));
        this.preferencesFactory = new PreferencesFactory(this.applicationHandleProvider);
        this.preferencesProvider = Memoization.of(new PreferencesStoreFactory(this.preferencesFactory));
        DatabaseFactory databaseFactory = new DatabaseFactory(this.applicationProvider);
        this.databaseHolderFactory = new DatabaseHolderFactory(databaseFactory, this.lazyApplicationHandle);
        // The DAO and repository sit on databaseHolderFactory. The reader and writer factories
        // below share the single repositoryProvider built here.
        DependencyProvider daoProvider = Memoization.of(new DaoFactory(this.databaseHolderFactory));
        DependencyProvider repositoryProvider = Memoization.of(
                new RepositoryFactory(daoProvider, this.preferencesProvider, this.lazyApplicationHandle));
        RepositoryReaderFactory repositoryReaderFactory = new RepositoryReaderFactory(repositoryProvider);
        this.cachedRepositoryFactory = new CachedRepositoryFactory(repositoryReaderFactory, this.preferencesFactory);
        RepositoryWriterFactory repositoryWriterFactory = new RepositoryWriterFactory(repositoryProvider);
        // contextProvider is passed twice, once to SyncSettingsFactory and once directly to the
        // sync manager.
        SyncManagerFactory syncManagerFactory = SyncManagerFactories.create(this.preferencesProvider,
                new SyncSettingsFactory(this.contextProvider), this.contextProvider);
        this.dataManagerProvider = Memoization.of(new DataManagerFactory(this.cachedRepositoryFactory,
                repositoryWriterFactory, syncManagerFactory, this.databaseHolderFactory, this.applicationProvider));
        DataManagerAccessorFactory dataManagerAccessorFactory =
                new DataManagerAccessorFactory(this.dataManagerProvider);
        DataAccessFactory dataAccessFactory = new DataAccessFactory(this.applicationProvider, dataManagerAccessorFactory);
        ResourcesFactory resourcesFactory = new ResourcesFactory(this.contextProvider);
        ResourceLoaderFactory resourceLoaderFactory = new ResourceLoaderFactory(this.httpClientWrapper, resourcesFactory);
        this.imageLoaderFactory = new ImageLoaderFactory(this.dispatcherFactory, dataAccessFactory,
                resourceLoaderFactory, this.userAgentProvider);
        this.coroutineScopeProvider = Memoization.of(CoroutineScopeFactory.INSTANCE);
        StateStoreFactory stateStoreFactory = new StateStoreFactory(this.contextProvider);
        StateStoreFactoryImpl stateStoreFactoryImpl = new StateStoreFactoryImpl(stateStoreFactory);
        // The state-store chain wraps the factory three times: factory, Impl, then
        // InstanceProvider. StateStoreCreator is then shared by both the controller factory and
        // the controller session factory.
        InstanceProvider stateStoreFactoryInstance = new InstanceProvider(stateStoreFactoryImpl);
        StateStoreCreator stateStoreCreator = new StateStoreCreator(stateStoreFactoryInstance);
        ControllerFactory controllerFactory =
                new ControllerFactory(this.contextProvider, stateStoreCreator, this.versionProvider);
        ControllerFactoryImpl controllerFactoryImpl = new ControllerFactoryImpl(controllerFactory);
        InstanceProvider controllerFactoryInstance = new InstanceProvider(controllerFactoryImpl);
        ControllerSessionFactory controllerSessionFactory = new ControllerSessionFactory(this.contextProvider,
                this.applicationProvider, stateStoreCreator, this.sessionProvider, this.coroutineScopeProvider);
        ControllerSessionFactoryImpl controllerSessionFactoryImpl =
                new ControllerSessionFactoryImpl(controllerSessionFactory);
        InstanceProvider controllerSessionFactoryInstance = new InstanceProvider(controllerSessionFactoryImpl);
        // Groups the two controller factory instances. The same ControllerFactories object reaches
        // both the screen dependencies and the media route.
        this.controllerFactories = new ControllerFactories(controllerFactoryInstance, controllerSessionFactoryInstance);
        this.navigatorProvider = Memoization.of(new NavigatorFactory(this));
        // Gets the graph itself through new InstanceProvider(this), so screens can reach any field
        // once construction has finished.
        ScreenDependenciesFactory screenDependenciesFactory = new ScreenDependenciesFactory(this.navigatorProvider,
                this.imageLoaderFactory, new InstanceProvider(this), this.apiServiceProvider, this.applicationProvider,
                this.controllerFactories, this.contextProvider, this.coroutineScopeProvider);
        ActivityProviderFactory activityProviderFactory = new ActivityProviderFactory(new InstanceProvider(this));
        this.screenRouterProvider = Memoization.of(
                new ScreenRouterFactory(this.httpClientWrapper, screenDependenciesFactory, activityProviderFactory));
        this.remoteDataSourceProvider = Memoization.of(new RemoteDataSourceFactory(this.apiServiceProvider));
        this.remoteRepositoryProvider = Memoization.of(new RemoteRepositoryFactory(this.remoteDataSourceProvider));
        ScreenLoaderFactory screenLoaderFactory =
                new ScreenLoaderFactory(this.screenRouterProvider, this.httpClientWrapper);
        this.contentLoaderProvider = Memoization.of(new ContentLoaderFactory(this.screenRouterProvider,
                this.remoteRepositoryProvider, screenLoaderFactory, this.versionProvider));
        this.eventBusProvider = Memoization.of(EventBusFactory.INSTANCE);
        this.eventDispatcherProvider = Memoization.of(new EventDispatcherFactory(this.eventBusProvider));
        this.downloadClientProvider = Memoization.of(new DownloadClientFactory(this.httpClientWrapper));
        this.permissionStateProvider = Memoization.of(PermissionStateFactory.INSTANCE);
        this.themeStateProvider = Memoization.of(ThemeStateFactory.INSTANCE);
        this.authClientProvider = Memoization.of(new AuthClientFactory(this.networkClientFactory));
        StorageFactory storageFactory = new StorageFactory(this.applicationProvider);
        StorageFactoryImpl storageFactoryImpl = new StorageFactoryImpl(storageFactory);
        this.storageFactoryInstance = new InstanceProvider(storageFactoryImpl);
        this.uploadManagerProvider = Memoization.of(new UploadManagerFactory(this.dispatcherFactory,
                this.httpClientWrapper, this.contextProvider, this.storageFactoryInstance));
        // The upload queue and the upload status are separate bindings, but both read from the
        // same uploadManagerProvider.
        DependencyProvider uploadQueueProvider = Memoization.of(new UploadQueueFactory(this.uploadManagerProvider));
        this.uploadServiceProvider = Memoization.of(new UploadServiceFactory(this, uploadQueueProvider));
        this.syncServiceProvider = Memoization.of(new SyncServiceFactory(this.storageFactoryInstance,
                this.httpClientWrapper, this.dispatcherFactory));
        DependencyProvider uploadStatusProvider = Memoization.of(new UploadStatusFactory(this.uploadManagerProvider));
        // The sync coordinator gets the graph as well as the sync service. The sync worker then
        // depends on the coordinator and the upload service.
        this.syncCoordinatorProvider =
                Memoization.of(new SyncCoordinatorFactory(this, this.syncServiceProvider, uploadStatusProvider));
        this.syncWorkerProvider = Memoization.of(new SyncWorkerFactory(this.syncCoordinatorProvider,
                this.uploadServiceProvider, this.httpClientWrapper));
        this.notificationManagerProvider =
                Memoization.of(new NotificationManagerFactory(this.contextProvider, this.applicationProvider));
        this.notificationChannelProvider =
                Memoization.of(new NotificationChannelFactory(this.notificationManagerProvider));
        this.dateFormatterFactory = DateFormatterFactory.INSTANCE;
        this.localeProvider = Memoization.of(LocaleFactory.INSTANCE);
        this.taskQueueProvider = Memoization.of(new TaskQueueFactory(this.schedulerProvider));
        TaskRunnerFactory taskRunnerFactory = new TaskRunnerFactory(this.taskQueueProvider);
        UserPreferencesFactory userPreferencesFactory = new UserPreferencesFactory(this.contextProvider);
        UserRepositoryFactory userRepositoryFactory = new UserRepositoryFactory(this.httpClientWrapper,
                this.profileStoreProvider, this.userStoreProvider, this.accountStoreProvider, userPreferencesFactory,
                this.typeHelper, this.contextProvider);
        UserTaskFactory userTaskFactory = new UserTaskFactory(taskRunnerFactory, userRepositoryFactory);
        DependencyProvider userSyncProvider = Memoization.of(
                new UserSyncFactory(userTaskFactory, this.applicationProvider, this.contextProvider));
        LocalizedDateFactory localizedDateFactory =
                new LocalizedDateFactory(this.localeProvider, this.dateFormatterFactory);
        IdGeneratorFactory idGeneratorFactory = new IdGeneratorFactory();
        ParserFactoryImpl parserFactoryImpl = new ParserFactoryImpl();
        InstanceProvider parserFactoryInstance = new InstanceProvider(parserFactoryImpl);
        ParserFactories parserFactories = new ParserFactories(parserFactoryInstance);
        DateDisplayFactory dateDisplayFactory = new DateDisplayFactory(this.dateFormatterFactory);
        ListControllerFactory listControllerFactory = new ListControllerFactory(userSyncProvider,
                localizedDateFactory, idGeneratorFactory, parserFactories, this.contextProvider, dateDisplayFactory);
        this.listPresenterProvider = Memoization.of(
                new ListPresenterFactory(listControllerFactory, this.contextProvider, this.applicationProvider));
        this.contentPresenterProvider =
                Memoization.of(new ContentPresenterFactory(this.applicationProvider, this.contentLoaderProvider));
        InstanceProvider emptyWorkerSet = SetProvider.EMPTY;
        SchedulerBindingFactory schedulerBindingFactory = new SchedulerBindingFactory(this.schedulerProvider);
        BackgroundWorkFactory backgroundWorkFactory =
                new BackgroundWorkFactory(this, schedulerBindingFactory, this.taskQueueProvider);
        FactoryAdapter backgroundWorkAdapter = new FactoryAdapter(backgroundWorkFactory);
        // Presized to 2, which is exactly the number of entries added below. The collections list
        // is presized to 0 and nothing is ever added to it.
        ArrayList workerEntries = ProviderLists.presized(2);
        ArrayList workerCollections = ProviderLists.presized(0);
        workerEntries.add(new UserSchedulerEntryFactory(this.userStoreProvider, this.schedulerProvider));
        workerEntries.add(DefaultEntryFactory.INSTANCE);
        // Multibinding sets must not contain the same provider twice.
        if (ProviderLists.hasDuplicates(workerEntries)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        if (ProviderLists.hasDuplicates(workerCollections)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        SetProvider workerSet = new SetProvider(workerEntries, workerCollections);
        // The two empty primary and secondary sets are passed alongside workerSet. Only workerSet
        // carries entries.
        WorkerRegistryFactory workerRegistryFactory = new WorkerRegistryFactory(backgroundWorkAdapter,
                this.emptyPrimarySet, this.emptySecondarySet, workerSet);
        // workerRegistryProvider is used in three places later: AuthWorkerFactory,
        // WorkerInitializerFactory, and as an initializer entry of its own. Each use is a
        // different pair in the list, so none of them counts as a duplicate.
        this.workerRegistryProvider = Memoization.of(new WorkerRegistryHolderFactory(workerRegistryFactory));
        this.analyticsProvider = Memoization.of(AnalyticsFactory.INSTANCE);
        DependencyProvider apiClientProvider = Memoization.of(new ApiClientFactory(this.networkClientFactory));
        this.apiProvider = Memoization.of(new ApiFactory(apiClientProvider));
        DependencyProvider mediaClientProvider = Memoization.of(new MediaClientFactory(this.networkClientFactory));
        this.mediaRepositoryProvider =
                Memoization.of(new MediaRepositoryFactory(this.providerHelper2, mediaClientProvider));
        // The device info factory goes through ProviderAdapters.adapt before Memoization.of. It is
        // the only binding here that is adapted this way.
        this.deviceInfoProvider = Memoization.of(
                ProviderAdapters.adapt(new DeviceInfoFactory(this.providerHelper, this.contextProvider)));
        this.featureFlagsProvider = Memoization.of(FeatureFlagsFactory.INSTANCE);
        CacheStatsFactory cacheStatsFactory = new CacheStatsFactory(this.cachedRepositoryFactory);
        this.cacheMonitorProvider = Memoization.of(new CacheMonitorFactory(cacheStatsFactory));
        this.errorMapperFactory = ErrorMapperFactory.INSTANCE;
        HttpLoggerFactory httpLoggerFactory = new HttpLoggerFactory(this.httpClientWrapper);
        this.loggerProvider = Memoization.of(new AppLoggerFactory(httpLoggerFactory));
        this.errorReporterProvider =
                Memoization.of(new ErrorReporterFactory(this.errorMapperFactory, this.loggerProvider));
        this.crashHandlerFactory = CrashHandlerFactory.INSTANCE;
        this.routeRegistryProvider = Memoization.of(RouteRegistryFactory.INSTANCE);
        this.routeParserProvider = Memoization.of(RouteParserFactory.INSTANCE);
        this.searchRepositoryProvider = Memoization.of(new SearchRepositoryFactory(this.remoteRepositoryProvider));
        this.historyStoreProvider = Memoization.of(new HistoryStoreFactory(this.coroutineScopeProvider));
        this.favoritesStoreProvider =
                Memoization.of(new FavoritesStoreFactory(this.providerHelper2, this.coroutineScopeProvider));
        DependencyProvider mediaDownloaderProvider = Memoization.of(new MediaDownloaderFactory(
                this.userAgentProvider, this.contextProvider, this.httpClientWrapper, this.applicationProvider));
        NavigationHelperFactory navigationHelperFactory =
                new NavigationHelperFactory(this.navigatorProvider, this.contextProvider);
        ComponentAccessorFactory componentAccessorFactory = new ComponentAccessorFactory(new InstanceProvider(this));
        DownloadManagerFactory downloadManagerFactory = new DownloadManagerFactory(this.downloadClientProvider);
        // detailRouteProvider is both a public field and one of the route entries below. It is the
        // same object in both places.
        this.detailRouteProvider = Memoization.of(new DetailRouteFactory(this.contextProvider,
                mediaDownloaderProvider, navigationHelperFactory, componentAccessorFactory,
                this.searchRepositoryProvider, this.historyStoreProvider, this.favoritesStoreProvider,
                this.imageLoaderFactory, this.httpClientWrapper, this.coroutineScopeProvider, downloadManagerFactory));
        this.linkHandlerFactory = new LinkHandlerFactory(this.navigatorProvider);
        this.deepLinkRegistryProvider = Memoization.of(DeepLinkRegistryFactory.INSTANCE);
        this.deepLinkParserProvider = Memoization.of(DeepLinkParserFactory.INSTANCE);
        InstanceProvider emptyRouteSet = SetProvider.EMPTY;
        // Presized to 7, matching the route entries added below: home, search, profile, detail,
        // media, notification and deep link. DeepLinkRouteFactory is added last, after its own set
        // has been checked.
        ArrayList routeEntries = ProviderLists.presized(7);
        ArrayList routeCollections = ProviderLists.presized(0);
        routeEntries.add(new HomeRouteFactory(this.routeParserProvider, this.imageLoaderFactory));
        routeEntries.add(new SearchRouteFactory(this.searchRepositoryProvider, this.routeParserProvider,
                this.contextProvider));
        ShareIntentFactory shareIntentFactory = new ShareIntentFactory(this.contextProvider);
        BrowserIntentFactory browserIntentFactory = new BrowserIntentFactory(this.contextProvider);
        RemoteIntentFactory remoteIntentFactory =
                new RemoteIntentFactory(this.contextProvider, this.remoteDataSourceProvider);
        IntentResolverFactory intentResolverFactory =
                new IntentResolverFactory(shareIntentFactory, browserIntentFactory, remoteIntentFactory);
        routeEntries.add(new ProfileRouteFactory(this.sessionProvider, this.imageLoaderFactory,
                this.remoteDataSourceProvider, intentResolverFactory, this.httpClientWrapper, this.versionProvider));
        routeEntries.add(this.detailRouteProvider);
        // this.self is the same object as this. The media route gets the graph through it.
        routeEntries.add(new MediaRouteFactory(this.navigatorProvider, this.httpClientWrapper,
                this.historyStoreProvider, new InstanceProvider(this.self), this.remoteRepositoryProvider,
                this.userAgentProvider, this.apiServiceProvider, this.controllerFactories, this.versionProvider,
                this.contextProvider));
        routeEntries.add(new NotificationRouteFactory(this.linkHandlerFactory, this.sessionProvider,
                this.imageLoaderFactory, this.remoteDataSourceProvider, this.contextProvider,
                this.notificationManagerProvider, this.httpClientWrapper));
        // Presized to 6, matching the six deep link entries added below.
        ArrayList deepLinkEntries = ProviderLists.presized(6);
        ArrayList deepLinkCollections = ProviderLists.presized(0);
        deepLinkEntries.add(DefaultDeepLinkFactory.INSTANCE);
        deepLinkEntries.add(new ParsedDeepLinkFactory(this.deepLinkParserProvider));
        ProfileLinkMatcherFactory profileLinkMatcherFactory = new ProfileLinkMatcherFactory(this.profileStoreProvider);
        deepLinkEntries.add(new ProfileDeepLinkFactory(profileLinkMatcherFactory));
        deepLinkEntries.add(new RouteDeepLinkFactory(this.routeParserProvider));
        deepLinkEntries.add(ExternalDeepLinkFactory.INSTANCE);
        deepLinkEntries.add(FallbackDeepLinkFactory.INSTANCE);
        // The deep link lists are checked and turned into deepLinkSet before DeepLinkRouteFactory
        // joins routeEntries. The route list check therefore sees all 7 entries.
        if (ProviderLists.hasDuplicates(deepLinkEntries)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        if (ProviderLists.hasDuplicates(deepLinkCollections)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        SetProvider deepLinkSet = new SetProvider(deepLinkEntries, deepLinkCollections);
        routeEntries.add(new DeepLinkRouteFactory(this.deepLinkRegistryProvider, deepLinkSet));
        // Runs only after all 7 route entries are present. A later addition must go above this
        // line, or it will not be checked.
        if (ProviderLists.hasDuplicates(routeEntries)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        if (ProviderLists.hasDuplicates(routeCollections)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        SetProvider routeSet = new SetProvider(routeEntries, routeCollections);
        // The router takes the finished routeSet. routePrefetchFactory then depends on the router,
        // so the routes must be complete at this point.
        this.routerProvider =
                Memoization.of(new RouterFactory(this.applicationProvider, this.routeRegistryProvider, routeSet));
        this.prefetcherProvider =
                Memoization.of(new PrefetcherFactory(this.contentLoaderProvider, this.httpClientWrapper));
        this.networkMonitorProvider = Memoization.of(NetworkMonitorFactory.INSTANCE);
        this.batteryMonitorProvider = Memoization.of(BatteryMonitorFactory.INSTANCE);
        ScopedJobFactory scopedJobFactory = new ScopedJobFactory(this.coroutineScopeProvider);
        this.jobSchedulerProvider = Memoization.of(new JobSchedulerFactory(scopedJobFactory));
        this.lifecycleTrackerProvider = Memoization.of(new LifecycleTrackerFactory(this.providerHelper));
        this.memoryMonitorProvider = Memoization.of(MemoryMonitorFactory.INSTANCE);
        // Presized to 14, which matches the initializer entries added below. Two of them are
        // existing bindings rather than new factories: workerRegistryProvider and
        // jobSchedulerProvider.
        ArrayList initializerEntries = ProviderLists.presized(14);
        ArrayList initializerCollections = ProviderLists.presized(0);
        initializerEntries.add(new DownloadInitializerFactory(this.downloadClientProvider));
        AuthWorkerFactory authWorkerFactory =
                new AuthWorkerFactory(this.authClientProvider, this.workerRegistryProvider);
        initializerEntries.add(new WorkerInitializerFactory(this.workerRegistryProvider, authWorkerFactory,
                this.httpClientProvider));
        RoutePrefetchFactory routePrefetchFactory = new RoutePrefetchFactory(this.routerProvider,
                this.routeRegistryProvider, this.prefetcherProvider);
        initializerEntries.add(new RouteInitializerFactory(routePrefetchFactory, this.crashHandlerFactory));
        // workerRegistryProvider was just passed into WorkerInitializerFactory and
        // AuthWorkerFactory, and it is also added here as an entry in its own right. The duplicate
        // check compares list entries only, so this is allowed.
        initializerEntries.add(this.workerRegistryProvider);
        initializerEntries.add(new HttpCacheInitializerFactory(this.contextProvider, this.httpClientWrapper));
        initializerEntries.add(new CacheInitializerFactory(this.cacheMonitorProvider));
        initializerEntries.add(new EventInitializerFactory(this.eventDispatcherProvider));
        initializerEntries.add(new FeatureInitializerFactory(this.accountStoreProvider, this.featureFlagsProvider,
                this.profileStoreProvider, this.userStoreProvider));
        PermissionCheckerFactory permissionCheckerFactory = new PermissionCheckerFactory(this.permissionStateProvider);
        ThemeCheckerFactory themeCheckerFactory = new ThemeCheckerFactory(this.themeStateProvider);
        initializerEntries.add(new MonitorInitializerFactory(this.networkMonitorProvider, this.versionProvider,
                permissionCheckerFactory, this.batteryMonitorProvider, themeCheckerFactory));
        initializerEntries.add(new DataInitializerFactory(this.dataManagerProvider));
        initializerEntries.add(this.jobSchedulerProvider);
        initializerEntries.add(new PermissionInitializerFactory(this.permissionStateProvider));
        LifecycleObserverFactory lifecycleObserverFactory = new LifecycleObserverFactory(this.lifecycleTrackerProvider);
        initializerEntries.add(new LifecycleInitializerFactory(this.httpClientWrapper, lifecycleObserverFactory));
        initializerEntries.add(new MemoryInitializerFactory(this.memoryMonitorProvider, this.contextProvider));
        // Checks all 14 initializer entries at once, after the last one has been added.
        if (ProviderLists.hasDuplicates(initializerEntries)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        if (ProviderLists.hasDuplicates(initializerCollections)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        SetProvider initializerSet = new SetProvider(initializerEntries, initializerCollections);
        SessionWorkerFactory sessionWorkerFactory = new SessionWorkerFactory(this.sessionProvider, this.contextProvider);
        FactoryAdapter sessionWorkerAdapter = new FactoryAdapter(sessionWorkerFactory);
        // Presized to 5, which matches the five sync entries added below.
        ArrayList syncEntries = ProviderLists.presized(5);
        ArrayList syncCollections = ProviderLists.presized(0);
        syncEntries.add(new ProfileSyncEntryFactory(this.profileStoreProvider, this.accountStoreProvider,
                this.httpClientWrapper));
        UserMergeFactory userMergeFactory =
                new UserMergeFactory(this.userStoreProvider, this.profileStoreProvider, this.contextProvider);
        AccountMergeFactory accountMergeFactory =
                new AccountMergeFactory(this.accountStoreProvider, this.profileStoreProvider, this.userStoreProvider);
        syncEntries.add(new AccountSyncEntryFactory(this.typeHelper, this.httpClientWrapper, this.applicationProvider,
                this.contextProvider, userMergeFactory, accountMergeFactory, this.providerHelper));
        syncEntries.add(new SessionEntryFactory(this.sessionProvider, this.userStoreProvider));
        syncEntries.add(new ContentEntryFactory(this.contentLoaderProvider, this.accountStoreProvider,
                this.profileStoreProvider));
        syncEntries.add(new EventEntryFactory(this.profileStoreProvider, this.userStoreProvider,
                this.accountStoreProvider, this.eventBusProvider));
        if (ProviderLists.hasDuplicates(syncEntries)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        if (ProviderLists.hasDuplicates(syncCollections)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        SetProvider syncSet = new SetProvider(syncEntries, syncCollections);
        // Gets both the initializer set and the sync set, plus the two registry empty sets. All of
        // these must be built before this line.
        this.initializerRegistry = new InitializerRegistry(this.applicationProvider, initializerSet,
                sessionWorkerAdapter, this.emptyRegistryPrimarySet, this.emptyRegistrySecondarySet, syncSet);
        // Shares clockProvider and the lazy application handle with the request clock above. Time
        // sync and request timing therefore read the same clock.
        ClockSkewFactory clockSkewFactory = new ClockSkewFactory(this.clockProvider, this.lazyApplicationHandle);
        DependencyProvider timeSyncProvider =
                Memoization.of(new TimeSyncFactory(this.networkClientFactory, clockSkewFactory));
        this.timeSyncAccessor = new TimeSyncAccessor(timeSyncProvider);
        this.startupTimerProvider = Memoization.of(StartupTimerFactory.INSTANCE);
        // Created empty and handed to the application initializer below before it has a delegate.
        // It only gains one on the last line of the constructor. Nothing may call it while the
        // constructor is still running.
        this.startupDelegate = new DelegatingProvider();
        InstanceProvider emptyStartupSet = SetProvider.EMPTY;
        // Presized to 2, matching the startup task and the syncWorkerProvider entries added below.
        ArrayList startupEntries = ProviderLists.presized(2);
        ArrayList startupCollections = ProviderLists.presized(0);
        startupEntries.add(new StartupTaskFactory(this.applicationProvider, this.httpClientWrapper));
        startupEntries.add(this.syncWorkerProvider);
        if (ProviderLists.hasDuplicates(startupEntries)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        if (ProviderLists.hasDuplicates(startupCollections)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        SetProvider startupSet = new SetProvider(startupEntries, startupCollections);
        LifecycleCallbacksFactory lifecycleCallbacksFactory =
                new LifecycleCallbacksFactory(this.lifecycleTrackerProvider);
        BackgroundSyncFactory backgroundSyncFactory = new BackgroundSyncFactory(lifecycleCallbacksFactory,
                this.syncCoordinatorProvider, this.uploadServiceProvider);
        // The initializer depends on startupDelegate, while applicationStartup depends on
        // applicationInitializerProvider. The delegate breaks that loop, because it can be created
        // first and filled in later.
        DependencyProvider applicationInitializer = new ApplicationInitializerFactory(this.initializerRegistry,
                this.errorReporterProvider, startupSet, this.timeSyncAccessor, backgroundSyncFactory,
                this.applicationProvider, this.startupDelegate, new InstanceProvider(this.self));
        // Wraps the initializer only if it is not already a MemoizingProvider, so an existing
        // wrapper is never wrapped a second time.
        if (!(applicationInitializer instanceof MemoizingProvider)) {
            applicationInitializer = new MemoizingProvider(applicationInitializer);
        }
        this.applicationInitializerProvider = applicationInitializer;
        ShareSheetFactory shareSheetFactory = new ShareSheetFactory(this.contextProvider);
        SessionLinkFactory sessionLinkFactory = new SessionLinkFactory(this.sessionProvider, this.contextProvider);
        ClipboardFactory clipboardFactory = new ClipboardFactory(this.contextProvider);
        ShareActionsFactory shareActionsFactory =
                new ShareActionsFactory(shareSheetFactory, sessionLinkFactory, clipboardFactory);
        ShareHandlerFactory shareHandlerFactory =
                new ShareHandlerFactory(this.remoteDataSourceProvider, shareActionsFactory);
        NotificationHandlerFactory notificationHandlerFactory = new NotificationHandlerFactory(this.linkHandlerFactory,
                this.contextProvider, this.httpClientWrapper, this.notificationManagerProvider,
                this.coroutineScopeProvider);
        // The same conditional wrapping is used for the messaging service, the log sink, the log
        // writer and the widget service below.
        DependencyProvider messagingService = new MessagingServiceFactory(shareHandlerFactory,
                notificationHandlerFactory, this.remoteDataSourceProvider, this.httpClientWrapper,
                this.versionProvider, this.applicationProvider);
        if (!(messagingService instanceof MemoizingProvider)) {
            messagingService = new MemoizingProvider(messagingService);
        }
        this.messagingServiceProvider = messagingService;
        // The log sink starts from a shared INSTANCE. It is wrapped here like the other factories
        // unless it is already a MemoizingProvider.
        DependencyProvider logSink = LogSinkFactory.INSTANCE;
        if (!(logSink instanceof MemoizingProvider)) {
            logSink = new MemoizingProvider(logSink);
        }
        this.logSinkProvider = logSink;
        LogFormatterFactory logFormatterFactory = new LogFormatterFactory();
        DependencyProvider logWriter = new LogWriterFactory(this.loggerProvider, logFormatterFactory);
        if (!(logWriter instanceof MemoizingProvider)) {
            logWriter = new MemoizingProvider(logWriter);
        }
        this.logWriterProvider = logWriter;
        WidgetUpdaterFactory widgetUpdaterFactory = new WidgetUpdaterFactory(this.applicationProvider,
                this.httpClientWrapper, this.contextProvider, this.dateFormatterFactory, this.coroutineScopeProvider);
        WidgetUpdaterFactoryImpl widgetUpdaterFactoryImpl = new WidgetUpdaterFactoryImpl(widgetUpdaterFactory);
        InstanceProvider widgetUpdaterInstance = new InstanceProvider(widgetUpdaterFactoryImpl);
        WidgetNotifierFactory widgetNotifierFactory = new WidgetNotifierFactory(this.notificationManagerProvider);
        WidgetNotifierFactoryImpl widgetNotifierFactoryImpl = new WidgetNotifierFactoryImpl(widgetNotifierFactory);
        InstanceProvider widgetNotifierInstance = new InstanceProvider(widgetNotifierFactoryImpl);
        // The widget updater and the widget notifier each go through a factory, then an Impl, then
        // an InstanceProvider, before the widget service receives them.
        DependencyProvider widgetService = new WidgetServiceFactory(widgetUpdaterInstance, widgetNotifierInstance);
        if (!(widgetService instanceof MemoizingProvider)) {
            widgetService = new MemoizingProvider(widgetService);
        }
        this.widgetServiceProvider = widgetService;
        // Takes applicationInitializerProvider, which is already assigned above. This line must
        // stay after the initializer wrapping.
        this.applicationStartup = new ApplicationStartup(this.dispatcherFactory, this.httpClientWrapper,
                this.timeSyncAccessor, this.cacheMonitorProvider, this.loggerProvider, this.crashHandlerFactory,
                this.startupTimerProvider, this.applicationInitializerProvider);
        // Wraps the finished applicationStartup so it can become startupDelegate's target. It must
        // follow the assignment of applicationStartup.
        ApplicationStartupFactory applicationStartupFactory = new ApplicationStartupFactory(this.applicationStartup);
        // Closes the cycle: the initializer above was built with this delegate before the startup existed.
        DelegatingProviders.setDelegate(this.startupDelegate, new InstanceProvider(applicationStartupFactory));
    }
}
