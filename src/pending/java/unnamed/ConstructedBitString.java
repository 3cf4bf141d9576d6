/*
 * ASN.1 BIT STRING whose content starts with a pad-bit count followed by data bytes. It is written
 * in primitive form or in constructed, indefinite-length form. concat joins nested bit strings
 * into one content array, and isConstructed chooses the form: the string is constructed when it
 * was built from parts or when its content exceeds segmentSize. encodedLength predicts exactly the
 * bytes that encode writes, so the two must change together.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1OutputStream;

public final class ConstructedBitString extends DERObject {
    public final int segmentSize;
    public final DERObject[] parts;

    public static byte[] concat(DERObject[] toCombine) {
        byte[] result;
        // No parts give {0}: no data and zero pad bits. A single part returns its own content
        // array rather than a copy.
        if (toCombine.length != 0) {
            if (toCombine.length != 1) {
                int totalLength = 0;
                int i = 0;
                // Only the last part may have pad bits, because padding inside the joined data
                // would shift every later bit.
                for (int n = toCombine.length - 1; i != n; i++) {
                    byte[] segment;
                    if (((segment = toCombine[i].content)[0] != 0)) {
                        throw new IllegalArgumentException("only the last nested bitstring can have padding");
                    }

                    totalLength += segment.length - 1;
                }

                // With parts {0,a,b} and {3,c}, totalLength is 2, the result has 4 bytes, and the
                // result is {3,a,b,c}: the last part's pad byte followed by all the data.
                byte[] lastItem = toCombine[i].content;
                result = new byte[totalLength + lastItem.length];
                result[0] = lastItem[0];
                int contentsLength = 1;

                byte[] next;
                for (i = 0; i != toCombine.length; ++i) {
                    int copyLen;
                    System.arraycopy(next = toCombine[i].content, 1, result, contentsLength, copyLen = next.length - 1);
                    contentsLength += copyLen;
                }
            } else {
                result = toCombine[0].content;
            }
        } else {
            result = new byte[]{0};
        }
        return result;
    }

    /**
     * With parts null, constructed form depends only on whether the content is longer than 1000
     * bytes.
     */
    public ConstructedBitString(byte[] data, int padBits) {
        super(data, padBits);
        this.parts = null;
        this.segmentSize = 1000;
    }

    /**
     * The contents are joined eagerly for the content field, while the original parts are kept so
     * that encode writes them as nested elements.
     */
    public ConstructedBitString(DERObject[] fragments) {
        super(concat(fragments));
        this.parts = fragments;
        this.segmentSize = 1000;
    }

    @Override
    public final boolean isConstructed() {
        return this.parts != null || this.content.length > this.segmentSize;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        if (!this.isConstructed()) {
            int contentLength;
            // HashUtil.combine receives the content length, 1 or 0 for the tag byte, and the
            // content length again.
            return HashUtil.combine(contentLength = this.content.length, withTag ? 1 : 0, contentLength);
        } else {
            int length;
            if (withTag) {
                // Four bytes covers the tag, the indefinite-length byte 128 and the two closing
                // zero bytes; without the tag it is three.
                length = 4;
            } else {
                length = 3;
            }

            if (this.parts != null) {
                for (int i = 0; i < this.parts.length; i++) {
                    length = this.parts[i].encodedLength(true) + length;
                }
            } else if (this.content.length >= 2) {
                // Each full segment carries 999 data bytes plus a zero pad byte. For content of
                // 2500 bytes this gives (2498)/999 = 2 full segments of 1 + lengthOf(1000) + 1000
                // bytes each, and a last segment of 2500 - 1998 = 502 bytes (501 data bytes plus
                // the pad byte).
                int fullSegments = (this.content.length - 2) / (this.segmentSize - 1);
                int headerLength = ASN1OutputStream.lengthOf(this.segmentSize);
                length += fullSegments * (headerLength + 1 + this.segmentSize);
                int lastLength = this.content.length - (this.segmentSize - 1) * fullSegments;
                int octetCost = ASN1OutputStream.lengthOf(lastLength);
                return octetCost + 1 + lastLength + length;
            }

            return length;
        }
    }

    @Override
    public final void encode(ASN1OutputStream out, boolean withTag) {
        try {
            if (!this.isConstructed()) {
                byte[] res;
                int len;
                if (withTag) {
                    // Tag 3 is a primitive BIT STRING.
                    out.output.write(3);
                }

                len = (res = this.content).length;
                out.writeLength(len);
                out.output.write(res, 0, len);
            } else {
                if (withTag) {
                    // Tag 35 is the constructed BIT STRING, and 128 opens indefinite-length
                    // contents that the two trailing zero bytes close.
                    out.output.write(35);
                }

                out.output.write(128);
                DERObject[] nested;
                if ((nested = this.parts) != null) {
                    out.writeElements(nested);
                } else {
                    int start;
                    int end;
                    byte padBits;
                    if (this.content.length >= 2) {
                        padBits = this.content[0];

                        // Full segments are written as primitive bit strings without padding;
                        // only the last segment carries the pad bits.
                        int s;
                        // The loop stops once at most 999 data bytes remain, so the last segment
                        // always gets between 1 and 999 data bytes. For 2499 data bytes the
                        // segments hold 999, 999 and 501.
                        for (start = 1; (end = this.content.length - start) > (s = this.segmentSize - 1); start += s) {
                            out.output.write(3);
                            out.writeLength(this.segmentSize);
                            out.output.write(0);
                            out.output.write(this.content, start, s);
                        }

                        out.output.write(3);
                        out.writeLength(end + 1);
                        out.output.write(padBits);
                        out.output.write(this.content, start, end);
                    }
                }

                out.output.write(0);
                out.output.write(0);
            }
        } catch (Throwable thrown) {
            // The unchecked generic cast disappears at runtime, so checked I/O exceptions from the
            // stream propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
