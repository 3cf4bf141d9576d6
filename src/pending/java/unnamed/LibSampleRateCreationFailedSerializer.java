package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class LibSampleRateCreationFailedSerializer implements KSerializer2 {
    public static final LibSampleRateCreationFailedSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        LibSampleRateCreationFailedSerializer libSampleRateCreationFailedSerializer = new LibSampleRateCreationFailedSerializer();
        INSTANCE = libSampleRateCreationFailedSerializer;
        // Keep the serial name and the number given to ProtoAnnotations unchanged. Both belong to
        // the descriptor that encoded data is matched against.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.LibSampleRateCreationFailed", libSampleRateCreationFailedSerializer, 1);
        pluginGeneratedDescriptor.addElement("value", false);
        ProtoAnnotations.addNumber(106, pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        Lazy2[] lazyArr = LibSampleRateCreationFailed.childSerializers;
        // The child serializer comes from a lazy slot on LibSampleRateCreationFailed. serialize
        // and deserialize read that same slot 0.
        return new Codec[]{(Codec) lazyArr[0].getValue()};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        LibSampleRateCreationFailed libSampleRateCreationFailed = (LibSampleRateCreationFailed) obj;
        SerialDescriptorLike serialDescriptorLike = descriptor;
        EncodeComposite beginStructure = encoder.beginStructure(serialDescriptorLike);
        beginStructure.encodeSerializableElement(serialDescriptorLike, 0, (Codec) LibSampleRateCreationFailed.childSerializers[0].getValue(), libSampleRateCreationFailed.value);
        beginStructure.endStructure(serialDescriptorLike);
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorLike serialDescriptorLike = descriptor;
        boolean reading = true;
        int mask = 0;
        PipelineValue value = null;
        DecodeComposite composite = decoder2.beginStructure(serialDescriptorLike);
        Lazy2[] lazyArr = LibSampleRateCreationFailed.childSerializers;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptorLike);
            // -1 ends the structure. If value never arrived, mask stays 0 and value stays null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back so a repeated element can be merged by the
                // decoder.
                value = (PipelineValue) composite.decodeSerializableElement(serialDescriptorLike, 0, (Codec) lazyArr[0].getValue(), value);
                // With a single element, assigning 1 rather than OR-ing gives the same result.
                mask = 1;
            } else {
                // Any index other than 0 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptorLike);
        return new LibSampleRateCreationFailed(mask, value);
    }
}
