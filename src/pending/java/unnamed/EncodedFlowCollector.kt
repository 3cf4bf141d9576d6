/*
 * Turns each emitted JsonExtension into a response body for the payload and emits that body
 * downstream. A streaming ChannelWriterContent is built only for UTF-8 with a Flow type, and every
 * other case emits null, so downstream must accept null.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.ChannelWriterContent
import io.ktor.http.withCharsetIfNeeded
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EncodedFlowCollector(
    val upstream: FlowCollector<Any?>,
    val context: ContentType,
    val charset: Charset,
    val typeInfo: TypeInfo,
    val payload: Any?
) : FlowCollector<JsonExtension> {
    override suspend fun emit(value: JsonExtension) {
        val body: Any? =
            if (charset == Charsets.UTF_8 && typeInfo.type == Flow::class) {
                // Streams the flow's elements, so the serializer is the one of the element type
                val elementType = typeInfo.kotlinType!!.arguments[0].type!!
                // For a Flow<String>, the argument at index 0 is String, so elementTypeInfo
                // describes String.
                val elementTypeInfo = TypeInfo(elementType.classifier as KClass<*>, elementType)
                val serializer = TypeInfoSerializers.serializerFor(SerializerModules.default, elementTypeInfo)
                // The writer block runs later, when this content is written to its channel.
                ChannelWriterContent(
                    { value.serializeJson(payload, serializer, charset, this) },
                    context.withCharsetIfNeeded(charset)
                )
            } else {
                null
            }
        upstream.emit(body)
    }
}
