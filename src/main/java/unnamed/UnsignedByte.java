/*
 * Wraps a byte so that ordering and text treat it as an unsigned value from 0 to 255, while
 * equality and hashing use the raw byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {

    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        byte otherValue = ((UnsignedByte) other).value;
        // Masking with 255 orders bytes unsigned, for example byte -1 becomes 255 and ranks above
        // byte 1.
        return Intrinsics.compare(value & 255, otherValue & 255);
    }

    @Override
    public String toString() {
        return String.valueOf(value & 255);
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public boolean equals(Object obj) {
        // The raw bytes are compared, which matches the masked view, so equals agrees with
        // compareTo and with hashCode.
        return obj instanceof UnsignedByte && value == ((UnsignedByte) obj).value;
    }

    public static int byteHash(byte value) {
        return Byte.hashCode(value);
    }
}
