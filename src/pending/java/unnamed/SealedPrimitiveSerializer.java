/*
 * Serializer for ProtoValue with a string-kind descriptor. Encoding first passes the encoder to
 * JsonCodecs.checkEncoder, then writes NullValue through NullValueSerializer and any other value
 * as a LiteralValue. Decoding reads one JSON element and returns it only if it is a ProtoValue;
 * otherwise it throws a JsonDecodingException that names the element's class and includes a
 * minified form of the element.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecodingException;
import org.jetbrains.skia.Codec;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory;
import com.google.protobuf.NullValue;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class SealedPrimitiveSerializer implements Codec {

    public static final SealedPrimitiveSerializer INSTANCE = new SealedPrimitiveSerializer();
    public static final SerialDescriptorImpl descriptor = DescriptorFactory.build("pw6", StringKind.INSTANCE, new SerialDescriptorLike[0]);

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProtoValue protoValue = (ProtoValue) value;
        JsonCodecs.checkEncoder(encoder);
        if (protoValue instanceof NullValue) {
            encoder.encodeSerializableValue(NullValueSerializer.INSTANCE, NullValue.INSTANCE);
        } else {
            // Every value that is not a NullValue is cast to LiteralValue, so any other ProtoValue
            // subtype would throw ClassCastException here.
            encoder.encodeSerializableValue(LiteralSerializer.INSTANCE, (LiteralValue) protoValue);
        }
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        JsonInput decoderK = JsonCodecs.asJsonInput(decoder);
        JsonTreeElement element = decoderK.decodeElement();
        if (element instanceof ProtoValue) {
            return (ProtoValue) element;
        }
        // The message starts with this fixed text, and ClassDescriptions.append then adds the
        // element's class name before the minified element text is attached as input.
        StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
        Class elementClass = element.getClass();
        String message = ClassDescriptions.append(KotlinReflection.factory, elementClass, builder);
        JsonConfig configuration = decoderK.getJson().configuration;
        String input = JsonErrors.minify(element.toString(), -1).toString();
        throw new JsonDecodingException(JsonErrors.formatMessage(message, null, null, input, -1));
    }
}
