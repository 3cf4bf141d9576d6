package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import java.nio.file.FileSystems;
import org.bouncycastle.util.Store;

/**
 * Data provider backed by a Store loaded from a bundled JSON asset. loadData and getData forward
 * to that store.
 */
public final class AudioConfigRepository implements DataProvider {
    public final Store repository;

    public AudioConfigRepository(AssetProvider assets) {
        CoroutineScope scope = (CoroutineScope) assets.scope.getValue();
        // The asset is given by its path and handed on as a reader function.
        Function0 reader = assets.readAsset("configs/audio-configs.json");
        EmitUnit2 emptyList = EmitUnit2.empty;
        // The same empty instance is used for both trailing slots here, and again for the
        // collector list.
        ConfigResolver resolver = new ConfigResolver(null, null, emptyList, emptyList);
        FirstSchedulerImpl scheduler = StaticInitBlockImpl.scheduler;
        int id = TimeZoneKey.initCount;
        TimeZoneKey timeZoneKey = TimeZoneFactory.create();
        HostPathFileSystem fileSystem = FileSystems.fileSystem;
        DispatcherProvider dispatcher = Dispatchers.io;
        DefaultCache defaultCache = DefaultCache.DEFAULT;
        // The default cache is wrapped in LazyValue and only created on first use.
        CachedLoader cachedLoader = new CachedLoader(dispatcher, new LazyValue(defaultCache), resolver);
        ConfigReader configReader = new ConfigReader(reader);
        ConfigStore widgetOverlays = new ConfigStore(fileSystem, cachedLoader, configReader);
        SourceLoader sourceLoader = new SourceLoader(reader, fileSystem, scheduler, timeZoneKey, resolver);
        SourceFactory sourceFactory = new SourceFactory(sourceLoader);
        // Adds a job to the scope's context when it has none
        CoroutineContext coroutineContext =
            scope
                .getContext()
                .get(JobKey.key) == null
                ? scope.getContext().plus(new JobContextElement(null))
                : scope.getContext();
        ArrayList collection = CollectionUtils.newList(emptyList, emptyList);
        List collectors = Collections.singletonList(new ListCollector(collection, null));
        // The Store runs in the scope's context, which has a job added when it had none.
        this.repository = new Store(widgetOverlays, collectors, sourceFactory, coroutineContext);
    }

    @Override
    public final Object loadData(Function2 function, ContinuationImpl2 continuation) {
        // The continuation is passed straight to the store.
        return this.repository.loadData(function, continuation);
    }

    @Override
    public final SuspendFunctionFlow getData() {
        return this.repository.data;
    }
}
