/*
 * Serializer for a one-field structure whose only element, config, is written and read through
 * ConfigCodec; the descriptor built once in the static block names that element and marks it
 * required.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import io.rsocket.kotlin.frame.SetupFrame;

public final class ConfigWrapperSerializer implements PluginSerializer {
    public static final ConfigWrapperSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    @Override
    public SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public Codec[] childSerializers() {
        return new Codec[]{ConfigCodec.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SetupFrame frame = (SetupFrame)value;
        SerialDescriptorLike desc = descriptor;
        EncodeComposite output = encoder.beginStructure(desc);
        // Element index 0 must match the single element registered in the descriptor.
        output.encodeSerializableElement(desc, 0, ConfigCodec.INSTANCE, frame.config);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike desc = descriptor;
        int seen = 0;
        Object config = null;
        DecodeComposite input = decoder.beginStructure(desc);
        boolean decoding = true;

        // Loops until the decoder reports -1 for end of structure; index 0 reads config, passing
        // the earlier value as the previous one, and sets bit 0 of seen.
        while(decoding) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    config = input.decodeSerializableElement(desc, 0, ConfigCodec.INSTANCE, config);
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 or -1 is rejected.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // The seen mask is passed on with the value; it stays 0 if config never appeared.
        return new SetupFrame(seen, (Config)config);
    }

    static {
        ConfigWrapperSerializer serializer;
        INSTANCE = serializer = new ConfigWrapperSerializer();
        PluginGeneratedDescriptor builder = new PluginGeneratedDescriptor("z46", serializer, 1);
        builder.addElement("config", false);
        builder.addAnnotation(new ConfigElementAnnotation());
        descriptor = builder;
    }
}
