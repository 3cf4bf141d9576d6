/*
 * Wraps an ASN.1 SEQUENCE that is kept as raw content bytes until something needs its individual
 * elements. parseEncoded decodes the bytes under the object's lock into elements and then drops
 * them; indexed access, size, iteration, hashing and the form conversions call it first.
 * getObjects, encodedLength and encode read encoded under the lock and, while it is still set,
 * work from the raw bytes without parsing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

import org.bouncycastle.asn1.ASN1ParsingException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OutputStream;

public final class EncodedSequence extends ASN1Object {

    public final synchronized void parseEncoded()
    {
        // A null encoded means an earlier call already parsed, so repeated calls return at once.
        if (encoded == null)
        {
            return;
        }

        byte[] contents = encoded;

        // The parser reads an in-memory stream limited to the byte array's length.
        StreamParser parser = new StreamParser(new ByteArrayInputStream(contents), contents.length, true);

        try
        {
            ElementList list = parser.readElements();
            parser.close();

            int count = list.count;
            ASN1Encodable[] parsed;
            if (count == 0)
            {
                // An empty sequence reuses the common EMPTY_ELEMENTS array instead of allocating
                // one.
                parsed = ElementList.EMPTY_ELEMENTS;
            }
            else
            {
                ASN1Encodable[] listElements = list.elements;
                if (listElements.length == count)
                {
                    // the list's array is exactly full, so it is taken over as is
                    list.shared = true;
                    parsed = listElements;
                }
                else
                {
                    // The array has spare capacity, so only the first count entries are copied:
                    // count 3 in an array of length 4 gives a new array of length 3.
                    parsed = new ASN1Encodable[count];
                    System.arraycopy(listElements, 0, parsed, 0, count);
                }
            }

            // Both assignments happen only after a successful read. On an IOException encoded
            // stays set, so the next call parses again.
            elements = parsed;
            encoded = null;
        }
        catch (IOException e)
        {
            // The checked IOException is rethrown as an unchecked ASN1ParsingException, with the
            // original kept as its cause.
            throw new ASN1ParsingException("malformed ASN.1: " + e, e);
        }
    }

    public byte[] encoded;

    public EncodedSequence(byte[] encoded)
    {
        this.encoded = encoded;
    }

    @Override
    public final ASN1Encodable getObjectAt(int index)
    {
        parseEncoded();
        return elements[index];
    }

    @Override
    public final Enumeration getObjects()
    {
        byte[] enc;

        synchronized (this)
        {
            // Only the read of encoded is locked. Nothing in this class sets encoded again after
            // parsing, so a null here means elements is filled.
            enc = encoded;
        }

        if (enc != null)
        {
            return new ArrayEnumeration(enc);
        }

        return new ElementEnumeration(this);
    }

    @Override
    public final int hashCode()
    {
        parseEncoded();
        return super.hashCode();
    }

    @Override
    public final Iterator iterator()
    {
        parseEncoded();
        return new ArrayIterator(elements);
    }

    @Override
    public final int size()
    {
        parseEncoded();
        return elements.length;
    }

    @Override
    public final int encodedLength(boolean withTag) {

        byte[] enc;

        synchronized (this)
        {
            enc = encoded;
        }

        if (enc != null)
        {
            int length = enc.length;
            // The length is computed from the byte count alone, without parsing.
            return StreamUtil.totalLength(length, withTag ? 1 : 0, length);
        }

        EncodedSequence2 sequence = new EncodedSequence2(elements, 0);
        // a negative length means it has not been computed yet
        if (sequence.contentsLength < 0)
        {
            int length = sequence.elements.length;
            int total = 0;
            for (int i = 0; i < length; i++)
            {
                // Each element's full encoding, tag included, is taken from its primitive parsed
                // view and added to the contents length.
                total = sequence.elements[i].toPrimitive().parsedView().encodedLength(true) + total;
            }
            sequence.contentsLength = total;
        }

        int contentsLength = sequence.contentsLength;
        return StreamUtil.totalLength(contentsLength, withTag ? 1 : 0, contentsLength);
    }

    @Override
    public final void encode(ASN1OutputStream asn1Out, boolean withTag) {
        byte[] enc;

        synchronized (this)
        {
            enc = encoded;
        }

        if (enc != null)
        {
            // 48 is the ASN.1 tag byte for a constructed SEQUENCE, and the stored content bytes
            // are written unchanged.
            asn1Out.writeEncoded(48, withTag, enc);
            return;
        }

        new EncodedSequence2(elements, 0).encode(asn1Out, withTag);
    }

    @Override
    public final DERObject toDERForm() {
        return ((ASN1Object) parsedView()).toDERForm();
    }

    @Override
    public final DLObject toDLForm() {
        return ((ASN1Object) parsedView()).toDLForm();
    }

    @Override
    public final CanonicalObject toCanonicalForm() {
        return ((ASN1Object) parsedView()).toCanonicalForm();
    }

    @Override
    public final ConvertedObject toConvertedForm() {
        return ((ASN1Object) parsedView()).toConvertedForm();
    }

    @Override
    public final ASN1Parser toLazyView() {
        parseEncoded();
        return new LazyParser(elements, 0);
    }

    @Override
    public final ASN1Parser parsedView() {
        parseEncoded();
        return new EncodedSequence2(elements, 0);
    }
}
