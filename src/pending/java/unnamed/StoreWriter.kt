/*
 * Stores the request's value into the file store through storeValue.
 */
package unnamed

import java.nio.file.FileStore

class StoreWriter(
    private val fileStore: FileStore,
    private val request: Base32Encoder
) {
    suspend fun write() {
        storeValue(fileStore, request.value)
    }
}
