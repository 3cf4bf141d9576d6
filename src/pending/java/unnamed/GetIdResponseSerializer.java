package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class GetIdResponseSerializer implements PluginSerializer {
    private static final SerialDescriptorLike descriptor;

    public static final GetIdResponseSerializer instance;

    @Override
    public SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public Codec[] childSerializers() {
        return new Codec[]{StringCodec.instance};
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        GetIdResponse extendValue = (GetIdResponse) value;
        SerialDescriptorLike extendDescriptor = descriptor;
        EncodeComposite encodeComposite = encoder.beginStructure(extendDescriptor);
        int index = 0;
        encodeComposite.encodeStringElement(extendDescriptor, index, extendValue.id);
        encodeComposite.endStructure(extendDescriptor);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike extendDescriptor = descriptor;
        DecodeComposite extendDecodeComposite = decoder.beginStructure(extendDescriptor);
        extendDecodeComposite.getClass();
        String FieldIndex = null;
        boolean bl = true;
        int n = 0;
        while (bl) {
            int index = extendDecodeComposite.decodeElementIndex(extendDescriptor);
            if (index != -1) {
                if (index == 0) {
                    FieldIndex = extendDecodeComposite.decodeStringElement(extendDescriptor, 0);
                    n = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                bl = false;
            }
        }
        extendDecodeComposite.endStructure(extendDescriptor);
        return new GetIdResponse(n, FieldIndex);
    }

    static {
        GetIdResponseSerializer serializer = instance = new GetIdResponseSerializer();
        PluginGeneratedDescriptor extendSerialDescriptor = new PluginGeneratedDescriptor("jg5", serializer, 1);
        String fieldName = "id";
        extendSerialDescriptor.addElement(fieldName, false);
        descriptor = extendSerialDescriptor;
    }
}
