/*
 * ASN.1 value holding raw bytes, written under tag number 22, compared by byte content and shown
 * as HexCodec.a text. fromObject returns null or an existing instance as is, unwraps any
 * ASN1Encodable whose b() result is an instance, and parses a byte array through DECODER.
 * Everything else is rejected with IllegalArgumentException.
 */
package unnamed;

import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OutputStream;

public class OctetStringValue
    extends ASN1Parser
    implements Described
{
    public static final ByteArrayCodec DECODER = new ByteArrayCodec();

    public static OctetStringValue fromObject(Object obj)
    {
        if (obj == null || obj instanceof OctetStringValue)
        {
            return (OctetStringValue)obj;
        }

        if (obj instanceof ASN1Encodable)
        {
            ASN1Parser p = ((ASN1Encodable)obj).b();

            // An encodable whose b() result is another type falls through to the final throw.
            if (p instanceof OctetStringValue)
            {
                return (OctetStringValue)p;
            }
        }
        else if (obj instanceof byte[])
        {
            // Any failure while parsing or converting the array is rethrown as
            // IllegalArgumentException, with the cause described after the encoding-error prefix.
            try
            {
                return (OctetStringValue)DECODER.a(ASN1Parser.a((byte[])obj));
            }
            catch (Exception e)
            {
                throw new IllegalArgumentException(ExceptionMessages.describe(e, new StringBuilder("encoding error in getInstance: ")));
            }
        }

        throw new IllegalArgumentException("illegal object in getInstance: ".concat(obj.getClass().getName()));
    }

    public final byte[] contents;

    public OctetStringValue(
        byte[]  contents)
    {
        this.contents = contents;
    }

    public OctetStringValue(
        String  string)
    {
        // null is rejected explicitly; otherwise the stored bytes are whatever HexCodec.b produces
        // from the string.
        if (string == null)
        {
            throw new NullPointerException("'string' cannot be null");
        }

        this.contents = HexCodec.b(string);
    }

    @Override
    public final boolean k()
    {
        return false;
    }

    @Override
    public final void a(ASN1OutputStream out, boolean withTag)
    {
        out.a(22, withTag, contents);
    }

    @Override
    public final boolean a(ASN1Parser o)
    {
        if (!(o instanceof OctetStringValue))
        {
            return false;
        }

        OctetStringValue other = (OctetStringValue)o;

        // Two instances match when their arrays hold the same bytes, even if they are different
        // array objects.
        return  Arrays.equals(contents, other.contents);
    }

    @Override
    public final int hashCode()
    {
        return ByteHash.b(contents);
    }

    @Override
    public final String d()
    {
        return HexCodec.a(contents);
    }

    @Override
    public String toString()
    {
        return HexCodec.a(contents);
    }

    @Override
    public final int a(boolean withTag)
    {
        return HashUtil.a(contents.length, withTag ? 1 : 0, contents.length);
    }
}
