package unnamed

import androidx.datastore.core.FileStorage

/**
 * Suspend lambda that reads the file and creates a font from its bytes,
 * identified by the prefix and the content hash.
 */
class FileContentLambda(
    private val storage: FileStorage,
    private val path: String,
    private val prefix: String,
    private val listener: FontWeight,
    private val config: FontVariationSettings,
) {
    suspend operator fun invoke(): Any? {
        // Casts to FileStorageImpl, so any other FileStorage implementation fails here with
        // ClassCastException.
        val content = (storage as FileStorageImpl).readBytes(path) as ByteArray
        // The font id is the prefix plus the content hash, so identical bytes under the same
        // prefix give the same id.
        return FontLoader.createFont(prefix + ContentHash.of(content), content, listener, config)
    }
}
