/*
 * Chooses a response charset from the request's Accept-Charset header and passes it, with the
 * resolved content type, to negotiateCharset.
 */
package unnamed

import java.nio.charset.Charset
import androidx.compose.ui.graphics.Brush
import io.ktor.util.reflect.TypeInfo

class CharsetNegotiationLambda(
    val config: CallbackQueue,
    val qualityList: List<*>,
    val charsetSet: Set<*>
) : suspend (ResponseTransformScope, HttpResponse, Brush<Any>, TypeInfo) -> Any? {
    override suspend operator fun invoke(scope: ResponseTransformScope, p1: HttpResponse, p2: Brush<Any>, p3: TypeInfo): Any? {
        // If no content type can be resolved, the transform returns null and no negotiation
        // happens.
        val contentType = ContentTypeResolver.resolve(p1) ?: return null
        // Entries are ordered by their quality values and the first usable one wins. "*" maps to
        // UTF-8, unsupported names are skipped, and UTF-8 is used when no entry qualifies.
        val foundCharset = p1.call.request.headers["Accept-Charset"].parse().sortedWith(DoubleValueComparator())
            .firstNotNullOfOrNull {
                when {
                    it.value == "*" -> Charsets.UTF_8
                    Charset.isSupported(it.value) -> Charset.forName(it.value)
                    else -> null
                }
            } ?: Charsets.UTF_8
        return negotiateCharset(charsetSet, qualityList, p1.call.request.url, p3, p2, contentType, foundCharset)
    }
}
