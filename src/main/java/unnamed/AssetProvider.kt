package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The program's own data files, by their path under its data folder, and the scope their stores work in. */
class AssetProvider(@JvmField val scope: Lazy<CoroutineScope>, private val dataDir: () -> File = { File(AppPaths.INSTANCE.dataDir().toString()) }) {
    /** The file at [path], as a store opens it. */
    fun readAsset(path: String): () -> FileRef = { FileRef(File(dataDir(), path)) }
}
