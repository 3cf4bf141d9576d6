package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

/**
 * Serializer for the mic-driver open error, with a single required string element "errorCode".
 */
public final class MicDriverErrorSerializer implements GeneratedCodec {
    public static final MicDriverErrorSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        MicDriverErrorSerializer micDriverErrorSerializer = new MicDriverErrorSerializer();
        INSTANCE = micDriverErrorSerializer;
        // The serial name is fixed and must match the sending side for decoding to succeed.
        PluginGeneratedDescriptor pSerialDescriptor = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.MicDriverOpenDriverDeviceError", micDriverErrorSerializer, 1);
        pSerialDescriptor.addElement("errorCode", false);
        pSerialDescriptor.pushClassAnnotation(new MicDriverErrorAnnotation());
        descriptor = pSerialDescriptor;
    }

    public MicDriverErrorSerializer() {
    }

    @Override
    public SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public Codec[] getChildSerializers() {
        return new Codec[]{StringCodec.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MicDriverOpenError micDriverOpenDriverDeviceError = (MicDriverOpenError) value;
        SerialDescriptorLike pluginGeneratedDescriptor = getDescriptor();
        EncodeComposite composite = encoder.beginStructure(pluginGeneratedDescriptor);
        // Written as a primitive string element, matching StringCodec in getChildSerializers.
        composite.encodeStringElement(pluginGeneratedDescriptor, 0, micDriverOpenDriverDeviceError.errorCode);
        composite.endStructure(pluginGeneratedDescriptor);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike pluginGeneratedDescriptor = getDescriptor();
        DecodeComposite beginStructure = decoder.beginStructure(pluginGeneratedDescriptor);
        boolean decodeElementIndex = true;
        Object arg0 = null;
        // Bit 0 records that errorCode was read; the constructor receives the mask to enforce the
        // required field.
        int seen0 = 0;
        while (decodeElementIndex) {
            // Unlike endStructure, this loop re-reads getDescriptor(), which returns the same
            // static descriptor.
            int index = beginStructure.decodeElementIndex(getDescriptor());
            if (index == -1) {
                decodeElementIndex = false;
            } else if (index == 0) {
                arg0 = beginStructure.decodeStringElement(getDescriptor(), 0);
                seen0 = 1;
            } else {
                // Any index other than 0 or -1 is rejected.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(pluginGeneratedDescriptor);
        return new MicDriverOpenError(seen0, (String) arg0);
    }
}
