package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class EndpointsSerializer implements GeneratedSerializer {
    public static final EndpointsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EndpointsSerializer endpointsSerializer = new EndpointsSerializer();
        INSTANCE = endpointsSerializer;
        // Eight elements, indexed 0 to 7 in the order added. serialize, deserialize and
        // childSerializers all rely on this same order, so adding or moving one means changing all
        // four.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("pr9", endpointsSerializer, 8);
        // Element names are the keys used on the wire. The false flag marks each element as
        // required rather than optional.
        pluginGeneratedDescriptor.addElement("authorization_endpoint", false);
        pluginGeneratedDescriptor.addElement("end_session_endpoint", false);
        pluginGeneratedDescriptor.addElement("introspection_endpoint", false);
        pluginGeneratedDescriptor.addElement("revocation_endpoint", false);
        pluginGeneratedDescriptor.addElement("issuer", false);
        pluginGeneratedDescriptor.addElement("jwks_uri", false);
        pluginGeneratedDescriptor.addElement("token_endpoint", false);
        pluginGeneratedDescriptor.addElement("userinfo_endpoint", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is a plain string, one serializer per index.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OAuthConfigurationDto oAuthConfigurationDto = (OAuthConfigurationDto) obj;
        SerialDescriptor serialDescriptorLike = descriptor;
        // All eight fields are always written, in index order, between beginStructure and
        // endStructure.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorLike);
        beginStructure.encodeStringElement(serialDescriptorLike, 0, oAuthConfigurationDto.authorizationEndpoint);
        beginStructure.encodeStringElement(serialDescriptorLike, 1, oAuthConfigurationDto.endSessionEndpoint);
        beginStructure.encodeStringElement(serialDescriptorLike, 2, oAuthConfigurationDto.introspectionEndpoint);
        beginStructure.encodeStringElement(serialDescriptorLike, 3, oAuthConfigurationDto.revocationEndpoint);
        beginStructure.encodeStringElement(serialDescriptorLike, 4, oAuthConfigurationDto.issuer);
        beginStructure.encodeStringElement(serialDescriptorLike, 5, oAuthConfigurationDto.jwksUri);
        beginStructure.encodeStringElement(serialDescriptorLike, 6, oAuthConfigurationDto.tokenEndpoint);
        beginStructure.encodeStringElement(serialDescriptorLike, 7, oAuthConfigurationDto.userinfoEndpoint);
        beginStructure.endStructure(serialDescriptorLike);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorLike = descriptor;
        boolean reading = true;
        // Bit n is set once element n has been read. For example, input holding only issuer and
        // jwks_uri gives mask 0x10 | 0x20 = 0x30, and the other fields stay null.
        int mask = 0;
        String authorizationEndpoint = null;
        String endSessionEndpoint = null;
        String introspectionEndpoint = null;
        String revocationEndpoint = null;
        String issuer = null;
        String jwksUri = null;
        String tokenEndpoint = null;
        String userinfoEndpoint = null;
        CompositeDecoder composite = decoder2.beginStructure(serialDescriptorLike);
        while (reading) {
            // The decoder chooses the order, so fields may arrive in any sequence. A repeated
            // field overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDescriptorLike);
            switch (index) {
                // -1 signals that the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    authorizationEndpoint = composite.decodeStringElement(serialDescriptorLike, 0);
                    mask |= 1;
                    break;
                case 1:
                    endSessionEndpoint = composite.decodeStringElement(serialDescriptorLike, 1);
                    mask |= 2;
                    break;
                case 2:
                    introspectionEndpoint = composite.decodeStringElement(serialDescriptorLike, 2);
                    mask |= 4;
                    break;
                case 3:
                    revocationEndpoint = composite.decodeStringElement(serialDescriptorLike, 3);
                    mask |= 8;
                    break;
                case 4:
                    issuer = composite.decodeStringElement(serialDescriptorLike, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    jwksUri = composite.decodeStringElement(serialDescriptorLike, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    tokenEndpoint = composite.decodeStringElement(serialDescriptorLike, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    userinfoEndpoint = composite.decodeStringElement(serialDescriptorLike, 7);
                    mask |= 0x80;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptorLike);
        // The mask travels with the values so the constructor can tell which fields were actually
        // present.
        return new OAuthConfigurationDto(mask, authorizationEndpoint, endSessionEndpoint, introspectionEndpoint, revocationEndpoint, issuer, jwksUri, tokenEndpoint, userinfoEndpoint);
    }
}
