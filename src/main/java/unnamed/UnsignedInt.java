/*
 * Holds an int whose bits are read as an unsigned 32-bit value; text, ordering and equality all
 * follow that reading.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;
    
	@Override
	public final String toString() {
		// Masking into a long drops sign extension, so -1 prints as 4294967295.
		long l = value & 0xffffffffL;
		return String.valueOf(l);
	}

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedInt && value == ((UnsignedInt) other).value;
    }

    @Override
    public final int compareTo(Object other) {
    	// Throws ClassCastException if other is not an UnsignedInt.
    	int x = value;
    	int y = ((UnsignedInt) other).value;
        // Flipping the sign bit makes a signed comparison order the values as unsigned.
        return IntComparison.compare(x ^ 0x80000000, y ^ 0x80000000);
    }

    /**
     * Returns seed unchanged, since an int's hash is the int itself.
     */
    public static int hash(int seed) {
        return Integer.hashCode(seed);
    }

    public UnsignedInt(int data) {
        this.value = data;
    }
}
