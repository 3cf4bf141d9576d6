/*
 * Reads a resource's bytes through the default reader, splits the text on '|' into a type tag and
 * a payload, and builds a plurals, string-array or single string value from Base64 pieces.
 */
package unnamed

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import org.jetbrains.compose.resources.plural.PluralCategory
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.ResourceReader
import com.google.protobuf.StringValue

@OptIn(ExperimentalEncodingApi::class)
class ResourceValueLoader(private val source: ResourceReader, private val request: ResourceItem) {
    suspend fun load(): Any {
        // The cast fails with ClassCastException unless source is a DefaultResourceReader.
        val parts = (source as DefaultResourceReader).readPart(request.name, request.offset, request.length)
            .let { it.decodeToString().split('|') }
        val type = parts.first()
        val data = parts.last()
        return when (type) {
            "plurals" -> PluralsValue(
                data.split(",").associate { item ->
                    val category = item.substringBefore(':')
                    val text = item.substringAfter(':')
                    // Categories match case-insensitively, an unknown category becomes a null key,
                    // and for a duplicate category the last text wins.
                    PluralCategory.entries.firstOrNull { it.name.equals(category, ignoreCase = true) } to
                        Base64.decode(text).decodeToString()
                },
            )
            "string-array" -> StringArrayValue(
                data.split(",").map { Base64.decode(it).decodeToString() },
            )
            else -> StringValue(Base64.decode(data).decodeToString())
        }
    }
}
