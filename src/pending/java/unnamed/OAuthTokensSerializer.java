/*
 * Converts AuthTokens to and from a four-element structure of three string tokens and an expiry
 * handled by ExpiresAtSerializer. One shared instance builds the descriptor once at class load,
 * and serialize and deserialize both use it. Element names and positions must therefore agree
 * across the descriptor, childSerializers and both methods. Deserialize accepts elements in
 * whatever order the decoder reports them, until the decoder signals the end.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Field order in the descriptor fixes the element indexes 0 to 3 used by both serialize and
 * deserialize.
 */
public final class OAuthTokensSerializer implements GeneratedSerializer {
    public static final OAuthTokensSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        OAuthTokensSerializer serializer;
        INSTANCE = serializer = new OAuthTokensSerializer();
        // The third argument, 4, is the element count and must equal the number of addElement
        // calls below.
        PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor("hpf", serializer, 4);
        // The false argument marks each element as not optional.
        pluginDescriptor.addElement("access_token", false);
        pluginDescriptor.addElement("refresh_token", false);
        pluginDescriptor.addElement("id_token", false);
        pluginDescriptor.addElement("access_token_expires_at", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        // Array positions must line up with element indexes 0 to 3, so only slot 3 uses a
        // serializer other than StringSerializer.
        Codec[] elements = new Codec[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        elements[0] = stringSerializer;
        elements[1] = stringSerializer;
        elements[2] = stringSerializer;
        elements[3] = ExpiresAtSerializer.INSTANCE;
        return elements;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthTokens tokens = (AuthTokens) value;
        SerialDescriptorLike descriptor;
        // All four elements are written into this composite, and endStructure below must close it
        // after the last one.
        EncodeComposite composite = encoder.beginStructure(descriptor = OAuthTokensSerializer.descriptor);
        EncodeComposite composite2 = composite;
        composite2.encodeStringElement(descriptor, 0, tokens.accessToken);
        composite2.encodeStringElement(descriptor, 1, tokens.refreshToken);
        composite2.encodeStringElement(descriptor, 2, tokens.idToken);
        // The expiry is written through its own serializer, while the three tokens are written as
        // plain strings.
        composite.encodeSerializableElement(descriptor, 3, ExpiresAtSerializer.INSTANCE, tokens.accessTokenExpiresAt);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike descriptor = OAuthTokensSerializer.descriptor;
        // Each decoded element sets its own bit in seen, for example 1, 2, 4 and 8, so all four
        // present gives 15.
        int loop = 1;
        int seen = 0;
        String accessToken = null;
        String refreshToken = null;
        String idToken = null;
        ExpiresAt expiresAt = null;
        DecodeComposite composite;
        (composite = decoder.beginStructure(descriptor)).getClass();
        while (loop != 0) {
            int index;
            // The value -1 is the decoder's end signal and stops the loop.
            switch (index = composite.decodeElementIndex(descriptor)) {
                case -1:
                    loop = 0;
                    continue;
                case 0:
                    accessToken = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    refreshToken = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    idToken = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The expiry decoded so far is passed in as the previous value; it is null if
                    // index 3 has not been seen yet.
                    expiresAt = (ExpiresAt) composite.decodeSerializableElement(descriptor, 3, ExpiresAtSerializer.INSTANCE, expiresAt);
                    seen |= 8;
                    continue;
            }
            // An index outside 0 to 3 throws instead of being skipped.
            throw new UnknownFieldException(index);
        }
        // If the decoder reports only indexes 0 and 3, seen ends as 1 | 8 = 9, while refreshToken
        // and idToken stay null.
        composite.endStructure(descriptor);
        // The constructor uses the seen mask to check which fields arrived.
        return new AuthTokens(seen, accessToken, refreshToken, idToken, expiresAt);
    }
}
