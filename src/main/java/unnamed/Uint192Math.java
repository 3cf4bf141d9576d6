/*
 * Fixed-width arithmetic on 192-bit unsigned numbers held as six 32-bit ints, least significant
 * word at index 0, or as three longs, plus 384-bit products in twelve words. Each word is widened
 * to long through IMASK so that signed ints act as unsigned, and carries or borrows pass between
 * words through the upper 32 bits of a running long. The add and subtract methods return the final
 * carry (0 or more) or borrow (0 or -1) so callers can chain them. The multiply and square methods
 * fill z[0..11], and addHighHalves and subtractAbsolute work on the upper half of such a product.
 */
package unnamed;

public abstract class Uint192Math {

	/**
	 * Masking with this turns a sign-extended int into its unsigned value, e.g. -1 becomes
	 * 4294967295L.
	 */
	private static final long IMASK = 0xFFFFFFFFL;

	public static boolean isZero(int[] x) {
		for (int i = 0; i < 6; i++) {
			if (x[i] != 0) return false;
		}
		return true;
	}

	public static boolean isOne(int[] x) {
		if (x[0] != 1) return false;
		for (int i = 1; i < 6; i++) {
			if (x[i] != 0) return false;
		}
		return true;
	}

	/**
	 * Three longs cover the same 192 bits as six ints.
	 */
	public static boolean isZeroLong(long[] x) {
		for (int i = 0; i < 3; i++) {
			if (x[i] != 0) return false;
		}
		return true;
	}

	public static boolean isEqual(int[] x, int[] y) {
		for (int i = 5; i >= 0; i--) {
			if (x[i] != y[i]) return false;
		}
		return true;
	}

	public static boolean isGreaterOrEqual(int[] x, int[] y) {
		for (int i = 5; i >= 0; i--) {
			// Flipping the sign bit lets signed comparison order words as unsigned: 0xFFFFFFFF
			// becomes 0x7FFFFFFF and 1 becomes 0x80000001, so the first compares larger. Words are
			// checked from the most significant down, and equal numbers give true.
			int xi = x[i] ^ Integer.MIN_VALUE;
			int yi = y[i] ^ Integer.MIN_VALUE;
			if (xi < yi) return false;
			if (xi > yi) return true;
		}
		return true;
	}

	/*
	 * Additions
	 */

	public static int addInto(int[] x, int[] y, int[] z) {
		// Each sum of two masked words plus the carry stays below 2^33, so bit 32 is the carry
		// into the next word. z may be the same array as x or y, because word i is read before it
		// is written. Returns 0 or 1.
		long carry;
		carry = (x[0] & IMASK) + (y[0] & IMASK);
		z[0] = (int) carry;
		carry = (x[1] & IMASK) + (y[1] & IMASK) + (carry >>> 32);
		z[1] = (int) carry;
		carry = (x[2] & IMASK) + (y[2] & IMASK) + (carry >>> 32);
		z[2] = (int) carry;
		carry = (x[3] & IMASK) + (y[3] & IMASK) + (carry >>> 32);
		z[3] = (int) carry;
		carry = (x[4] & IMASK) + (y[4] & IMASK) + (carry >>> 32);
		z[4] = (int) carry;
		carry = (x[5] & IMASK) + (y[5] & IMASK) + (carry >>> 32);
		z[5] = (int) carry;
		return (int) (carry >>> 32);
	}

	public static int addThree(int[] x, int[] y, int[] z) {
		// Computes z = x + y + z. Three words plus a carry stay below 2^34, so the carry passed on
		// and returned is 0, 1 or 2.
		long carry;
		carry = (x[0] & IMASK) + (y[0] & IMASK) + (z[0] & IMASK);
		z[0] = (int) carry;
		carry = (x[1] & IMASK) + (y[1] & IMASK) + (z[1] & IMASK) + (carry >>> 32);
		z[1] = (int) carry;
		carry = (x[2] & IMASK) + (y[2] & IMASK) + (z[2] & IMASK) + (carry >>> 32);
		z[2] = (int) carry;
		carry = (x[3] & IMASK) + (y[3] & IMASK) + (z[3] & IMASK) + (carry >>> 32);
		z[3] = (int) carry;
		carry = (x[4] & IMASK) + (y[4] & IMASK) + (z[4] & IMASK) + (carry >>> 32);
		z[4] = (int) carry;
		carry = (x[5] & IMASK) + (y[5] & IMASK) + (z[5] & IMASK) + (carry >>> 32);
		z[5] = (int) carry;
		return (int) (carry >>> 32);
	}

	/*
	 * Subtractions
	 */

	public static int subtractInto(int[] x, int[] y, int[] z) {
		// Computes z = x - y. A negative difference leaves -1 in the upper half, and the
		// arithmetic shift >> passes it on as a borrow. For x = 0 and y = 1, every word of z
		// becomes 0xFFFFFFFF and the method returns -1; otherwise it returns 0.
		long borrow = (x[0] & IMASK) - (y[0] & IMASK);
		z[0] = (int) borrow;
		borrow = (x[1] & IMASK) - (y[1] & IMASK) + (borrow >> 32);
		z[1] = (int) borrow;
		borrow = (x[2] & IMASK) - (y[2] & IMASK) + (borrow >> 32);
		z[2] = (int) borrow;
		borrow = (x[3] & IMASK) - (y[3] & IMASK) + (borrow >> 32);
		z[3] = (int) borrow;
		borrow = (x[4] & IMASK) - (y[4] & IMASK) + (borrow >> 32);
		z[4] = (int) borrow;
		borrow = (x[5] & IMASK) - (y[5] & IMASK) + (borrow >> 32);
		z[5] = (int) borrow;
		return (int) (borrow >> 32);
	}

	// adds x[6..11] and z[12..17], storing the sum in both
	public static int addHighHalves(int[] x, int[] z) {
		// Both arrays must reach those index ranges. The carry returned out of the top word is 0
		// or 1.
		long carry;
		carry = (x[6] & IMASK) + (z[12] & IMASK);
		int p2 = (int) (carry); x[6] = p2; z[12] = p2;
		carry = (x[7] & IMASK) + (z[13] & IMASK) + (carry >>> 32);
		p2 = (int) (carry); x[7] = p2; z[13] = p2;
		carry = (x[8] & IMASK) + (z[14] & IMASK) + (carry >>> 32);
		p2 = (int) carry; x[8] = p2; z[14] = p2;
		carry = (x[9] & IMASK) + (z[15] & IMASK) + (carry >>> 32);
		p2 = (int) (carry); x[9] = p2; z[15] = p2;
		carry = (x[10] & IMASK) + (z[16] & IMASK) + (carry >>> 32);
		p2 = (int) (carry); x[10] = p2; z[16] = p2;
		carry = (x[11] & IMASK) + (z[17] & IMASK) + (carry >>> 32);
		p2 = (int) (carry); x[11] = p2; z[17] = p2;
		return (int) (carry >>> 32);
	}

	// z = |x[6..11] - y|; returns true when x[6..11] >= y
	public static boolean subtractAbsolute(int[] x, int[] y, int[] z) {
		// sign starts true, so equal halves take the x - y branch and give z = 0. The first
		// differing word from the top decides the order, and the larger operand is passed first so
		// that the subtraction cannot borrow out.
		boolean sign = true;
		for (int i = 5; i >= 0; i--) {
			int xi = x[i + 6] ^ Integer.MIN_VALUE;
			int yi = y[i] ^ Integer.MIN_VALUE;
			if (xi < yi) {
				sign = false;
				break;
			}
			if (xi > yi) {
				break;
			}
		}
		if (sign) subtractAt(x, 6, y, 0, z);
		else subtractAt(y, 0, x, 6, z);
		return sign;
	}

	public static void subtractAt(int[] x, int X, int[] y, int Y, int[] z) {
		// Subtracts the six words of y starting at Y from the six words of x starting at X and
		// writes the result to z[0..5]. The borrow out of the top word is dropped.
		long borrow = (x[X] & IMASK) - (y[Y] & IMASK);
		z[0] = (int) borrow;
		borrow = (x[X + 1] & IMASK) - (y[Y + 1] & IMASK) + (borrow >> 32);
		z[1] = (int) borrow;
		borrow = (x[X + 2] & IMASK) - (y[Y + 2] & IMASK) + (borrow >> 32);
		z[2] = (int) borrow;
		borrow = (x[X + 3] & IMASK) - (y[Y + 3] & IMASK) + (borrow >> 32);
		z[3] = (int) borrow;
		borrow = (x[X + 4] & IMASK) - (y[Y + 4] & IMASK) + (borrow >> 32);
		z[4] = (int) borrow;
		borrow = (x[X + 5] & IMASK) - (y[Y + 5] & IMASK) + (borrow >> 32);
		z[5] = (int) borrow;
	}

	public static void subtractInPlace(int[] x, int[] y) {
		// The operand order is reversed here: y becomes y - x, and the final borrow is discarded.
		long borrow = (y[0] & IMASK) - (x[0] & IMASK);
		y[0] = (int) borrow;
		borrow = (y[1] & IMASK) - (x[1] & IMASK) + (borrow >> 32);
		y[1] = (int) borrow;
		borrow = (y[2] & IMASK) - (x[2] & IMASK) + (borrow >> 32);
		y[2] = (int) borrow;
		borrow = (y[3] & IMASK) - (x[3] & IMASK) + (borrow >> 32);
		y[3] = (int) borrow;
		borrow = (y[4] & IMASK) - (x[4] & IMASK) + (borrow >> 32);
		y[4] = (int) borrow;
		borrow = (y[5] & IMASK) - (x[5] & IMASK) + (borrow >> 32);
		y[5] = (int) borrow;
	}

	/*
	 * Multiplication
	 */

	public static void multiplyInto(int[] x, int[] y, int[] z) {
		// Schoolbook 6x6-word product into z[0..11], with y's words loaded once. Each step x_i*y_j
		// plus a z word plus a carry is at most (2^32-1)^2 + 2(2^32-1) = 2^64-1, so it fits in an
		// unsigned long and >>> 32 gives the exact carry.
		final long y0 = y[0] & IMASK;
		final long y1 = y[1] & IMASK;
		final long y2 = y[2] & IMASK;
		final long y3 = y[3] & IMASK;
		final long y4 = y[4] & IMASK;
		final long y5 = y[5] & IMASK;

		// The first row writes z[0..6] outright, so z need not be cleared beforehand.
		long x0 = x[0] & IMASK;
		long carry = x0 * y0;
		z[0] = (int) carry;
		carry = x0 * y1 + (carry >>> 32);
		z[1] = (int) carry;
		carry = x0 * y2 + (carry >>> 32);
		z[2] = (int) carry;
		carry = x0 * y3 + (carry >>> 32);
		z[3] = (int) carry;
		carry = x0 * y4 + (carry >>> 32);
		z[4] = (int) carry;
		carry = x0 * y5 + (carry >>> 32);
		z[5] = (int) carry;
		z[6] = (int) (carry >>> 32);

		for (int i = 1; i < 6; i++) {
			// Row i adds x[i]*y into z[i..i+5] and sets z[i+6], which no earlier row has written.
			// z must not share storage with x, because z[i] is written before x[i] is read.
			int j = i;
			x0 = x[i] & IMASK;
			carry = x0 * y0 + (z[j] & IMASK);
			z[j++] = (int) carry;
			carry = x0 * y1 + (z[j] & IMASK) + (carry >>> 32);
			z[j++] = (int) carry;
			carry = x0 * y2 + (z[j] & IMASK) + (carry >>> 32);
			z[j++] = (int) carry;
			carry = x0 * y3 + (z[j] & IMASK) + (carry >>> 32);
			z[j++] = (int) carry;
			carry = x0 * y4 + (z[j] & IMASK) + (carry >>> 32);
			z[j++] = (int) carry;
			carry = x0 * y5 + (z[j] & IMASK) + (carry >>> 32);
			z[j++] = (int) carry;
			z[j] = (int) (carry >>> 32);
		}
	}

	/**
	 * Adds the 384-bit product x*y to the twelve words already in z and returns the carry out of
	 * z[11].
	 */
	public static int multiplyAddCarry(int[] x, int[] y, int[] z) {
		// y = operand, z = intermediate
		final long y0 = y[0] & IMASK;
		final long y1 = y[1] & IMASK;
		final long y2 = y[2] & IMASK;
		final long y3 = y[3] & IMASK;
		final long y4 = y[4] & IMASK;
		final long y5 = y[5] & IMASK;

		long x0 = x[0] & IMASK;
		long carry = x0 * y0 + (z[0] & IMASK);
		z[0] = (int) carry;
		carry = x0 * y1 + (z[1] & IMASK) + (carry >>> 32);
		z[1] = (int) carry;
		carry = x0 * y2 + (z[2] & IMASK) + (carry >>> 32);
		z[2] = (int) carry;
		carry = x0 * y3 + (z[3] & IMASK) + (carry >>> 32);
		z[3] = (int) carry;
		carry = x0 * y4 + (z[4] & IMASK) + (carry >>> 32);
		z[4] = (int) carry;
		carry = x0 * y5 + (z[5] & IMASK) + (carry >>> 32);
		z[5] = (int) carry;
		// The top word of each row also takes the existing z value, so the row carry plus that
		// word can pass 32 bits. p3carry holds that overflow and adds it to the next row's top
		// word, ending as the 0 or 1 that is returned.
		long p3carry = ((carry >>> 32) + (z[6] & IMASK));
		z[6] = (int) p3carry;
		p3carry >>>= 32;

		for (int i = 1; i < 6; i++) {
			int j = i;
			x0 = x[i] & IMASK;
			carry = x0 * y0 + (z[j] & IMASK);
			z[j++] = (int) carry;
			carry = x0 * y1 + (z[j] & IMASK) + (carry >>> 32);
			z[j++] = (int) carry;
			carry = x0 * y2 + (z[j] & IMASK) + (carry >>> 32);
			z[j++] = (int) carry;
			carry = x0 * y3 + (z[j] & IMASK) + (carry >>> 32);
			z[j++] = (int) carry;
			carry = x0 * y4 + (z[j] & IMASK) + (carry >>> 32);
			z[j++] = (int) carry;
			carry = x0 * y5 + (z[j] & IMASK) + (carry >>> 32);
			z[j++] = (int) carry;
			p3carry = ((carry >>> 32) + (z[j] & IMASK)) + p3carry;
			z[j] = (int) p3carry;
			p3carry >>>= 32;
		}

		return (int) p3carry;
	}

	public static void squareInto(int[] x, int[] z) {
		long x0 = x[0] & IMASK;
		int carry = 0;
		/*
		 * Square the words from high to low, storing each square
		 * shifted right by one bit; the cross products are added
		 * next and the whole result is shifted back left.
		 */
		int i = 5, k = 12;
		// For i from 5 down to 1, x[i]^2 shifted right one bit goes to z[2i+1] and z[2i], e.g.
		// x[5] fills z[11] and z[10]. The low bit each square loses is kept in carry and becomes,
		// through carry << 31, the top bit of the next lower word.
		do {
			long xx = x[i--] & IMASK;
			long sq = xx * xx;
			z[--k] = carry << 31 | (int) (sq >>> 33);
			z[--k] = (int) (sq >>> 1);
			carry = (int) sq;
		} while (i > 0);

		// x0's square is stored unhalved in z[0]. z1 holds bits 33 to 63 of that square and c
		// keeps bit 32, which the later left shift of z1 puts back in place.
		long sq = x0 * x0;
		long z1 = carry << 31 & IMASK | sq >>> 33;
		z[0] = (int) sq;
		int c = (int) (sq >>> 32) & 1;

		long x1 = x[1] & IMASK;
		long z2 = z[2] & IMASK;
		// From here each cross product x[i]*x[j] with i > j is added once to the halved squares.
		// Shifting every word left one bit, with c carrying each word's top bit into the next,
		// then gives 2*cross + squares.
		z1 += x1 * x0;
		int w = (int) z1;
		z[1] = w << 1 | c;
		c = w >>> 31;
		z2 += z1 >>> 32;

		long x2 = x[2] & IMASK;
		long z3 = z[3] & IMASK;
		long z4 = z[4] & IMASK;
		z2 += x2 * x0;
		w = (int) z2;
		z[2] = w << 1 | c;
		c = w >>> 31;
		z3 = WordMath.mulAdd(x2, x1, z2 >>> 32, z3);
		z4 += z3 >>> 32;
		z3 &= IMASK;

		long x3 = x[3] & IMASK;
		long z5 = (z[5] & IMASK) + (z4 >>> 32);
		z4 &= IMASK;
		long z6 = (z[6] & IMASK) + (z5 >>> 32);
		z5 &= IMASK;
		z3 += x3 * x0;
		w = (int) z3;
		z[3] = w << 1 | c;
		c = w >>> 31;
		z4 = WordMath.mulAdd(x3, x1, z3 >>> 32, z4);
		z5 = WordMath.mulAdd(x3, x2, z4 >>> 32, z5);
		z4 &= IMASK;
		z6 += z5 >>> 32;
		z5 &= IMASK;

		long x4 = x[4] & IMASK;
		long z7 = (z[7] & IMASK) + (z6 >>> 32);
		z6 &= IMASK;
		long z8 = (z[8] & IMASK) + (z7 >>> 32);
		z7 &= IMASK;
		z4 += x4 * x0;
		w = (int) z4;
		z[4] = w << 1 | c;
		c = w >>> 31;
		z5 = WordMath.mulAdd(x4, x1, z4 >>> 32, z5);
		z6 = WordMath.mulAdd(x4, x2, z5 >>> 32, z6);
		z5 &= IMASK;
		z7 = WordMath.mulAdd(x4, x3, z6 >>> 32, z7);
		z6 &= IMASK;
		z8 += z7 >>> 32;
		z7 &= IMASK;

		long x5 = x[5] & IMASK;
		long z9 = (z[9] & IMASK) + (z8 >>> 32);
		z8 &= IMASK;
		long z10 = (z[10] & IMASK) + (z9 >>> 32);
		z9 &= IMASK;
		z5 += x5 * x0;
		w = (int) z5;
		z[5] = w << 1 | c;
		c = w >>> 31;
		z6 = WordMath.mulAdd(x5, x1, z5 >>> 32, z6);
		z7 = WordMath.mulAdd(x5, x2, z6 >>> 32, z7);
		z8 = WordMath.mulAdd(x5, x3, z7 >>> 32, z8);
		z9 = WordMath.mulAdd(x5, x4, z8 >>> 32, z9);
		z10 += z9 >>> 32;

		// The remaining columns are shifted left in order, so each word's top bit moves into the
		// word above.
		w = (int) z6;
		z[6] = w << 1 | c;
		c = w >>> 31;
		w = (int) z7;
		z[7] = w << 1 | c;
		c = w >>> 31;
		w = (int) z8;
		z[8] = w << 1 | c;
		c = w >>> 31;
		w = (int) z9;
		z[9] = w << 1 | c;
		c = w >>> 31;
		w = (int) z10;
		z[10] = w << 1 | c;
		c = w >>> 31;
		// The top word takes the last carry out of z10 before its own shift.
		z[11] = z[11] + (int) (z10 >>> 32) << 1 | c;
	}

	/*
	 * Addition with carry or carry-borrow
	 */

	public static int addWithOffsetCarry(int xoff, int yoff,
			int carry, int[] x, int[] y) {
		// Adds x[xoff..xoff+5] plus the incoming carry into y[yoff..yoff+5]. The carry is masked
		// to unsigned; with an incoming carry of 0 or 1, the carry returned is 0 or 1.
		long carry64 = (x[xoff] & IMASK) + (y[yoff] & IMASK) + (carry & IMASK);
		y[yoff] = (int) carry64;
		carry64 = (x[xoff + 1] & IMASK) + (y[yoff + 1] & IMASK) + (carry64 >>> 32);
		y[yoff + 1] = (int) carry64;
		carry64 = (x[xoff + 2] & IMASK) + (y[yoff + 2] & IMASK) + (carry64 >>> 32);
		y[yoff + 2] = (int) carry64;
		carry64 = (x[xoff + 3] & IMASK) + (y[yoff + 3] & IMASK) + (carry64 >>> 32);
		y[yoff + 3] = (int) carry64;
		carry64 = (x[xoff + 4] & IMASK) + (y[yoff + 4] & IMASK) + (carry64 >>> 32);
		y[yoff + 4] = (int) carry64;
		carry64 = (x[xoff + 5] & IMASK) + (y[yoff + 5] & IMASK) + (carry64 >>> 32);
		y[yoff + 5] = (int) carry64;
		return (int) (carry64 >>> 32);
	}

	public static void copyIntsAt(int o, int[] x, int[] z) {
		// Writes six ints into z starting at offset o, e.g. o = 6 fills the upper half of a
		// twelve-word array.
		z[o] = x[0];
		z[o + 1] = x[1];
		z[o + 2] = x[2];
		z[o + 3] = x[3];
		z[o + 4] = x[4];
		z[o + 5] = x[5];
	}

	public static void copyLongsAt(int o, long[] x, long[] z) {
		z[o] = x[0];
		z[o + 1] = x[1];
		z[o + 2] = x[2];
	}
}
