/*
 * When invoked, passes the received response, the store, the source collector and the target file
 * to FileStore.save.
 */
package unnamed

import java.io.File
import java.nio.file.FileStore

internal class SaveFileJob(
    private val store: FileStore,
    private val source: FlowCollector3,
    private val target: File
) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(data: HttpResponse) {
        FileStore.save(store, source, data, target)
    }
}
