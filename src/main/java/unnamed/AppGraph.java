package unnamed;

import java.util.List;
import java.util.stream.Stream;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Wires the application's dependency graph and exposes its bindings.
 * The first commit's graph stands in AppGraph.2.java; its bindings move here as the classes they
 * create join the build.
 */
public final class AppGraph {
    public final AppGraph self = this;
    public final Function0 scopeHolderProvider;
    public final Function0 lockAttemptSourceProvider;
    public final Function0 settingsEditorProvider;
    public final Function0 accountGraphProvider;
    public final Function0 audioGraphProvider;
    public final Function0 pipelineRegistryProvider;
    public final ServiceFactories serviceFactories;
    public final Function0 bootstrapperProvider;

    public AppGraph() {
        this.scopeHolderProvider = Memoization.of(Bootstrapper.ScopeHolder::new);
        this.lockAttemptSourceProvider = Memoization.of(LockAttemptSource::new);
        this.settingsEditorProvider = Memoization.of(() -> new SettingsEditor(JsonDataStoreFactory.settings()));
        this.accountGraphProvider = Memoization.of(() -> new AccountGraph(
                (Bootstrapper.ScopeHolder) this.scopeHolderProvider.invoke(),
                LazyKt.lazy(() -> (SettingsEditor) this.settingsEditorProvider.invoke())));
        this.audioGraphProvider = Memoization.of(AudioGraph::new);
        // The pipelines StartPipelinesCoroutine launches: the first two groups run only where
        // CpuArchFlags.isArm64 holds, the third always.
        this.pipelineRegistryProvider = Memoization.of(() -> new PipelineRegistry(
                (Bootstrapper.ScopeHolder) this.scopeHolderProvider.invoke(),
                List.of(),
                List.of(),
                Stream.concat(
                        Stream.of(new LockFileWatcher((LockAttemptSource) this.lockAttemptSourceProvider.invoke(), new WatcherDispatchers())),
                        Stream.concat(((AccountGraph) this.accountGraphProvider.invoke()).getPipelines().stream(),
                                ((AudioGraph) this.audioGraphProvider.invoke()).getPipelines().stream())).toList()));
        // A service whose class is not in the build yet comes out of its factory as null.
        Function0 none = () -> null;
        this.serviceFactories = new ServiceFactories(none, none, none, none, none, none,
                () -> ((AudioGraph) this.audioGraphProvider.invoke()).getAudioBackendManager(), () -> this.self.bootstrapperProvider.invoke());
        this.bootstrapperProvider = Memoization.of(() -> new Bootstrapper(
                new AppSettings(null, null, null),
                (Bootstrapper.ScopeHolder) this.scopeHolderProvider.invoke(),
                new Bootstrapper.Services(this.serviceFactories),
                null,
                (LockAttemptSource) this.lockAttemptSourceProvider.invoke(),
                LazyKt.lazy(() -> (PipelineRegistry) this.pipelineRegistryProvider.invoke())));
    }
}
