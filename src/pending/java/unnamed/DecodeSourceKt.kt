/*
 * Reads an HTTP response body as a ByteSource and decodes it to text. The decoder uses the charset
 * from the Content-Type header, or the given charset when the header or its charset is absent.
 */
package unnamed

import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import com.google.protobuf.JavaType
import kotlin.jvm.internal.Reflection
import io.ktor.util.reflect.TypeInfo

suspend fun decodeSource(
    response: HttpResponse,
    charset: Charset
): Any? {
    val contentType = ResponseHeaders.contentType(response)
    val charset1 = contentType?.let { ContentTypeCharset.charset(it) }
    val cs = charset1 ?: charset
    val decoder: CharsetDecoder = cs.newDecoder()
    val call = response.call()
    val kClass = Reflection.factory.getKClass(ByteSource::class.java)
    // If reflection cannot build the type, TypeInfo is made from the class alone with a null type.
    val kType: JavaType? = try {
        Reflection.typeOf(ByteSource::class.java)
    } catch (e: Throwable) {
        null
    }
    val typeInfo = TypeInfo(kClass, kType)
    val body = call.receiveBody(typeInfo)
    return SourceDecoding.decode(
        decoder,
        body as ByteSource
    )
}
