package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import java.nio.file.FileSystems;
import androidx.datastore.core.DataStore;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;

/**
 * The audio configs' store: the JSON file configs/audio-configs.json among the program's data.
 * updateData and getData forward to that store.
 */
public final class AudioConfigRepository implements DataStore {
    public final DataStore repository;

    public AudioConfigRepository(AssetProvider assets) {
        CoroutineScope scope = (CoroutineScope) assets.scope.getValue();
        // The asset is given by its path and handed on as a reader function.
        Function0 reader = assets.readAsset("configs/audio-configs.json");
        // The configs are one JSON document, read and written by the program's JSON-file DataStore in
        // the scope; a new file starts with no configs.
        this.repository = JsonDataStoreFactory.INSTANCE.create(reader, ConfigResolver.Companion.serializer(), ConfigResolver.EMPTY,
                JsonCodec.DEFAULT, EmptyList.INSTANCE, scope);
    }

    @Override
    public final Object updateData(Function2 function, Continuation continuation) {
        // The continuation is passed straight to the store.
        return this.repository.updateData(function, continuation);
    }

    @Override
    public final Flow getData() {
        return this.repository.getData();
    }
}
