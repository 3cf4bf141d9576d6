/*
 * Encodes an ASN.1 BIT STRING whose first content byte holds the count of unused bits in the last
 * octet. encodeTo zeroes those bits on output and writes the stored bytes unchanged when they
 * already are zero. The object is its own DER and DL form.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OutputStream;

public class DerBitString extends DERObject {
    public DerBitString(byte[] data) {
        super(data, 0);
    }

    public DerBitString(byte[] data, int padBits) {
        super(data, padBits);
    }

    public DerBitString(ASN1Encodable obj) {
        super(obj.toPrimitive().encodeWith("DER"), 0);
    }

    public DerBitString(Object contents, byte[] bytes) {
        super(bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        int length = this.bytes.length;
        return HashUtil.combine(length, withTag ? 1 : 0, length);
    }

    @Override
    public final void encodeTo(ASN1OutputStream out, boolean withTag) {
        try {
            byte[] bytes = this.bytes;
            // An empty array fails here with an index exception, which sneakyThrow rethrows
            // unchanged.
            int padBits = bytes[0] & 0xff;
            int length = bytes.length;
            int lastIndex = length - 1;
            byte lastOctet = bytes[lastIndex];
            // The unused low bits of the last octet are written as zero
            byte maskedOctet = (byte) (lastOctet & 255 << padBits);
            // Example: pad 3 and last octet 0xFF give mask 0xF8, so the octets differ and the
            // bytes are written by hand ending in 0xF8; pad 0 keeps every bit and writeEncoded is
            // used.
            if (lastOctet == maskedOctet) {
                out.writeEncoded(3, withTag, bytes);
                return;
            }
            if (withTag) {
                out.stream.write(3);
            }
            out.writeLength(length);
            out.stream.write(bytes, 0, lastIndex);
            out.stream.write(maskedOctet);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ASN1Parser toDERObject() {
        return this;
    }

    @Override
    public final ASN1Parser toDLObject() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
