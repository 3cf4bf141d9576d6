/*
 * Parses encoded certificate bytes into a CertificateStructure and holds it as a delegate. Empty
 * input becomes an IOException, and casting or argument errors from parsing become
 * CertIOException. Encoding, equality and hashing are all answered by the delegate.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

import org.bouncycastle.cert.CertIOException;
import org.bouncycastle.util.Encodable;

public final class CertificateHolder
    implements Encodable, Serializable
{
    public final transient CertificateStructure delegate;

    public CertificateHolder(
        byte[] bytes)
    {
        try
        {
            CertificateStructure structure;
            try
            {
                int flag = CertUtils.flag;
                EncodedValue value = EncodedValue.fromByteArray(bytes);
                // A null parse result means the bytes held no object, reported as "no content
                // found".
                if (value == null)
                {
                    throw new IOException("no content found");
                }
                // A parse result that is already a CertificateStructure is used as is; anything
                // else is read as a sequence and wrapped.
                if ((Object)value instanceof CertificateStructure)
                {
                    structure = (CertificateStructure)(Object)value;
                }
                else
                {
                    structure = new CertificateStructure(Asn1Sequences.getInstance((Object)value));
                }
            }
            catch (ClassCastException e)
            {
                // Keeps the original exception as the cause so the parse failure stays visible to
                // the caller.
                throw new CertIOException("malformed data: " + e.getMessage(), e);
            }
            catch (IllegalArgumentException e)
            {
                throw new CertIOException("malformed data: " + e.getMessage(), e);
            }
            this.delegate = structure;
        }
        catch (Throwable thrown)
        {
            // Every failure, including the checked IOException and CertIOException, reaches the
            // caller unchanged even though the constructor declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public byte[] getEncoded()
    {
        return delegate.getEncoded();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof CertificateHolder))
        {
            return false;
        }

        CertificateHolder other = (CertificateHolder)o;

        return this.delegate.equals(other.delegate);
    }

    @Override
    public int hashCode()
    {
        // The hash comes from the delegate's identity value rather than from the holder.
        return this.delegate.getIdentity().hashCode();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
