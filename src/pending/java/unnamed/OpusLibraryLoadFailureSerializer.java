package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class OpusLibraryLoadFailureSerializer implements ue5
{
    public static final OpusLibraryLoadFailureSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;
    
    static {
        // INSTANCE is assigned inside this expression, so the descriptor holds the serializer
        // before the static initializer ends. The final argument is the element count, one field.
        final PluginGeneratedDescriptor childSerializerPluginGeneratedDescriptor = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.OpusLibraryLoadFailure", INSTANCE = new OpusLibraryLoadFailureSerializer(), 1);
        // Marks "value" as a required element rather than an optional one.
        childSerializerPluginGeneratedDescriptor.a("value", false);
        DescriptorTags.tag(102, childSerializerPluginGeneratedDescriptor);
        descriptor = childSerializerPluginGeneratedDescriptor;
    }
    
    @Override
    public final SerialDescriptorLike getDescriptor() {
        return OpusLibraryLoadFailureSerializer.descriptor;
    }
    
    @Override
    public final Codec[] a() {
        return new Codec[] { (Codec)OpusLibraryLoadFailure.serializers[0].getValue() };
    }
    
    @Override
    public final void a(final ab4 encoder, final Object o) {
        final OpusLibraryLoadFailure opusLibraryLoadFailure = (OpusLibraryLoadFailure)o;
        final SerialDescriptorLike descriptor = OpusLibraryLoadFailureSerializer.descriptor;
        final EncodeComposite composite = encoder.b(descriptor);
        composite.a(descriptor, 0, (Codec)OpusLibraryLoadFailure.serializers[0].getValue(), opusLibraryLoadFailure.value);
        composite.a(descriptor);
    }
    
    @Override
    public final Object a(final Decoder2 decoder2) {
        final SerialDescriptorLike descriptor = OpusLibraryLoadFailureSerializer.descriptor;
        final DecodeComposite composite = decoder2.b(descriptor);
        // Element serializers come from OpusLibraryLoadFailure, so encoding and decoding share the
        // same codec for index 0.
        final vm7[] serializers = OpusLibraryLoadFailure.serializers;
        composite.getClass();
        boolean running = true;
        int presentMask = 0;
        FailureDetails value = null;
        Object result;
        while (true) {
            result = value;
            if (!running) {
                break;
            }
            // -1 ends the loop; any index other than 0 is an unknown field and throws.
            final int index = composite.c(descriptor);
            if (index == -1) {
                running = false;
            }
            else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Bit 0 records that "value" was read; the constructor receives 0 when the field
                // was absent.
                presentMask = 1;
                // The prior value is passed back, so a repeated field is decoded against the
                // earlier result.
                result = composite.b(descriptor, 0, (Codec)serializers[0].getValue(), value);
                value = (FailureDetails)result;
            }
        }
        composite.a(descriptor);
        return new OpusLibraryLoadFailure(presentMask, (FailureDetails)result);
    }
}
