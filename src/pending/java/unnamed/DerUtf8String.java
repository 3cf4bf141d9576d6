/*
 * Holds the raw bytes of a DER UTF8String and turns them into text with a table-driven UTF-8
 * decoder. getInstance accepts an existing instance, anything whose primitive form is one, or a
 * byte array that is parsed and converted, and it rejects other inputs with
 * IllegalArgumentException. Equality compares byte contents, and the decoded text also serves as
 * toString.
 */
package unnamed;

import java.util.Arrays;
import org.bouncycastle.util.Encodable;

public final class DerUtf8String extends AsnPrimitive implements Described {
    public static final Utf8Converter CONVERTER = new Utf8Converter();
    public final byte[] contents;

    /**
     * Null input and existing instances are returned as they are. Otherwise the object's primitive
     * form is tried first, and parse failures are rethrown with an "encoding error" message.
     */
    public static DerUtf8String getInstance(Encodable obj) {
        if (obj != null && !(obj instanceof DerUtf8String)) {
            AsnPrimitive primitive;
            if ((primitive = obj.toPrimitive()) instanceof DerUtf8String) {
                return (DerUtf8String) primitive;
            }
            if (((Object) obj) instanceof byte[]) {
                try {
                    return (DerUtf8String) CONVERTER.convert(AsnPrimitive.fromBytes((byte[]) (Object) obj));
                } catch (Exception e) {
                    throw new IllegalArgumentException(ExceptionMessages.build(e, new StringBuilder("encoding error in getInstance: ")));
                }
            }
            throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
        }
        return (DerUtf8String) obj;
    }

    /**
     * Contents come from HexCodec.decode applied to the string's characters, not from the string's
     * UTF-8 bytes.
     */
    public DerUtf8String(String string) {
        String alphabet = HexCodec.alphabet;
        this.contents = HexCodec.decode(string.toCharArray());
    }

    /**
     * Keeps the given array itself, so later changes to that array show through in this object.
     */
    public DerUtf8String(byte[] contents) {
        this.contents = contents;
    }

    @Override
    public int hashCode() {
        return ByteHash.hash(this.contents);
    }

    @Override
    public final int encodedLength(boolean b) {
        // The result is HashUtil.combine with the content length given twice and the flag passed
        // as 0 or 1.
        int len = this.contents.length;
        return HashUtil.combine(len, b ? 1 : 0, len);
    }

    @Override
    public final String toDisplayText() {
        byte[] bytes = this.contents;
        String alphabet = HexCodec.alphabet;
        int pos = 0;
        int length = bytes.length;
        // Output never needs more chars than there are input bytes: each sequence of one to three
        // bytes yields one char, and a four-byte sequence yields a two-char surrogate pair.
        char[] out = new char[length];

        short[] leadStates = Utf8Tables.leadStates;

        int outPos = 0;
        // Each pass decodes one code point starting at pos; setting outPos to -1 marks a failure.
        decode:
            while (pos < length) {
                int next = pos + 1;
                byte c = bytes[pos];
                // A negative byte has its high bit set and starts a multi-byte sequence, and its
                // low seven bits index the lead table.
                if (c < 0) {
                    // the lead table packs the initial code point bits (high byte) and the decoder state (low byte)
                    short entry = Utf8Tables.leadStates[c & 0x7F];
                    int codePoint = entry >>> 8;
                    byte state = (byte) entry;
                    pos = next;
                    while (true) {
                        // A negative state ends the sequence: -2 rejects it, and any other
                        // negative value accepts the code point built so far.
                        if (state < 0) {
                            if (state == -2) {
                                break;
                            }
                            // Code points up to 0xFFFF fit in one char; larger ones need two free
                            // slots.
                            if (codePoint <= 0xFFFF) {
                                if (outPos >= length) {
                                    break;
                                }
                                out[outPos++] = (char) codePoint;
                                continue decode;
                            }
                            if (outPos >= length - 1) {
                                break;
                            }
                            // surrogate pair
                            out[outPos] = (char) ((codePoint >>> 10) + 0xD7C0);
                            // For U+1F600 the high surrogate is 0x7D + 0xD7C0 = 0xD83D, and here
                            // 0x1F600 & 0x3FF = 0x200, OR 0xDC00 = 0xDE00.
                            out[outPos + 1] = (char) (codePoint & 0x3FF | 0xDC00);
                            outPos += 2;
                            continue decode;
                        }
                        // Running out of bytes in the middle of a sequence counts as a failure.
                        if (pos >= length) {
                            break;
                        }
                        byte c2 = bytes[pos++];
                        // Each continuation byte adds its low six bits to the code point, and its
                        // high nibble, offset by the current state, picks the next state.
                        codePoint = codePoint << 6 | c2 & 0x3F;
                        state = Utf8Tables.transitions[state + ((c2 & 0xFF) >>> 4)];
                    }
                } else if (outPos < length) {
                    // ASCII bytes map straight to chars.
                    out[outPos++] = (char) c;
                    pos = next;
                    continue;
                }
                outPos = -1;
                break;
            }

        // Fully decoded bytes yield a String, and empty contents yield an empty string; any
        // failure raises IllegalArgumentException.
        if (outPos >= 0) {
            return new String(out, 0, outPos);
        }
        throw new IllegalArgumentException("Invalid UTF-8 input");
    }

    @Override
    public final void encode(DerOutput output, boolean b) {
        output.writeEncoded(12, b, this.contents);
    }

    @Override
    public final String toString() {
        return this.toDisplayText();
    }

    @Override
    public final boolean asn1Equals(AsnPrimitive other) {
        if (!(other instanceof DerUtf8String)) {
            return false;
        }
        DerUtf8String that = (DerUtf8String) other;
        // Compares bytes only, so two instances with equal contents are equal however they were
        // built.
        return Arrays.equals(this.contents, that.contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
