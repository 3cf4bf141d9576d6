/*
 * Serializes RemoteConfig as a six-element structure through kotlinx serialization, with protobuf
 * field numbers 1 to 6 attached to the elements. Most elements use fixed serializers. audioType
 * takes the serializer held in RemoteConfig.serializers slot 3, and foundDeviceInfo is nullable.
 * Decoding reads elements in any order, builds a presence mask, and passes it with the values to
 * RemoteConfig's mask-taking constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AudioDeviceSerializer implements GeneratedSerializer {
    public final static AudioDeviceSerializer INSTANCE;
    private final static SerialDescriptor descriptor;
    
    public AudioDeviceSerializer() {}
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // RemoteConfig.serializers holds lazy entries, and getValue on slot 3 builds the audioType
        // serializer on first use.
        var tv = RemoteConfig.serializers;
        // The order must match the element indices in the descriptor; only index 5 is nullable.
        return new KSerializer[] {
            ProtoConfigIdSerializer.INSTANCE,
            DeviceNameSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer) tv[3].getValue(),
            BooleanSerializer.INSTANCE,
            NullableSerializers.nullable(RemoteExtraSerializer.INSTANCE)
        };
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
        var conf = (RemoteConfig) value;
        var composite = encoder.beginStructure(descriptor);
        var tv = RemoteConfig.serializers;
        // Each index here must equal the position given to that element in the static block.
        composite.encodeSerializableElement(descriptor, 0, ProtoConfigIdSerializer.INSTANCE, conf.id);
        composite.encodeSerializableElement(descriptor, 1, DeviceNameSerializer.INSTANCE, conf.name);
        composite.encodeStringElement(descriptor, 2, conf.description);
        composite.encodeSerializableElement(descriptor, 3, (KSerializer) tv[3].getValue(), conf.audioType);
        composite.encodeBooleanElement(descriptor, 4, conf.requiresPremium);
        // foundDeviceInfo may be null and is written through the nullable path.
        composite.encodeNullableSerializableElement(descriptor, 5, RemoteExtraSerializer.INSTANCE, conf.foundDeviceInfo);
        composite.endStructure(descriptor);
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        // Locals start null or false; anything never decoded reaches the constructor in that
        // state.
        Object sourceId = null;
        Object target = null;
        Object label = null;
        Object kind = null;
        Object extra = null;
        boolean enabled = false;
        // Presence mask with one bit per element index.
        int i = 0;
        
        var composite = decoder.beginStructure(descriptor);
        var tv = RemoteConfig.serializers;
        boolean loop = true;
        
        while (loop) {
            // -1 marks the end of the structure; other values are element indices in whatever
            // order the input gives them.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated element is decoded against
                    // what was read earlier.
                    sourceId = composite.decodeSerializableElement(descriptor, 0, ProtoConfigIdSerializer.INSTANCE, sourceId);
                    i |= 1;
                    break;
                case 1:
                    target = composite.decodeSerializableElement(descriptor, 1, DeviceNameSerializer.INSTANCE, target);
                    i |= 2;
                    break;
                case 2:
                    label = composite.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    kind = composite.decodeSerializableElement(descriptor, 3, (KSerializer) tv[3].getValue(), kind);
                    i |= 8;
                    break;
                case 4:
                    enabled = composite.decodeBooleanElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    extra = composite.decodeNullableSerializableElement(descriptor, 5, RemoteExtraSerializer.INSTANCE, extra);
                    // With all six elements present, the mask ends at 1+2+4+8+16+32 = 63.
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        
        composite.endStructure(descriptor);
        // The mask travels with the values so the constructor can check which required elements
        // were read.
        return new RemoteConfig(i, (ProtoConfigId) sourceId, (DeviceName) target, (String) label, (StreamDirection) kind, enabled, (RemoteExtra) extra);
    }
    
    static {
        // INSTANCE is set first because the descriptor below takes it as its owner.
        INSTANCE = new AudioDeviceSerializer();
        var pgd = new PluginGeneratedSerialDescriptor("i8b", INSTANCE, 6);
        
        pgd.addElement("id", false);
        // pushAnnotation attaches to the element added just before it, so each call must follow
        // its own addElement; the numbers 1 to 6 become the protobuf field numbers.
        pgd.pushAnnotation(new ProtoNumberAnnotation4(1));
        
        pgd.addElement("name", false);
        pgd.pushAnnotation(new ProtoNumberAnnotation4(2));
        
        pgd.addElement("description", false);
        pgd.pushAnnotation(new ProtoNumberAnnotation4(3));
        
        pgd.addElement("audioType", false);
        pgd.pushAnnotation(new ProtoNumberAnnotation4(4));
        
        pgd.addElement("requiresPremium", false);
        pgd.pushAnnotation(new ProtoNumberAnnotation4(5));
        
        pgd.addElement("foundDeviceInfo", false);
        pgd.pushAnnotation(new ProtoNumberAnnotation4(6));
        
        descriptor = pgd;
    }
}
