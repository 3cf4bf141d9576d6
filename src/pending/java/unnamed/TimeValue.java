/*
 * Time value whose encoded form is the stored time text normalised by stripFraction. encode and
 * encodedLength both work on the stripFraction result, so the reported length matches the bytes
 * written.
 */
package unnamed;

import java.util.Date;

public final class TimeValue extends GeneralizedTimeBase {
    public TimeValue(final byte[] array) {
        super(array);
    }
    
    public TimeValue(final Date date) {
        super(date);
    }
    
    public TimeValue(final String s) {
        super(s);
    }
    
    @Override
	public final int encodedLength(final boolean b) {
        // Uses the stripped bytes, which can be longer or shorter than time.
        final int length = this.stripFraction().length;
        return HashUtil.encodedLength(length, b ? 1 : 0, length);
    }

    @Override
	public final void encode(final DerOutput derOutput, final boolean b) {
        // Writes under tag 24 and passes the flag through to writeEncoded.
        derOutput.writeEncoded(24, b, this.stripFraction());
    }

    @Override
	public final AsnPrimitive toDerForm() {
        return this;
    }

    @Override
	public final AsnPrimitive toDlForm() {
        return this;
    }
    
    public final byte[] stripFraction() {
        byte[] time = this.time;
        // 90 is ASCII 'Z'; text without a trailing Z is returned untouched.
        if (time[time.length - 1] != 90) {
            return time;
        }
        // If positions 10 and 11 are not both digits, the minutes are absent: "YYYYMMDDHHZ" (11
        // bytes) becomes 15 bytes, with the Z replaced by the five-byte "0000Z" suffix.
        if (!this.isDigit(10) || !this.isDigit(11)) {
            final byte[] array = new byte[time.length + 4];
            System.arraycopy(time, 0, array, 0, time.length - 1);
            System.arraycopy(HexCodec.toBytes("0000Z"), 0, array, this.time.length - 1, 5);
            return array;
        }
        // The same applies to seconds: "YYYYMMDDHHMMZ" grows by 2 bytes through the "00Z" suffix.
        if (!this.isDigit(12) || !this.isDigit(13)) {
            final byte[] array2 = new byte[time.length + 2];
            System.arraycopy(time, 0, array2, 0, time.length - 1);
            System.arraycopy(HexCodec.toBytes("00Z"), 0, array2, this.time.length - 1, 3);
            return array2;
        }
        if (!this.hasFractionalSeconds()) {
            return time;
        }
        int n;
        // Walks back from just before the Z over trailing '0' bytes (48). For "...SS.500Z", n
        // stops on '5' and the result is "...SS.5Z"; for "...SS.000Z", it stops on '.' (46), which
        // is handled below.
        for (n = this.time.length - 2; n > 0 && this.time[n] == 48; --n) {}
        final byte[] time2 = this.time;
        if (time2[n] != 46) {
            final byte[] array3 = new byte[n + 2];
            System.arraycopy(time2, 0, array3, 0, n + 1);
            array3[n + 1] = 90;
            return array3;
        }
        // Only zeros followed the dot, so the dot is dropped as well: "...SS.000Z" becomes
        // "...SSZ".
        final byte[] array4 = new byte[n + 1];
        System.arraycopy(time2, 0, array4, 0, n);
        array4[n] = 90;
        return array4;
    }
}
