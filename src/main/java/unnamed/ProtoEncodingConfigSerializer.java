/*
 * Converts ProtoEncodingConfig values to and from kotlinx.serialization encoders, attaching
 * protobuf field numbers 1 to 5. A single descriptor, built once in the static block, lists the
 * five elements in index order. childSerializers, serialize and deserialize all rely on that
 * order, so descriptor element i, the i-th child serializer and index i in the encode and decode
 * calls must stay aligned. encodingType and opusType take their serializers lazily from
 * ProtoEncodingConfig.childSerializers, and the three integer fields use IntSerializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoEncodingConfigSerializer
implements GeneratedSerializer {
    /**
     * Created once in the static block; the descriptor is handed the serializer instance, so that
     * instance is constructed first.
     */
    private static final SerialDescriptor descriptor;
    public static final ProtoEncodingConfigSerializer INSTANCE;

    static {
        ProtoEncodingConfigSerializer protoEncodingConfigSerializer;
        INSTANCE = protoEncodingConfigSerializer = new ProtoEncodingConfigSerializer();
        // The element count of 5 sizes the descriptor for exactly the five addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.SendAudioRequest.ProtoEncodingConfig", protoEncodingConfigSerializer, 5);
        // The false argument marks each element as required rather than optional.
        pluginGeneratedDescriptor.addElement("encodingType", false);
        // Each pushAnnotation attaches to the element added just before it, so index 0 gets proto
        // number 1, index 1 gets 2 and so on; reordering these pairs changes the wire numbering.
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        pluginGeneratedDescriptor.addElement("opusSampleRate", false);
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(2));
        pluginGeneratedDescriptor.addElement("opusLengthInMs", false);
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(3));
        pluginGeneratedDescriptor.addElement("opusBitrate", false);
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(4));
        pluginGeneratedDescriptor.addElement("opusType", false);
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(5));
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = ProtoEncodingConfig.childSerializers;
        // Order matches the descriptor indexes: 0 and 4 come from the lazy array, and 1 to 3 are
        // plain ints; getValue forces each lazy on first use.
        return new KSerializer[]{((KSerializer)lazyArray[0].getValue()), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)lazyArray[4].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ProtoEncodingConfig config = (ProtoEncodingConfig)object;
        SerialDescriptor serialDescriptorLike = descriptor;
        // beginStructure is paired with the endStructure call below, and elements are written in
        // index order 0 to 4.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorLike);
        Lazy[] lazyArray = ProtoEncodingConfig.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptorLike, 0, (KSerializer)lazyArray[0].getValue(), config.encodingType);
        compositeEncoder.encodeIntElement(serialDescriptorLike, 1, config.opusSampleRate);
        compositeEncoder.encodeIntElement(serialDescriptorLike, 2, config.opusLengthInMs);
        compositeEncoder.encodeIntElement(serialDescriptorLike, 3, config.opusBitrate);
        compositeEncoder.encodeSerializableElement(serialDescriptorLike, 4, (KSerializer)lazyArray[4].getValue(), config.opusType);
        compositeEncoder.endStructure(serialDescriptorLike);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorLike = descriptor;
        boolean bl = true;
        // n3 is a bitmask of the elements seen, with bit i set once index i is decoded; e.g.
        // reading only encodingType and opusBitrate gives 1|8 = 9.
        int n3 = 0;
        // Defaults for elements that never appear; they reach the constructor unchanged, along
        // with the mask that records which elements were absent.
        EncodingType encodingType = null;
        int opusSampleRate = 0;
        int opusLengthInMs = 0;
        int opusBitrate = 0;
        AudioStreamType opusType = null;
        CompositeDecoder decodeComposite = decoder.beginStructure(serialDescriptorLike);
        Lazy[] lazyArray = ProtoEncodingConfig.childSerializers;
        while (bl) {
            // decodeElementIndex returns the next element's index, or -1 once the structure is
            // finished, and the indexes may arrive in any order.
            int n4 = decodeComposite.decodeElementIndex(serialDescriptorLike);
            switch (n4) {
                case -1: {
                    bl = false;
                    continue;
                }
                case 0: {
                    // Passing the previous encodingType lets the decoder merge with an earlier
                    // value if this element repeats.
                    encodingType = (EncodingType)decodeComposite.decodeSerializableElement(serialDescriptorLike, 0, (KSerializer)lazyArray[0].getValue(), encodingType);
                    n3 |= 1;
                    continue;
                }
                case 1: {
                    opusSampleRate = decodeComposite.decodeIntElement(serialDescriptorLike, 1);
                    n3 |= 2;
                    continue;
                }
                case 2: {
                    opusLengthInMs = decodeComposite.decodeIntElement(serialDescriptorLike, 2);
                    n3 |= 4;
                    continue;
                }
                case 3: {
                    opusBitrate = decodeComposite.decodeIntElement(serialDescriptorLike, 3);
                    n3 |= 8;
                    continue;
                }
                case 4: {
                    opusType = (AudioStreamType)decodeComposite.decodeSerializableElement(serialDescriptorLike, 4, (KSerializer)lazyArray[4].getValue(), opusType);
                    n3 |= 0x10;
                    continue;
                }
                default:
                    // Any index outside 0 to 4 is rejected.
                    throw new UnknownFieldException(n4);
            }
        }
        decodeComposite.endStructure(serialDescriptorLike);
        // The mask goes to the constructor together with the five values, e.g. 0x1F when all five
        // were read.
        return new ProtoEncodingConfig(n3, encodingType, opusSampleRate, opusLengthInMs, opusBitrate, opusType);
    }
}
