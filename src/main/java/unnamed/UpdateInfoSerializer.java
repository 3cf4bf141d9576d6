/*
 * Serializes UpdateDto as a five-element structure through kotlinx serialization: version,
 * changelog, webPageUrl, a nullable windowsDownloadUrl and shouldPromptInAppUpdate. The static
 * block builds the descriptor once and shares it through the INSTANCE singleton. serialize writes
 * the elements in descriptor order. deserialize accepts them in any order, records each one in a
 * bit mask, and leaves UpdateDto's mask-taking constructor to judge what is missing.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateInfoSerializer implements GeneratedSerializer {
    public final static UpdateInfoSerializer INSTANCE;
    private final static SerialDescriptor descriptor;
    
    public UpdateInfoSerializer() { }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // The array must follow the descriptor's element order; only index 3 is wrapped as
        // nullable.
        var tv = StringSerializer.INSTANCE;
        return new KSerializer[] {
            tv,
            tv,
            tv,
            BuiltinSerializersKt.getNullable(tv),
            BooleanSerializer.INSTANCE
        };
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
        UpdateDto value2 = (UpdateDto) value;
        var composite = encoder.beginStructure(descriptor);
        // Element indices 0 to 4 must match the addElement order in the static block.
        composite.encodeStringElement(descriptor, 0, value2.version);
        composite.encodeStringElement(descriptor, 1, value2.changelog);
        composite.encodeStringElement(descriptor, 2, value2.webPageUrl);
        // A null windowsDownloadUrl is written through the nullable path rather than as a string.
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value2.windowsDownloadUrl);
        composite.encodeBooleanElement(descriptor, 4, value2.shouldPromptInAppUpdate);
        composite.endStructure(descriptor);
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        Object version, changelog, webPageUrl, windowsDownloadUrl;
        boolean shouldPromptInAppUpdate;
        int i;
        
        // Elements never seen keep these defaults; the mask tells UpdateDto which ones were
        // actually read.
        version = changelog = webPageUrl = windowsDownloadUrl = null;
        shouldPromptInAppUpdate = false;
        i = 0;
        
        var composite = decoder.beginStructure(descriptor);
        boolean loop = true;
        
        while (loop) {
            // Returns -1 when the structure ends. Elements may arrive in any order, so each case
            // sets its own bit.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
                loop = false;
                break;
            case 0:
                version = composite.decodeStringElement(descriptor, 0);
                // Bit values 1, 2, 4, 8 and 16 stand for indices 0 to 4. For example, input
                // holding only version and webPageUrl ends with i = 1 | 4 = 5.
                i |= 1;
                break;
            case 1:
                changelog = composite.decodeStringElement(descriptor, 1);
                i |= 2;
                break;
            case 2:
                webPageUrl = composite.decodeStringElement(descriptor, 2);
                i |= 4;
                break;
            case 3:
                // The previous value is passed in, so a repeated element is decoded against what
                // was read before.
                windowsDownloadUrl = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, windowsDownloadUrl);
                i |= 8;
                break;
            case 4:
                shouldPromptInAppUpdate = composite.decodeBooleanElement(descriptor, 4);
                i |= 16;
                break;
            default:
                // Any index outside 0 to 4 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        
        composite.endStructure(descriptor);
        // Unread fields stay null here; the mask lets the UpdateDto constructor decide whether
        // that is acceptable.
        return new UpdateDto(i, (String) version, (String) changelog, (String) webPageUrl, (String) windowsDownloadUrl, shouldPromptInAppUpdate);
    }
    
    static {
        UpdateInfoSerializer instance = new UpdateInfoSerializer();
        INSTANCE = instance;
        
        // The descriptor takes a serial name, this serializer as owner and an element count of 5.
        PluginGeneratedSerialDescriptor pgd = new PluginGeneratedSerialDescriptor("i8g", instance, 5);
        // The false flag marks each element as not optional.
        pgd.addElement("version", false);
        pgd.addElement("changelog", false);
        pgd.addElement("webPageUrl", false);
        pgd.addElement("windowsDownloadUrl", false);
        pgd.addElement("shouldPromptInAppUpdate", false);
        
        // The descriptor is published only after all five elements are added.
        descriptor = pgd;
    }
}
