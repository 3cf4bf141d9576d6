/*
 * Three shared flag-set constants, each holding one set bit: bit 1, bit 2 and bit 26.
 */
package unnamed;

public final class BitFlags2 {
	public static final FlagSet FLAG_ONE = new FlagSet(1L << 1);
	public static final FlagSet FLAG_TWO = new FlagSet(1L << 2);
	public static final FlagSet FLAG_HIGH = new FlagSet(1L << 26);
}
