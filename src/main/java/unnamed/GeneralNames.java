/*
 * Wraps an array of Bouncy Castle GeneralName values, built either from a single name or from an
 * ASN.1 sequence, and encodes the array back as a DER sequence. getInstance returns existing
 * instances as they are and converts any other non-null input through ASN1Sequence.getInstance.
 * getNames returns a copy of the array, and toString prints one indented name per line.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

import org.bouncycastle.asn1.x509.GeneralName;

/**
 * A sequence of general names.
 */
public final class GeneralNames
    extends EncodableObject
{
    public final GeneralName[] names;

    public static GeneralNames getInstance(Object obj)
    {
        if (obj instanceof GeneralNames)
        {
            return (GeneralNames)obj;
        }
        else if (obj != null)
        {
            return new GeneralNames(ASN1Sequence.getInstance(obj));
        }

        // Null input yields null rather than an exception.
        return null;
    }


    /**
     * Construct a GeneralNames object containing one GeneralName.
     *
     * @param name the name to be contained.
     */
    public GeneralNames(GeneralName name)
    {
        this.names = new GeneralName[]{name};
    }

    public GeneralNames(ASN1Sequence seq)
    {
        // An empty sequence gives an empty array. Each element goes through
        // GeneralName.getInstance, keeping the sequence order.
        this.names = new GeneralName[seq.size()];

        for (int i = 0; i != seq.size(); i++)
        {
            names[i] = GeneralName.getInstance(seq.getObjectAt(i));
        }
    }

    public final GeneralName[] getNames()
    {
        GeneralName[] tmp = new GeneralName[names.length];

        // The copy means that changes a caller makes to the returned array do not reach this
        // object's array.
        System.arraycopy(names, 0, tmp, 0, names.length);

        return tmp;
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        return new DERSequence(names);
    }

    @Override
    public final String toString()
    {
        StringBuilder buf = new StringBuilder();
        // The output is "GeneralNames:" followed by one line per name, each indented by four
        // spaces.
        String sep = HexCodec.LINE_SEPARATOR;

        buf.append("GeneralNames:");
        buf.append(sep);

        for (int i = 0; i != names.length; i++)
        {
            buf.append("    ");
            buf.append(names[i]);
            buf.append(sep);
        }
        return buf.toString();
    }
}
