/*
 * kotlinx.serialization serializer for AuthTokenResponseDto with five required elements: four
 * strings (access_token, refresh_token, id_token, scope) and an int (expires_in). One descriptor,
 * built in the static block, is shared by serialize and deserialize. Element indices 0 to 4 must
 * line up across addElement, serialize, deserialize and childSerializers. Deserialize records
 * which elements it saw in a bitmask and passes that mask to the DTO's constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TokenSerializer implements GeneratedSerializer {
    public static final TokenSerializer INSTANCE = new TokenSerializer();
    private static final SerialDescriptor descriptor;

    public TokenSerializer() {
    }

    static {
        // INSTANCE is already assigned here because its initializer comes before this block in
        // textual order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jv", INSTANCE, 5);
        // false marks each element as required, and the order of the addElement calls fixes
        // indices 0 to 4.
        pluginGeneratedSerialDescriptor.addElement("access_token", false);
        pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
        pluginGeneratedSerialDescriptor.addElement("id_token", false);
        pluginGeneratedSerialDescriptor.addElement("scope", false);
        pluginGeneratedSerialDescriptor.addElement("expires_in", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // An unchecked cast, so a value of any other type throws ClassCastException.
        AuthTokenResponseDto value2 = (AuthTokenResponseDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // All five elements are written every time, in index order, whatever their values are.
        output.encodeStringElement(serialDescriptor, 0, value2.accessToken);
        output.encodeStringElement(serialDescriptor, 1, value2.refreshToken);
        output.encodeStringElement(serialDescriptor, 2, value2.idToken);
        output.encodeStringElement(serialDescriptor, 3, value2.scope);
        output.encodeIntElement(serialDescriptor, 4, value2.expiresIn);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorLike = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorLike);
        String accessToken = null;
        String refreshToken = null;
        String idToken = null;
        String scope = null;
        // i is the mask of seen elements: access_token sets 1, refresh_token 2, id_token 4, scope
        // 8 and expires_in 16, so all five present gives 31.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            // CompositeDecoder.DECODE_DONE (-1) ends the loop. Formats may return indices in any
            // order, and a repeated element overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorLike);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    accessToken = beginStructure.decodeStringElement(serialDescriptorLike, 0);
                    i |= 1;
                    break;
                case 1:
                    refreshToken = beginStructure.decodeStringElement(serialDescriptorLike, 1);
                    i |= 2;
                    break;
                case 2:
                    idToken = beginStructure.decodeStringElement(serialDescriptorLike, 2);
                    i |= 4;
                    break;
                case 3:
                    scope = beginStructure.decodeStringElement(serialDescriptorLike, 3);
                    i |= 8;
                    break;
                case 4:
                    i2 = beginStructure.decodeIntElement(serialDescriptorLike, 4);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0 to 4, including CompositeDecoder.UNKNOWN_NAME, throws.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorLike);
        // Elements that never appeared arrive as null or 0, with their bit clear in the mask.
        return new AuthTokenResponseDto(i, accessToken, refreshToken, idToken, scope, i2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match the element indices: four string serializers, then the int
        // serializer for expires_in.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }
}
