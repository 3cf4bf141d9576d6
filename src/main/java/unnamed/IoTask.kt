package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the tray icon (the program's icon) to `tray.png` in the program's cache folder, where the tray library reads
 * it from, and returns that file.
 */
class IoTask(completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): File {
        val file = File(AppPaths.defaultCacheDir().toString(), "tray.png")
        file.parentFile.mkdirs()
        IoTask::class.java.classLoader.getResourceAsStream("composeResources/unnamed/drawable/icon.png")!!.use { icon ->
            file.outputStream().use { icon.copyTo(it) }
        }
        return file
    }
}
