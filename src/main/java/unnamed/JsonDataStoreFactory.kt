package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.FileStorage
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Serializer
import androidx.datastore.core.createSingleProcessCoordinator
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

/**
 * The JSON-file DataStore: one JSON document per `.json` file (JsonFileSupplier checks the name),
 * read and written with the program's JSON format. A file that no longer decodes is replaced by
 * the default value.
 */
object JsonDataStoreFactory {
    /** The settings file, `<data>/settings.json`, with the migration of the old preferences. */
    @JvmStatic
    @JvmOverloads
    fun settings(
        file: FileRef = FileRef(File(AppPaths.INSTANCE.dataDir().toString(), "settings.json")),
        migrations: List<DataMigration<JsonSettings>> =
            PreferencesStore().let { listOf(LegacyPrefsMigrator(it, LegacyPreferences(it), JsonCodec.DEFAULT)) },
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
    ): DataStore<JsonSettings> =
        create({ file }, SettingsSerializer.INSTANCE.asSerializerOf(), JsonSettings.Default, JsonCodec.DEFAULT, migrations, scope)

    /** The main window's saved state, `<data>/window_state.json`, with the migration of the old preference. */
    @JvmStatic
    @JvmOverloads
    fun windowState(
        file: FileRef = FileRef(File(AppPaths.INSTANCE.dataDir().toString(), "window_state.json")),
        migrations: List<DataMigration<WindowRecord>> =
            listOf(WindowStateMigration(PreferencesStore(), JsonCodec.DEFAULT).asMigrationOf()),
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
    ): DataStore<WindowRecord> =
        create({ file }, MigrationStateSerializer.INSTANCE.asSerializerOf(), WindowRecord.EMPTY, JsonCodec.DEFAULT, migrations, scope)

    fun <T> create(
        file: () -> FileRef,
        serializer: KSerializer<T>,
        defaultValue: T,
        json: JsonCodec,
        migrations: List<DataMigration<T>>,
        scope: CoroutineScope,
    ): DataStore<T> = DataStoreFactory.create(
        storage = FileStorage(JsonFileSerializer(json, serializer, defaultValue), { WaitingCoordinator(createSingleProcessCoordinator(it)) }) {
            (JsonFileSupplier(file).invoke() as FileRef).file
        },
        corruptionHandler = ReplaceFileCorruptionHandler { defaultValue },
        migrations = migrations,
        scope = scope,
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T> KSerializer<*>.asSerializerOf(): KSerializer<T> = this as KSerializer<T>

    @Suppress("UNCHECKED_CAST")
    private fun <T> DataMigration<*>.asMigrationOf(): DataMigration<T> = this as DataMigration<T>
}

/**
 * DataStore's lock, whose reads wait for a write in progress: the store replaces its file by deleting it before
 * moving the new one in, so a read between the two (DataStore reads without the lock when it can't have it)
 * would find no file and give the default value, e.g. no configs at all.
 */
private class WaitingCoordinator(private val coordinator: InterProcessCoordinator) : InterProcessCoordinator by coordinator {
    override suspend fun <T> tryLock(block: suspend (Boolean) -> T): T = coordinator.lock { block(true) }
}

/** DataStore's file format for one JSON document. */
class JsonFileSerializer<T>(
    private val json: JsonCodec,
    private val serializer: KSerializer<T>,
    override val defaultValue: T,
) : Serializer<T> {
    override suspend fun readFrom(input: InputStream): T = try {
        json.format.decodeFromString(serializer, input.readBytes().decodeToString())
    } catch (e: SerializationException) {
        throw CorruptionException("Cannot read the JSON file", e)
    }

    override suspend fun writeTo(t: T, output: OutputStream) {
        output.write(json.format.encodeToString(serializer, t).encodeToByteArray())
    }
}
