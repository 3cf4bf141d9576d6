/*
 * Builds the application's object graph in a single constructor, holding each binding as a public
 * Function0 provider that callers invoke to get an object. Most providers are lambdas handed to
 * Memoization.of, and the feature graphs reach each other through LazyKt.lazy wrappers, so
 * building one graph does not build the others it depends on. Providers assigned later in the
 * constructor are read through self inside lambdas, so they are read when the lambda runs rather
 * than when it is written. The bootstrapper sits at the end of the chain, taking the graph itself,
 * the shared settings and the pipeline registry.
 */
package unnamed;

import java.util.List;
import java.util.stream.Stream;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * Wires the application's dependency graph and exposes its bindings.
 * The first commit's graph stands in AppGraph.2.java; its bindings move here as the classes they
 * create join the build.
 */
public final class AppGraph {
    /**
     * Reading a later-assigned final field as this.self.x inside a lambda passes Java's
     * definite-assignment check, which rejects the plain this.x form. The read happens when the
     * lambda is invoked, so such lambdas must not run before the constructor finishes, or they
     * would see null.
     */
    public final AppGraph self = this;
    public final Function0 scopeHolderProvider;
    public final Function0 lockAttemptSourceProvider;
    public final Function0 ioDispatcherProvider;
    public final Function0 settingsEditorProvider;
    public final Function0 windowPlacerProvider;
    public final Function0 cacheFileCleanerProvider;
    public final Function0 accountGraphProvider;
    public final Function0 audioGraphProvider;
    public final Function0 servicesGraphProvider;
    public final Function0 networkGraphProvider;
    public final Function0 discoveryGraphProvider;
    public final Function0 pipelineRegistryProvider;
    public final Function0 sessionManagerProvider;
    public final Function0 connectionManagerProvider;
    public final Function0 deviceRegistryProvider;
    public final Function0 settingsStoreProvider;
    public final Function0 audioEngineProvider;
    public final Function0 logSinkProvider;
    public final ServiceFactories serviceFactories;
    public final Function0 bootstrapperProvider;

    public AppGraph() {
        this.scopeHolderProvider = Memoization.of(Bootstrapper.ScopeHolder::new);
        this.lockAttemptSourceProvider = Memoization.of(LockAttemptSource::new);
        // The IO dispatcher is fetched through a Kotlin lazy, so Dispatchers.getIO is first called
        // when the value is used, not when the provider is built.
        this.ioDispatcherProvider = Memoization.of(() -> new DispatcherProvider(LazyKt.lazy(Dispatchers::getIO)));
        this.settingsEditorProvider = Memoization.of(() -> new SettingsEditor(JsonDataStoreFactory.settings()));
        this.windowPlacerProvider = Memoization.of(() -> new WindowPlacer(JsonDataStoreFactory.windowState()));
        // Invoking this provider also resolves the settings editor and IO dispatcher providers, so
        // those two must already be assigned above.
        this.cacheFileCleanerProvider = Memoization.of(() -> new CacheFileCleaner(
                (SettingsEditor) this.settingsEditorProvider.invoke(), (DispatcherProvider) this.ioDispatcherProvider.invoke()));
        // One settings object is shared between the account graph and the bootstrapper.
        AppSettings settings = new AppSettings(null, null, null);
        // Made with the graph: the account's update check holds snapshot state that the window's first composition
        // reads while the pipelines' coroutine writes it, so it must exist before either of them runs.
        AccountGraph accountGraph = new AccountGraph((Bootstrapper.ScopeHolder) this.scopeHolderProvider.invoke(), settings,
                LazyKt.lazy(() -> (SettingsEditor) this.settingsEditorProvider.invoke()));
        // Returns the one account graph built just above rather than building one on demand.
        this.accountGraphProvider = () -> accountGraph;
        // The audio and network graphs take each other through lazy wrappers, and neither resolves
        // the other while it is being constructed. Building either one therefore does not call
        // back into the other.
        this.audioGraphProvider = Memoization.of(() -> new AudioGraph((Bootstrapper.ScopeHolder) this.scopeHolderProvider.invoke(),
                LazyKt.lazy(() -> (SettingsEditor) this.settingsEditorProvider.invoke()),
                LazyKt.lazy(() -> (NetworkGraph) this.self.networkGraphProvider.invoke()),
                LazyKt.lazy(() -> (ServicesGraph) this.self.servicesGraphProvider.invoke())));
        this.servicesGraphProvider = Memoization.of(() -> new ServicesGraph(LazyKt.lazy(() -> (SettingsEditor) this.settingsEditorProvider.invoke()),
                LazyKt.lazy(() -> (NetworkGraph) this.self.networkGraphProvider.invoke()), LazyKt.lazy(() -> (AccountGraph) this.self.accountGraphProvider.invoke())));
        // servicesGraphProvider is already assigned here, so plain this access compiles, while
        // audioGraphProvider, assigned earlier too, is read through self all the same.
        this.networkGraphProvider = Memoization.of(() -> new NetworkGraph((Bootstrapper.ScopeHolder) this.scopeHolderProvider.invoke(),
                LazyKt.lazy(() -> (SettingsEditor) this.settingsEditorProvider.invoke()), LazyKt.lazy(() -> (ServicesGraph) this.servicesGraphProvider.invoke()),
                LazyKt.lazy(() -> (AudioGraph) this.self.audioGraphProvider.invoke())));
        this.discoveryGraphProvider = Memoization.of(() -> new DiscoveryGraph((Bootstrapper.ScopeHolder) this.scopeHolderProvider.invoke(), LazyKt.lazy(() -> (SettingsEditor) this.settingsEditorProvider.invoke()), LazyKt.lazy(() -> (NetworkGraph) this.self.networkGraphProvider.invoke()), LazyKt.lazy(() -> (ServicesGraph) this.self.servicesGraphProvider.invoke())));
        // The pipelines StartPipelinesCoroutine launches: the first two groups run only where
        // CpuArchFlags.isLinux holds, the third always.
        this.pipelineRegistryProvider = Memoization.of(() -> new PipelineRegistry(
                (Bootstrapper.ScopeHolder) this.scopeHolderProvider.invoke(),
                List.of(),
                List.of(),
                Stream.concat(
                        Stream.of(new LockFileWatcher((LockAttemptSource) this.lockAttemptSourceProvider.invoke(), new WatcherDispatchers()),
                                (CacheFileCleaner) this.cacheFileCleanerProvider.invoke()),
                        Stream.concat(((AccountGraph) this.accountGraphProvider.invoke()).getPipelines().stream(),
                                Stream.concat(((AudioGraph) this.audioGraphProvider.invoke()).getPipelines().stream(),
                                        Stream.concat(((ServicesGraph) this.servicesGraphProvider.invoke()).getPipelines().stream(),
                                                Stream.concat(((NetworkGraph) this.networkGraphProvider.invoke()).getPipelines().stream(),
                                                        ((DiscoveryGraph) this.discoveryGraphProvider.invoke()).getPipelines().stream()))))).toList()));
        // A service whose class is not in the build yet comes out of its factory as null.
        Function0 none = () -> null;
        // What the main window's model and host read from the graph.
        this.sessionManagerProvider = () -> ((ServicesGraph) this.servicesGraphProvider.invoke()).getConnectionService();
        this.connectionManagerProvider = () -> ((NetworkGraph) this.networkGraphProvider.invoke()).getConnectionManager();
        this.deviceRegistryProvider = () -> ((ServicesGraph) this.servicesGraphProvider.invoke()).getDeviceService();
        // Aliases the settings editor provider, so both names hand out whatever that provider
        // returns.
        this.settingsStoreProvider = this.settingsEditorProvider;
        // Both bindings go to the shared null-returning factory.
        this.audioEngineProvider = none;
        this.logSinkProvider = none;
        // The tray controller factory builds a new TrayController on every call, since it is not
        // wrapped in Memoization.of. The bootstrapper factory reads its provider through self
        // because that field is assigned only after this line.
        this.serviceFactories = new ServiceFactories(this.sessionManagerProvider, this.deviceRegistryProvider, this.settingsEditorProvider,
                () -> new TrayController((LockAttemptSource) this.lockAttemptSourceProvider.invoke()),
                this.windowPlacerProvider, none, () -> ((AudioGraph) this.audioGraphProvider.invoke()).getAudioBackendManager(),
                () -> this.self.bootstrapperProvider.invoke());
        // The pipeline registry is passed lazily, so building the bootstrapper does not yet
        // collect every graph's pipelines.
        this.bootstrapperProvider = Memoization.of(() -> new Bootstrapper(
                settings,
                (Bootstrapper.ScopeHolder) this.scopeHolderProvider.invoke(),
                new Bootstrapper.Services(this.serviceFactories),
                this.self,
                (LockAttemptSource) this.lockAttemptSourceProvider.invoke(),
                LazyKt.lazy(() -> (PipelineRegistry) this.pipelineRegistryProvider.invoke()),
                (WindowPlacer) this.windowPlacerProvider.invoke()));
    }
}
