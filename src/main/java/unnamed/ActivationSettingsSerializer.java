/*
 * Converts ProtoForcedServerAudioOptionsFeature values to and from any kotlinx.serialization
 * format through one shared INSTANCE. The static block builds the descriptor once. serialize,
 * deserialize and childSerializers all depend on its element order: index 0 is the activated flag,
 * 1 the nullable buffer options and 2 the nullable compression options. serialize writes the
 * elements inside one beginStructure/endStructure pair. deserialize accepts element indices in
 * whatever order the decoder yields them, then passes the values and a presence mask to the
 * feature's constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProtoForcedServerAudioOptionsFeature with three elements, each carrying a field number from 1 to 3 in descriptor
 * order.
 */
public final class ActivationSettingsSerializer implements GeneratedSerializer {
    public static final ActivationSettingsSerializer INSTANCE = new ActivationSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 3 sizes the descriptor's element arrays, so it must equal the number
        // of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ProtoForcedServerAudioOptionsFeature", INSTANCE, 3);
        // The second argument marks the element optional: only activated may be absent from input,
        // while buffer and compression are declared required.
        pluginGeneratedDescriptor.addElement("activated", true);
        // pushAnnotation attaches to the element added just before it, so each
        // addElement/pushAnnotation pair must stay in this order.
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        pluginGeneratedDescriptor.addElement("buffer", false);
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(2));
        pluginGeneratedDescriptor.addElement("compression", false);
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(3));
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the descriptor's indices, and both nested serializers are wrapped as
        // nullable because their fields can hold null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ForcedServerBufferOptionsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ProtoForcedServerCompressionSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProtoForcedServerAudioOptionsFeature activationSettings = (ProtoForcedServerAudioOptionsFeature) obj;
        SerialDescriptor activationSettingsDescriptor = descriptor;
        CompositeEncoder encodeComposite = encoder.beginStructure(activationSettingsDescriptor);
        // A false activated is skipped unless the format asks for defaults, because deserialize
        // leaves aBoolean false when the element is absent; true is always written.
        if (encodeComposite.shouldEncodeElementDefault(descriptor, 0) || activationSettings.activated) {
            encodeComposite.encodeBooleanElement(activationSettingsDescriptor, 0, activationSettings.activated);
        }
        // buffer and compression are written on every call, null included, and the nullable
        // encoding decides how a null appears.
        encodeComposite.encodeNullableSerializableElement(activationSettingsDescriptor, 1, ForcedServerBufferOptionsSerializer.INSTANCE,
                activationSettings.buffer);
        encodeComposite.encodeNullableSerializableElement(activationSettingsDescriptor, 2, ProtoForcedServerCompressionSerializer.INSTANCE,
                activationSettings.compression);
        encodeComposite.endStructure(activationSettingsDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor activationSettingsDescriptor = descriptor;
        CompositeDecoder decodeComposite = decoder2.beginStructure(activationSettingsDescriptor);
        // Loop runs until index -1. Bits 1, 2 and 4 of n record that activated, buffer or
        // compression was read: reading only buffer gives n = 2. The mask is passed to the ProtoForcedServerAudioOptionsFeature
        // constructor along with the values.
        boolean z = true;
        boolean aBoolean = false;
        int n = 0;
        ForcedServerBufferOptions buffer = null;
        ProtoForcedServerCompression compression = null;
        while (z) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is exhausted.
            int c = decodeComposite.decodeElementIndex(activationSettingsDescriptor);
            switch (c) {
                case -1:
                    z = false;
                    break;
                case 0:
                    aBoolean = decodeComposite.decodeBooleanElement(activationSettingsDescriptor, 0);
                    n |= 1;
                    break;
                case 1:
                    // The current buffer is passed as the previous value, which lets the decoder
                    // combine a repeated buffer element with the one already read.
                    buffer = (ForcedServerBufferOptions) decodeComposite.decodeNullableSerializableElement(activationSettingsDescriptor, 1,
                            ForcedServerBufferOptionsSerializer.INSTANCE, buffer);
                    n |= 2;
                    break;
                case 2:
                    compression = (ProtoForcedServerCompression) decodeComposite.decodeNullableSerializableElement(activationSettingsDescriptor,
                            2, ProtoForcedServerCompressionSerializer.INSTANCE, compression);
                    n |= 4;
                    break;
                default:
                    // Any index other than -1 or 0 to 2 aborts decoding and reports the offending
                    // index.
                    throw new UnknownFieldException(c);
            }
        }
        // The structure is closed before the result is built, so the decoder finishes consuming
        // it; skipping this call would leave the decoder inside the structure.
        decodeComposite.endStructure(activationSettingsDescriptor);
        return new ProtoForcedServerAudioOptionsFeature(n, aBoolean, buffer, compression);
    }
}
