/*
 * A java.security PrivateKey for the Picnic algorithm, built from a PKCS#8 PrivateKeyInfo whose
 * attributes are kept so that getEncoded can rebuild the structure. Equality and hashing depend
 * only on the payload bytes of the parsed key parameters.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class PicnicPrivateKey implements PrivateKey, Key {
    /**
     * Both fields are transient, so default Java serialization does not write them.
     */
    public final transient AttributeSet encodingInfo;
    public final transient PicnicKeyParameters privateParams;
    public PicnicPrivateKey(PrivateKeyInfo privateKeyInfo) {
        this.encodingInfo = privateKeyInfo.attributes;
        this.privateParams = (PicnicKeyParameters) KeyConverter.createKey(privateKeyInfo);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PicnicPrivateKey)) {
            return false;
        }
        PicnicPrivateKey that = (PicnicPrivateKey) obj;
        // Arrays.equals compares content, so two separately parsed keys with identical payload
        // bytes are equal.
        return Arrays.equals(ByteHash.copy(privateParams.payload), ByteHash.copy(that.privateParams.payload));
    }

    public int hashCode() {
        return ByteHash.hash(ByteHash.copy(privateParams.payload));
    }

    public String getAlgorithm() {
        return "Picnic";
    }

    public byte[] getEncoded() {
        try {
            return KeyEncoding.createPrivateKeyInfo(this.privateParams, this.encodingInfo).getEncoded();
        } catch (IOException unused) {
            // If encoding fails, null is returned instead of throwing.
            return null;
        }
    }

    public String getFormat() {
        return "PKCS#8";
    }

}
