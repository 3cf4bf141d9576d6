/*
 * Serializer for LoadingNativeLibraryFailed2 that writes and reads a structure holding one
 * element, "value", tagged with proto number 100. The descriptor is built once in the static block
 * and shared by serialize and deserialize. Both of them, and childSerializers, take the element's
 * serializer from slot 0 of the lazy array LoadingNativeLibraryFailed2.serializers.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LoadingNativeLibraryFailedSerializer implements GeneratedSerializer {

    public static final LoadingNativeLibraryFailedSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LoadingNativeLibraryFailedSerializer self;
        // INSTANCE has to exist before the descriptor is built, because the descriptor receives
        // this serializer as its generated-serializer argument.
        INSTANCE = self = new LoadingNativeLibraryFailedSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.LoadingNativeLibraryFailed",
                self, 1);
        // The element is added with the optional flag false. pushAnnotation attaches proto number
        // 100 to this most recently added element, so it has to come after addElement.
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.pushAnnotation(new ProtoNumberImpl(100));
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LoadingNativeLibraryFailed2.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LoadingNativeLibraryFailed2 loaded = (LoadingNativeLibraryFailed2) o;
        SerialDescriptor descriptor;
        CompositeEncoder stream = encoder.beginStructure(descriptor = LoadingNativeLibraryFailedSerializer.descriptor);
        // Only element 0 is written, using the same serializer slot that deserialize reads with,
        // so both directions encode the value the same way.
        stream.encodeSerializableElement(descriptor, 0, (KSerializer) LoadingNativeLibraryFailed2.serializers[0].getValue(), loaded.value);
        stream.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoadingNativeLibraryFailedSerializer.descriptor;
        // decoding stays 1 until the decoder reports the end of the structure. seen is a bitmask
        // of the elements read, where bit 0 stands for value.
        int decoding = 1;
        int seen = 0;
        LoadingNativeLibraryFailed3 value = null;
        CompositeDecoder input;
        CompositeDecoder inputChecked = input = decoder.beginStructure(descriptor);
        Lazy[] serializers = LoadingNativeLibraryFailed2.serializers;
        inputChecked.getClass();
        while (decoding != 0) {
            int index;
            // decodeElementIndex returns -1 once no elements remain, and that ends the loop. If
            // element 0 appears more than once, each later read gets the previous value passed in.
            if ((index = input.decodeElementIndex(descriptor)) != -1) {
                if (index == 0) {
                    value = (LoadingNativeLibraryFailed3) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is rejected: for example, index 1 from the input throws
                // UnknownFieldException(1).
                throw new UnknownFieldException(index);
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        // The constructor receives which elements arrived. When the input had no element 0, it
        // gets seen 0 and a null value.
        return new LoadingNativeLibraryFailed2(seen, value);
    }
}
