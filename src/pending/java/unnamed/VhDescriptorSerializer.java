/*
 * Serializer for vh5 values that have no fields and no child serializers. Serializing opens and at
 * once closes an empty structure. Deserializing accepts only a structure that ends straight away
 * and then returns new vh5(0). The descriptor is built in the static block with the shared
 * instance and zero elements.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import java.lang.invoke.TypeDescriptor;

public final class VhDescriptorSerializer implements GeneratedCodec
{
    public static final VhDescriptorSerializer INSTANCE;
    private static final TypeDescriptor descriptor;
    
    @Override
    public TypeDescriptor getDescriptor() {
        return VhDescriptorSerializer.descriptor;
    }
    
    @Override
    public Codec[] childSerializers() {
        return new Codec[0];
    }
    
    @Override
    public void serialize(final ValueEncoder encoder, final Object obj) {
        encoder.beginStructure(VhDescriptorSerializer.descriptor).endStructure(VhDescriptorSerializer.descriptor);
    }
    
    @Override
    public Object deserialize(final ValueDecoder decoder) {
        final DecodeComposite composite = decoder.beginStructure(VhDescriptorSerializer.descriptor);
        final DecodeComposite alias = composite;
        composite.getClass();
        final int index;
        // -1 means the decoder has no more elements; any other index names a field vh5 lacks and
        // throws UnknownFieldException.
        if ((index = composite.decodeElementIndex(VhDescriptorSerializer.descriptor)) != -1) {
            throw new UnknownFieldException(index);
        }
        alias.endStructure(VhDescriptorSerializer.descriptor);
        return new vh5(0);
    }
    
    static {
        // INSTANCE is assigned inside the descriptor's constructor call, so both are set together
        // when the class loads.
        descriptor = new GeneratedDescriptor("vh5", INSTANCE = new VhDescriptorSerializer(), 0);
    }
}
