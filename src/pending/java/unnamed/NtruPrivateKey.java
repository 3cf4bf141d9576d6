/*
 * A java.security private key for NTRU, built from a PKCS#8 PrivateKeyInfo. The constructor keeps
 * the algorithm identifier and the parameters converted from the key info. Equality and hashing
 * depend only on the key bytes, and getEncoded rebuilds the PKCS#8 form from both fields.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class NtruPrivateKey implements PrivateKey, Key {
    /**
     * Both fields are transient, so default Java serialization leaves them out.
     */
    public final transient PrimitiveObject algorithmId;
    public final transient NtruParams keyParams;

    public NtruPrivateKey(PrivateKeyInfo privateKeyInfo) {
        this.algorithmId = privateKeyInfo.algorithmId;
        this.keyParams = (NtruParams) KeyConverter.convert(privateKeyInfo);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NtruPrivateKey) {
            NtruPrivateKey ntruPrivateKey = (NtruPrivateKey) obj;
            // Keys are equal when their key bytes match element by element, and the algorithm
            // identifier is not compared.
            return Arrays.equals(ByteHash.copy(this.keyParams.keyBytes), ByteHash.copy(ntruPrivateKey.keyParams.keyBytes));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same key bytes that equals compares, so equal keys get equal hash codes.
        return ByteHash.hash(ByteHash.copy(this.keyParams.keyBytes));
    }

    @Override // java.security.Key
    public String getAlgorithm() {
        return "NTRU";
    }

    @Override // java.security.Key
    public byte[] getEncoded() {
        try {
            // Returns null instead of throwing when encoding fails with an IOException.
            return KeyEncoding.encode(this.keyParams, this.algorithmId).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public String getFormat() {
        return "PKCS#8";
    }
}
