@file:JvmName("AppStrings")

package unnamed

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The program's string table: one "string|key|base64 text" record a line. */
private const val STRINGS_PATH = "composeResources/unnamed/values/strings.cvr"

/** Byte offset and size of each key's record in the string table. */
private val records: Map<String, LongArray> by lazy {
    val bytes = AppIcons::class.java.classLoader.getResourceAsStream(STRINGS_PATH)!!.use { it.readBytes() }
    val result = HashMap<String, LongArray>()
    var start = 0
    while (start < bytes.size) {
        var end = start
        while (end < bytes.size && bytes[end] != '\n'.code.toByte()) end++
        val fields = String(bytes, start, end - start, Charsets.UTF_8).split('|')
        if (fields.size == 3) result[fields[1]] = longArrayOf(start.toLong(), (end - start).toLong())
        start = end + 1
    }
    result
}

/** The string resource of [key] in the program's string table. */
@OptIn(InternalResourceApi::class)
fun appString(key: String): Lazy<StringResource> = lazy {
    val record = records[key] ?: error("No string $key in $STRINGS_PATH")
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), STRINGS_PATH, record[0], record[1])))
}
