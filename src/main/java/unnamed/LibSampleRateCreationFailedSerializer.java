package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class LibSampleRateCreationFailedSerializer implements GeneratedSerializer {
    public static final LibSampleRateCreationFailedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LibSampleRateCreationFailedSerializer libSampleRateCreationFailedSerializer = new LibSampleRateCreationFailedSerializer();
        INSTANCE = libSampleRateCreationFailedSerializer;
        // Keep the serial name and the number given to ProtoAnnotations unchanged. Both belong to
        // the descriptor that encoded data is matched against.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.LibSampleRateCreationFailed", libSampleRateCreationFailedSerializer, 1);
        pluginGeneratedDescriptor.addElement("value", false);
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(106));
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = LibSampleRateCreationFailed.$childSerializers;
        // The child serializer comes from a lazy slot on LibSampleRateCreationFailed. serialize
        // and deserialize read that same slot 0.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LibSampleRateCreationFailed libSampleRateCreationFailed = (LibSampleRateCreationFailed) obj;
        SerialDescriptor serialDescriptorLike = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorLike);
        beginStructure.encodeSerializableElement(serialDescriptorLike, 0, (KSerializer) LibSampleRateCreationFailed.$childSerializers[0].getValue(), libSampleRateCreationFailed.value);
        beginStructure.endStructure(serialDescriptorLike);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorLike = descriptor;
        boolean reading = true;
        int mask = 0;
        LibSampleRateError value = null;
        CompositeDecoder composite = decoder2.beginStructure(serialDescriptorLike);
        Lazy[] lazyArr = LibSampleRateCreationFailed.$childSerializers;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptorLike);
            // -1 ends the structure. If value never arrived, mask stays 0 and value stays null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back so a repeated element can be merged by the
                // decoder.
                value = (LibSampleRateError) composite.decodeSerializableElement(serialDescriptorLike, 0, (KSerializer) lazyArr[0].getValue(), value);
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
