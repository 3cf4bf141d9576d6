/*
 * Immutable pairing of a hash algorithm, a signature algorithm and an optional object identifier,
 * with a combined display name.
 */
package unnamed;

import java.util.Objects;

public final class HashAndSignature {
	public final HashAlgorithm hash;
	public final SignatureAlgorithm sign;
	public final ObjectIdentifier oid;
	public final String name;

	public HashAndSignature(HashAlgorithm hash, SignatureAlgorithm sign, ObjectIdentifier oid) {
		this.hash = hash;
		this.sign = sign;
		this.oid = oid;
		// hash and sign must be non-null; the name joins their name() results around "with".
		this.name = hash.name() + "with" + sign.name();
	}

	@Override
	public final String toString() {
		return "HashAndSign(hash=" + this.hash + ", sign=" + this.sign + ", oid=" + this.oid + ')';
	}

	@Override
	public final int hashCode() {
		// A null oid contributes 0; otherwise its value's hash is added after the combined hash of
		// the algorithm pair.
		return (this.sign.hashCode() + this.hash.hashCode() * 31) * 31 + (this.oid == null ? 0 : this.oid.value.hashCode());
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof HashAndSignature)) return false;
		HashAndSignature hashAndSignature = (HashAndSignature)object;
		// hash and sign are compared by reference.
		if (this.hash != hashAndSignature.hash) return false;
		if (this.sign != hashAndSignature.sign) return false;
		if (!Objects.areEqual(this.oid, hashAndSignature.oid)) return false;
		return true;
	}
}
