/*
 * Serializes and deserializes MicDriverOpenError values with kotlinx.serialization as a structure
 * holding one string element, errorCode, tagged with protobuf field number 1. The static block
 * creates the shared INSTANCE and builds the descriptor that each encode and decode call passes to
 * the encoder or decoder. serialize writes that one element inside a structure. deserialize reads
 * elements by index until the decoder reports the end, then passes the value and a presence mask
 * to the MicDriverOpenError constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class MicDriverErrorSerializer implements GeneratedSerializer {
    public static final MicDriverErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MicDriverErrorSerializer micDriverErrorSerializer = new MicDriverErrorSerializer();
        INSTANCE = micDriverErrorSerializer;
        PluginGeneratedSerialDescriptor pSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.MicDriverOpenDriverDeviceError", micDriverErrorSerializer, 1);
        pSerialDescriptor.addElement("errorCode", false);
        // pushAnnotation attaches to the element added just before it, so the protobuf number
        // belongs to errorCode.
        pSerialDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        descriptor = pSerialDescriptor;
    }

    public MicDriverErrorSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 0 lines up with element 0 of the descriptor, so errorCode is declared as a
        // plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MicDriverOpenError micDriverOpenDriverDeviceError = (MicDriverOpenError) value;
        SerialDescriptor pluginGeneratedDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedDescriptor);
        // Written as a primitive string element, matching StringSerializer in getChildSerializers.
        composite.encodeStringElement(pluginGeneratedDescriptor, 0, micDriverOpenDriverDeviceError.errorCode);
        composite.endStructure(pluginGeneratedDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedDescriptor);
        boolean decodeElementIndex = true;
        Object arg0 = null;
        // Bit 0 of seen0 records whether errorCode was read; arg0 stays null when it was not.
        int seen0 = 0;
        while (decodeElementIndex) {
            int index = beginStructure.decodeElementIndex(getDescriptor());
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                decodeElementIndex = false;
            } else if (index == 0) {
                arg0 = beginStructure.decodeStringElement(getDescriptor(), 0);
                seen0 = 1;
            } else {
                // Only index 0 exists, so any other index the decoder yields fails here rather
                // than being skipped.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(pluginGeneratedDescriptor);
        // Input without errorCode still gets here, and the constructor receives mask 0 and a null
        // code.
        return new MicDriverOpenError(seen0, (String) arg0);
    }
}
