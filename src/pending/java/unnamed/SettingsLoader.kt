/*
 * Sends LoadSignal through the bridge, reads all bytes from the source and decodes them as a
 * FileRecord, then forwards every settings update from the current settings store to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.jetbrains.skia.Codec

class SettingsLoader(
    val store: ChannelBridge,
    val format: Codec,
    val source: ByteSource,
    val appComponent: DecodeMapper
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // LoadSignal goes out before any reading, so it is sent even when the read or the decode
        // throws.
        store.send(LoadSignal)

        val jsonData = ByteUtils.readAll(source, -1, format)
        // The decoded record itself is discarded
        format.decode(FileRecord.serializer(), jsonData)

        collector.emitAll(
            SettingsUpdates(StateSource(appComponent.settingsModule.settingsStore.current))
        )
    }
}
