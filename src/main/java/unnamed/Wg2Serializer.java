/*
 * The kotlinx serializer for AudioSessionEntry under the serial name "wg2". It has two required
 * elements: id at index 0 (proto number 1) and spec at index 1 (proto number 2). deserialize reads
 * elements in whatever order the decoder gives them and records each one in a bit mask. The
 * entry's constructor receives that mask. serialize always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class Wg2Serializer implements GeneratedSerializer {
    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: ProtoAudioSessionId at 0, then the spec
        // serializer at 1.
        return new KSerializer[]
                {
                        ProtoAudioSessionIdSerializer.INSTANCE,
                        IbbSerializer.INSTANCE
                };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Each decodeSerializableElement call gets the value decoded so far for that element as
        // its previous value. value2 holds id and value3 holds spec.
        Object value3 = null;
        int mask = 0;
        Object value2 = null;
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeDecoder beginStructure;
        beginStructure = decoder.beginStructure(descriptor2);
        // Dereferences the decoder result, so a null structure fails here.
        beginStructure.getClass();
        while (true) {
            final int d;
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if ((d = beginStructure.decodeElementIndex(descriptor2)) == -1) {
                break;
            }
            if (d != 0) {
                if (d == 1) {
                    value3 = beginStructure.decodeSerializableElement(descriptor2, 1, IbbSerializer.INSTANCE, value3);
                    mask |= 0x2;
                }
                else {
                    // Any index other than 0 or 1 fails decoding.
                    throw new UnknownFieldException(d);
                }
            }
            else {
                value2 = beginStructure.decodeSerializableElement(descriptor2, 0, ProtoAudioSessionIdSerializer.INSTANCE, value2);
                mask |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask tells the constructor which elements arrived. For example, only id decoded
        // gives mask 0x1, and both give 0x3.
        return new AudioSessionEntry(mask, (ProtoAudioSessionId)value2, (AudioSessionSpec)value3);
    }

    @Override
    public final void serialize(final Encoder stream, final Object value) {
        final AudioSessionEntry entry = (AudioSessionEntry)value;
        final SerialDescriptor descriptor = Wg2Serializer.descriptor;
        final CompositeEncoder beginStructure = stream.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, entry.id);
        beginStructure.encodeSerializableElement(descriptor, 1, IbbSerializer.INSTANCE, entry.spec);
        beginStructure.endStructure(descriptor);
    }
    static {
        // INSTANCE is created first because the descriptor takes it as its generated serializer.
        INSTANCE = new Wg2Serializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("wg2", Wg2Serializer.INSTANCE, 2);
        // false marks the element as not optional. pushAnnotation attaches the proto number to the
        // element added just before it.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        generatedDescriptor.addElement("spec", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberImpl(2));
        descriptor = generatedDescriptor;
    }

    public static final Wg2Serializer INSTANCE;

}
