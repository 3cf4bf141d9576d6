/*
 * Holds an EC key record as an ASN.1 sequence of one octet string followed by three or four
 * integers, and converts it both ways with Bouncy Castle. One constructor takes the values
 * directly and the other parses a decoded sequence; toASN1Primitive writes the same layout back in
 * DER.
 */
package unnamed;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;

public final class EcPrivateKeyInfo extends EncodableObject {
    public final byte[] version;
    public final BigInteger privateD;
    public final BigInteger publicQ;
    public final BigInteger publicX;
    public final BigInteger publicY;

    public EcPrivateKeyInfo(
            byte[] version,
            BigInteger privateD,
            BigInteger publicQ,
            BigInteger publicX,
            BigInteger publicY
    ) {
        this.version = ByteHash.copy(version);
        this.privateD = privateD;
        this.publicQ = publicQ;
        this.publicX = publicX;
        this.publicY = publicY;
    }

    public EcPrivateKeyInfo(ASN1Sequence sequence) {
        // Only 4 or 5 elements are accepted; any other size, an empty sequence included, is
        // rejected with IllegalArgumentException. An element of the wrong type fails inside
        // getInstance.
        if (sequence.size() == 4 || sequence.size() == 5) {
            this.version = ByteHash.copy(ASN1OctetString.getInstance(sequence.getObjectAt(0)).getOctets());
            this.privateD = ASN1Integer.getInstance(sequence.getObjectAt(1)).getValue();
            this.publicQ = ASN1Integer.getInstance(sequence.getObjectAt(2)).getValue();
            this.publicX = ASN1Integer.getInstance(sequence.getObjectAt(3)).getValue();
            if (sequence.size() == 5) {
                this.publicY = ASN1Integer.getInstance(sequence.getObjectAt(4)).getValue();
            } else {
                // With 4 elements publicY stays null, which toASN1Primitive treats as absent.
                this.publicY = null;
            }

        } else {
            throw new IllegalArgumentException("invalid sequence: size = " + sequence.size());
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector elements = new ASN1EncodableVector(5);
        elements.add(new DEROctetString(version));
        elements.add(new ASN1Integer(privateD));
        elements.add(new ASN1Integer(publicQ));
        elements.add(new ASN1Integer(publicX));
        // Leaving out a null publicY keeps round trips stable: a 4-element input is written back
        // as 4 elements, not 5.
        if (publicY != null) {
            elements.add(new ASN1Integer(publicY));
        }
        return new DERSequence(elements);
    }

}
