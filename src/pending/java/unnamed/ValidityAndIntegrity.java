/*
 * Parses a two-element ASN.1 sequence into a validity part and an integrity check, and toPrimitive
 * hands both parts back out through a LazyParser. The constructor keeps elements that already have
 * the expected types and wraps all others. An untyped first element becomes a ValidityPair or a
 * ValidityPeriod depending on its size. The second element becomes an IntegrityCheck, built either
 * from encoded bytes or from the element itself.
 */
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;

public final class ValidityAndIntegrity extends EncodableObject {
    public final EncodableObject validity;
    public final IntegrityCheck integrity;

	public ValidityAndIntegrity(final ASN1Object sequence) {

        super();
        // Exactly two elements are required; any other size throws "malformed sequence".
        if (sequence.size() == 2) {
            final ASN1Encodable first = sequence.get(0);
            if (first instanceof ValidityPair || first instanceof ValidityPeriod) {
                // A first element that already has either validity type is stored as it is, with
                // no re-parsing.
                this.validity = (EncodableObject) first;
            } else {
                // An untyped first element is read as a sequence: two elements give a
                // ValidityPair, any other size a ValidityPeriod.
                final ASN1Object inner = ASN1Object.of((Object) first);
                final EncodableObject parsed;
                if (inner.size() == 2) {
                    if ((Object) inner instanceof ValidityPair) {
                        parsed = (ValidityPair) (Object) inner;
                    } else {
                        parsed = new ValidityPair(ASN1Object.of((Object) inner));
                    }
                } else if ((Object) inner instanceof ValidityPeriod) {
                    parsed = (ValidityPeriod) (Object) inner;
                } else {
                    parsed = new ValidityPeriod(ASN1Object.of((Object) inner));
                }
                this.validity = parsed;
            }
            final ASN1Encodable second = sequence.get(1);
            final IntegrityCheck integrityCheck;
            if (second instanceof IntegrityCheck) {
                integrityCheck = (IntegrityCheck) second;
            } else if ((Object) second instanceof byte[]) {
                // A byte array is parsed as encoded ASN.1 first, and an IOException is rethrown as
                // IllegalArgumentException. A parse failure therefore surfaces with the same
                // exception type as the size check.
                try {
                    integrityCheck = new IntegrityCheck(ASN1Parser.parse((byte[]) (Object) second));
                }
                catch (IOException ex) {
                    throw new IllegalArgumentException("Unable to parse integrity check details.");
                }
            } else if (second != null) {
                // Any other non-null element is passed to the IntegrityCheck constructor to
                // interpret.
                integrityCheck = new IntegrityCheck(second);
            } else {
                // A null second element leaves integrity null, and toPrimitive passes that null
                // on.
                integrityCheck = null;
            }
            this.integrity = integrityCheck;
            return;
        }
        throw new IllegalArgumentException("malformed sequence");
    }

	@Override
	public final ASN1Parser toPrimitive() {
		// The two parts are passed in the same order as the sequence elements the constructor
		// read.
		return new LazyParser(this.validity, this.integrity);
	}
}
