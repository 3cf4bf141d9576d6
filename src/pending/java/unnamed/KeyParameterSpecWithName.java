/*
 * Key parameter spec identified by a named or OID-identified parameter set, plus digest and
 * encoding names. The name constructor resolves the set and builds DSA-style p, g, q parameters
 * from it. Equality and hashing cover the parameters and the two names but not curveName.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public final class KeyParameterSpecWithName implements AlgorithmParameterSpec, KeySpecMarker {
    public final DsaParams params;
    public String curveName;
    public final String digestName;
    public final String encodingName;

    public KeyParameterSpecWithName(String name, String digestName, String encodingName) {
        ParameterSpec spec = null;
        String realName = name;

        try {
            // First the name is tried as an OID string. A parse failure raises
            // IllegalArgumentException and falls through to a lookup by name.
            final ObjectIdentifier oid = new ObjectIdentifier(name);
            spec = (ParameterSpec)NamedCurves.byOid.get(oid);
        } catch (final IllegalArgumentException e) {
            // On a name match, the stored name becomes the OID's id rather than the name given.
            final ObjectIdentifier oid = (ObjectIdentifier)NamedCurves.byName.get(name);
            if(oid != null) {
                realName = oid.getId();
                spec = (ParameterSpec)NamedCurves.byOid.get(oid);
            }
        }

        if (spec != null) {
            // Signum 1 reads each byte array as a non-negative big-endian value.
            final BigInteger p = new BigInteger(1, spec.p.bytes);
            final BigInteger g = new BigInteger(1, spec.g.bytes);
            final BigInteger q = new BigInteger(1, spec.q.bytes);
            this.params = new DsaParams(p, g, q);
            this.curveName = realName;
            this.digestName = digestName;
            this.encodingName = encodingName;
        } else {
            // Thrown when neither the OID lookup nor the name lookup finds a parameter set.
            throw new IllegalArgumentException("no key parameter set for passed in name/OID.");
        }
    }

    public KeyParameterSpecWithName(DsaParams params) {
        super();
        this.params = params;
        // curveName is left null and encodingName null, while digestName gets the default OID's
        // id.
        this.digestName = DefaultAlgorithm.DEFAULT_OID.getId();
        this.encodingName = null;
    }

    public static KeyParameterSpecWithName fromKeyInfo(KeyInfo keyInfo) {
        if(keyInfo.digest != null) {
            // The algorithm id is the name, the curve id is the second argument and the digest id
            // is the third. Without a digest, the third argument is null. Without a curve, the
            // second is null too.
            return new KeyParameterSpecWithName(keyInfo.algorithm.getId(), keyInfo.curve.getId(), keyInfo.digest.getId());
        }
        final ObjectIdentifier curve = keyInfo.curve;
        final ObjectIdentifier algorithm = keyInfo.algorithm;
        if(curve != null) {
            return new KeyParameterSpecWithName(algorithm.getId(), keyInfo.curve.getId(), null);
        }
        return new KeyParameterSpecWithName(algorithm.getId(), null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if(!(obj instanceof KeyParameterSpecWithName)) {
            return false;
        } else {
            final KeyParameterSpecWithName oth = (KeyParameterSpecWithName)obj;
            // Names are compared null-safely, so two null digest names match.
            return this.params.equals(oth.params)
                    && (this.digestName == oth.digestName || this.digestName != null && this.digestName.equals(oth.digestName))
                    && (this.encodingName == oth.encodingName || this.encodingName != null && this.encodingName.equals(oth.encodingName));
        }
    }

    @Override
    public final int hashCode() {
        // encodingName may be null and is guarded here. digestName is guarded as well.
        return this.params.hashCode() ^ (this.digestName != null ? this.digestName.hashCode() : 0) ^ (this.encodingName != null ? this.encodingName.hashCode() : 0);
    }
}
