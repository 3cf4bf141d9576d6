package unnamed;

import java.io.IOException;
import java.security.Principal;
import org.bouncycastle.asn1.ASN1Object;

/**
 * Principal backed by an X.500 name.
 */
public final class X500PrincipalWrapper
        extends X500NameBase
        implements Principal
{
    /**
     * Wraps a parse failure as IOException so every constructor reports bad input the same way.
     */
    private static ASN1Object parse(
        byte[] encoded)
        throws IOException
    {
        StreamParser parser = new StreamParser(encoded);

        try
        {
            // The cast to Object selects the generic getInstance overload.
            return ASN1Object.getInstance((Object) parser.readObject());
        }
        catch (IllegalArgumentException e)
        {
            throw new IOException("not an ASN.1 Sequence: " + e);
        }
    }

    public X500PrincipalWrapper(X500NameBase input)
    {
        super((ASN1Object) input.toAsn1());
    }

    public X500PrincipalWrapper(X500NameHolder input)
    {
        super(input.sequence);
    }

    /**
     * Constructs an <code>X500PrincipalWrapper</code> by decoding the specified
     * encoded name.
     *
     * @param input a byte array containing the encoded name
     * @exception IOException if the input is not an ASN.1 sequence
     */
    public X500PrincipalWrapper(byte[] input)
        throws IOException
    {
        super(parse(input));
    }

    /**
     * Returns the name in ASN.1 DER encoded form.
     */
    @Override
    public final byte[] getEncoded()
    {
        try
        {
            // Any IOException from encoding is rethrown unchecked with only its message text, so
            // the original cause is lost.
            return encode("DER");
        }
        catch (IOException e)
        {
            throw new RuntimeException(e.toString());
        }
    }
}
