/*
 * Wraps XMSSMT public key parameters as a java.security.PublicKey. The constructor builds the
 * parameters from the given key info and maps their digest name to an object identifier. equals
 * and hashCode both combine that identifier with the parameters' byte encoding, and getEncoded
 * rebuilds the X.509 encoding from the parameters.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssMtPublicKey implements PublicKey {
	public final transient XmssMtParameters keyParams;
	public final transient ObjectIdentifier digest;
	
	public XmssMtPublicKey(KeyPair publicKeyInfo) {
        // The cast throws ClassCastException if createKey returns any other parameter type.
        this.keyParams = (XmssMtParameters) KeyParamsUtil.createKey(publicKeyInfo);
        String digestName = keyParams.digestName;
        // map the tree digest name to its object identifier
        if (digestName.equals("SHA-256")) {
            digest = DigestOids.sha256;
        } else if (digestName.equals("SHA-512")) {
            digest = DigestOids.sha512;
        } else if (digestName.equals("SHAKE128")) {
            digest = DigestOids.shake128;
        } else {
            // Only these four exact digest names are accepted, so a name in different case is
            // rejected.
            if (!digestName.equals("SHAKE256")) {
                throw new IllegalArgumentException("unrecognized digest: ".concat(digestName));
            }
            digest = DigestOids.shake256;
        }
		
    }

    @Override
    public boolean equals(Object o) {
		boolean isRightClass = false;
        if (o == this) {
            return true;
        }
        if (o instanceof XmssMtPublicKey) {
            XmssMtPublicKey j = (XmssMtPublicKey) o;
            // Keys match only when both the digest identifier and the full parameter bytes are
            // equal.
            if (this.digest.sameAs(j.digest)
                && Arrays.equals(this.keyParams.toByteArray(), j.keyParams.toByteArray())) {
                    isRightClass = true;
            }
            return isRightClass;
        } else {
            return false;
        }
    }

	@Override
	public int hashCode() {
		int digestHash = ByteHash.hash(this.digest.value);
		// Both parts hashed here are the parts equals compares, so equal keys get equal hashes.
		return ByteHash.hash(this.keyParams.toByteArray()) * 37 + digestHash;
	}

	@Override
	public String getAlgorithm() {
		return "XMSSMT";
	}

	@Override
	public byte[] getEncoded() {
		try {
			// An encoding failure yields null instead of propagating the IOException.
			return PublicKeyInfoFactory.create(this.keyParams).getEncoded();
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	public String getFormat() {
		return "X.509";
	}
}
