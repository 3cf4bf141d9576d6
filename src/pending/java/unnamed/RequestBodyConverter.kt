/*
 * Ktor pipeline step that turns a request body into outgoing content. Strings become text content
 * with a resolved content type, while byte arrays, statuses, TimeoutCache values and input streams
 * are each wrapped in a matching content class. OutgoingContent passes through unchanged.
 */
package unnamed

import io.ktor.http.BadContentTypeFormatException
import java.io.InputStream
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.Pipeline
import kotlin.coroutines.jvm.internal.SuspendLambda

class RequestBodyConverter : SuspendLambda() {
    suspend operator fun invoke(pipeline: Pipeline<Any, RequestBuilder>, body: Any?) {
        val call = pipeline.context

        val content = when (body) {
            is OutgoingContent -> body
            is String -> {
                // A missing header and a malformed one both fall back to TEXT_PLAIN; a
                // BadContentTypeFormatException is swallowed and never propagates.
                val header = call.request().headers().get("Content-Type")
                var contentType = if (header != null) {
                    (try {
                        MediaType.parse(header)
                    } catch (e: BadContentTypeFormatException) {
                        null
                    }) ?: ContentTypes.TEXT_PLAIN
                } else {
                    ContentTypes.TEXT_PLAIN
                }
                // text types without an explicit charset default to UTF-8
                if (ContentTypeCharsets.charsetOf(contentType) == null && contentType.match(ContentTypes.TEXT_ANY)) {
                    contentType = contentType.withCharset(Charsets.UTF_8.name())
                }
                TextBodyContent(body, contentType, null)
            }
            is ByteArray -> ByteArrayContent(body)
            is HttpStatus -> StatusContent(body)
            is TimeoutCache -> PageContentWrapper(body)
            is InputStream -> StreamContent(body)
            else -> null
        }

        // Any other body type yields null and proceedWith is skipped, so later stages still see
        // the original body.
        if (content != null) {
            pipeline.proceedWith(content)
        }
    }
}
