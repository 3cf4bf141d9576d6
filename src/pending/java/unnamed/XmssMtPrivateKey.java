/*
 * Private key for the XMSSMT signature scheme, built from a PKCS#8 PrivateKeyInfo. The constructor
 * keeps the info's attributes, takes the digest algorithm identifier from the algorithm parameters
 * and decodes the key state. getEncoded re-encodes that state together with the attributes.
 * Equality and hashing rest on the algorithm identifier and the byte form of the key state.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class XmssMtPrivateKey implements PrivateKey {
    /**
     * Fields are transient, so default Java serialization writes none of them.
     */
    public final transient ObjectIdentifier algorithmId;
    public final transient XmssMtKeyState keyState;
    public final transient PrimitiveObject attributes;

    public XmssMtPrivateKey(PrivateKeyInfo privateKeyInfo) {
        XmssMtKeyParams keyParams;
        this.attributes = privateKeyInfo.attributes;
        // Parameters may arrive already parsed or as a generic ASN.1 value that is read as a
        // sequence; they must be present, since keyParams is dereferenced right after.
        ASN1Encodable parameters = privateKeyInfo.privateKeyAlgorithm.parameters;
        if (parameters instanceof XmssMtKeyParams) {
            keyParams = (XmssMtKeyParams) parameters;
        } else if (parameters != null) {
            keyParams = new XmssMtKeyParams(SequenceObject.getInstance((Object) parameters));
        } else {
            keyParams = null;
        }
        this.algorithmId = keyParams.digestAlgorithm.algorithm;
        // KeyDecoder.decode reads the whole PrivateKeyInfo, and its result must be an
        // XmssMtKeyState or this cast throws.
        this.keyState = (XmssMtKeyState) KeyDecoder.decode(privateKeyInfo);
    }

    @Override
    public String getAlgorithm() {
        return "XMSSMT";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return KeyEncoder.encode(this.keyState, this.attributes).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public int hashCode() {
        // Multiplies the hash of the serialized key state by 37 and adds the hash of the
        // identifier's contents.
        return (ByteHash.hash(this.keyState.toByteArray()) * 37) + ByteHash.hash(this.algorithmId.contents);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssMtPrivateKey) {
            XmssMtPrivateKey other = (XmssMtPrivateKey) obj;
            // Both key states are serialized on every comparison, and their bytes are compared.
            return this.algorithmId.matches(other.algorithmId) && Arrays.equals(this.keyState.toByteArray(), other.keyState.toByteArray());
        }
        return false;
    }
}
