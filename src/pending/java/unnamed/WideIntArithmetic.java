/*
 * Multiplies or squares 12-word unsigned integers held in int arrays, least significant word
 * first, and writes a 24-word result. Each operand is split into two six-word halves, Karatsuba
 * style. The low halves go through SixWordArithmetic into result[0..11]. The high halves are
 * computed inline into result[12..23]. The middle term comes from the product of the absolute half
 * differences. Both methods then combine these partial products and push the remaining carry
 * through the top words.
 */
package unnamed;

public abstract class WideIntArithmetic {
   public static void multiply(int[] a, int[] b, int[] result) {
      // The low halves a[0..5] and b[0..5] are multiplied into result[0..11].
      SixWordArithmetic.multiplyInto(a, b, result);
      // Schoolbook product of the upper six words of a and b into result[12..24]
      int pri = 12;
      // Masking with 0xFFFFFFFF reads each word as unsigned; a 32-by-32 product plus two 32-bit
      // addends is at most 2^64 - 1, so no long overflows.
      long b0 = b[6] & 0xFFFFFFFFl, b1 = b[7] & 0xFFFFFFFFl, b2 = b[8] & 0xFFFFFFFFl, b3 = b[9] & 0xFFFFFFFFl, b4 = b[10] & 0xFFFFFFFFl, b5 = b[11] & 0xFFFFFFFFl, a0 = a[6] & 0xFFFFFFFFl, p0 = a0 * b0;
      // The first row multiplies a[6] by b[6..11] and carries the upper 32 bits of each step into
      // the next column.
      result[pri++] = (int) p0;
      long pr = a0 * b1 + (p0 >>> java.lang.Integer.SIZE);
      result[pri++] = (int) pr;
      pr = a0 * b2 + (pr >>> java.lang.Integer.SIZE);
      result[pri++] = (int) pr;
      pr = a0 * b3 + (pr >>> java.lang.Integer.SIZE);
      result[pri++] = (int) pr;
      pr = a0 * b4 + (pr >>> java.lang.Integer.SIZE);
      result[pri++] = (int) pr;
      pr = a0 * b5 + (pr >>> java.lang.Integer.SIZE);
      result[pri++] = (int) pr;
      // The last carry fills the row's seventh word, result[18].
      result[pri] = (int) (pr >>> java.lang.Integer.SIZE);
      int prsi = 12;
      // Row i multiplies a[6+i] and starts one word higher, so it covers result[12+i..18+i] and
      // adds onto what earlier rows wrote there.
      for (int i = 1; i < 6; i++) {
         pri = prsi + 1;
         long ax = a[6 + i] & 0xFFFFFFFFl;
         // Adding the existing word folds in the earlier rows, and the bound above still keeps the
         // sum within 64 bits.
         long tmpp = ax * b0 + (result[pri] & 0xFFFFFFFFl);
         result[pri++] = (int) tmpp;
         long fcarry = tmpp >>> 32;
         tmpp = ax * b1 + (result[pri] & 0xFFFFFFFFl) + fcarry;
         result[pri++] = (int) tmpp;
         fcarry = tmpp >>> 32;
         tmpp = ax * b2 + (result[pri] & 0xFFFFFFFFl) + fcarry;
         result[pri++] = (int) tmpp;
         fcarry = tmpp >>> 32;
         tmpp = ax * b3 + (result[pri] & 0xFFFFFFFFl) + fcarry;
         result[pri++] = (int) tmpp;
         fcarry = tmpp >>> 32;
         tmpp = ax * b4 + (result[pri] & 0xFFFFFFFFl) + fcarry;
         result[pri++] = (int) tmpp;
         fcarry = tmpp >>> 32;
         tmpp = ax * b5 + (result[pri] & 0xFFFFFFFFl) + fcarry;
         result[pri++] = (int) tmpp;
         result[pri] = (int) (tmpp >>> 32);
         prsi++;
      }
      // Combine the partial products with the product of the half differences
      int highCarry = SixWordArithmetic.addHighHalves(result, result);
      // The carry from the first combining step is used twice: as carry-in of the offset-6 sum,
      // and added to tmp, which gathers everything owed to the top words.
      int tmp = SixWordArithmetic.addWithOffsetCarry(18, 12, SixWordArithmetic.addWithOffsetCarry(0, 6, 0, result, result) + highCarry, result, result) + highCarry;
      int[] aa = new int[6], ba = new int[6];
      // ac is true when the two half differences have different signs; their real product is then
      // negative, so its magnitude must be added rather than subtracted.
      boolean ac = SixWordArithmetic.subtractAbsolute(a, a, aa) != SixWordArithmetic.subtractAbsolute(b, b, ba);
      int[] prs = new int[12];
      SixWordArithmetic.multiplyInto(aa, ba, prs);
      // Middle term = low*low + high*high - (aL-aH)(bL-bH); e.g. aL=5, aH=3, bL=2, bH=4 gives
      // 10+12-(2)(-2) = 26 = 5*4+3*2, so 4 is added.
      tmp += ac ? BigIntegerWords.addWords(12, 6, prs, result) : BigIntegerWords.subtractWords(12, 6, prs, result);
      // propagateCarry spreads the collected tmp from word 18 up through word 23.
      BigIntegerWords.propagateCarry(24, tmp, 18, result);
   }

   public static void square(int[] a, int[] result) {
      // The low half a[0..5] is squared into result[0..11].
      SixWordArithmetic.squareInto(a, result);
      long a0 = a[6] & 0xFFFFFFFFl;
      // Squares of a[7..11], stored shifted right by one bit; doubled back below
      int c = 0;
      // Each pass stores a[6+j]^2 at result[12+2j] and result[13+2j]; the pairs run from 22-23 for
      // a[11] down to 14-15 for a[7].
      int j = 5;
      int k = 12;
      while (true) {
         long xVal = a[6 + j] & 0xFFFFFFFFl;
         long sq = xVal * xVal;
         // The shift right crosses word boundaries: the low bit of the previous, higher square,
         // kept in c, becomes the top bit of this square's upper word.
         result[k + 11] = c << 31 | (int) (sq >>> 33);
         result[k + 10] = (int) (sq >>> 1);
         c = (int) sq;
         if (--j <= 0) {
            break;
         }
         k -= 2;
      }
      // For a[6]^2, the low word is final in result[12], the shifted high word joins the halved
      // run as zz1, and the bit shifted out becomes the first carry.
      long pl = a0 * a0;
      long zz1 = (c << 31 & 0xFFFFFFFFl) | pl >>> 33;
      result[12] = (int) pl;
      int carry = (int) (pl >>> 32) & 1;

      long x1 = a[7] & 0xFFFFFFFFl;
      long zz2 = result[14] & 0xFFFFFFFFl;
      // Each column adds its cross products a[i]*a[j] (i<j) to the halved square words, then
      // shifts left by one with the carry from below, giving squares plus twice the cross terms.
      long t = x1 * a0 + zz1;
      int w = (int) t;
      result[13] = w << 1 | carry;
      carry = w >>> 31;
      zz2 += t >>> 32;

      long x2 = a[8] & 0xFFFFFFFFl;
      long zz3 = result[15] & 0xFFFFFFFFl;
      long zz4 = result[16] & 0xFFFFFFFFl;
      t = x2 * a0 + zz2;
      w = (int) t;
      result[14] = w << 1 | carry;
      carry = w >>> 31;
      // a[8]*a[7] belongs to column 15 (zz3), together with the carry out of column 14.
      zz3 = WordMath.mulAddCarry64(x2, x1, t >>> 32, zz3);
      zz4 += zz3 >>> 32;
      // Moving the high half up and masking keeps each zz to one word plus a carry, so the next
      // multiply-add stays within 64 bits.
      zz3 &= 0xFFFFFFFFl;

      long x3 = a[9] & 0xFFFFFFFFl;
      long zz5 = (result[17] & 0xFFFFFFFFl) + (zz4 >>> 32);
      zz4 &= 0xFFFFFFFFl;
      long zz6 = (result[18] & 0xFFFFFFFFl) + (zz5 >>> 32);
      zz5 &= 0xFFFFFFFFl;
      t = x3 * a0 + zz3;
      w = (int) t;
      result[15] = w << 1 | carry;
      carry = w >>> 31;
      zz4 = WordMath.mulAddCarry64(x3, x1, t >>> 32, zz4);
      zz5 = WordMath.mulAddCarry64(x3, x2, zz4 >>> 32, zz5);
      zz4 &= 0xFFFFFFFFl;
      zz6 += zz5 >>> 32;
      zz5 &= 0xFFFFFFFFl;

      long x4 = a[10] & 0xFFFFFFFFl;
      long zz7 = (result[19] & 0xFFFFFFFFl) + (zz6 >>> 32);
      zz6 &= 0xFFFFFFFFl;
      long zz8 = (result[20] & 0xFFFFFFFFl) + (zz7 >>> 32);
      zz7 &= 0xFFFFFFFFl;
      t = x4 * a0 + zz4;
      w = (int) t;
      result[16] = w << 1 | carry;
      carry = w >>> 31;
      zz5 = WordMath.mulAddCarry64(x4, x1, t >>> 32, zz5);
      zz6 = WordMath.mulAddCarry64(x4, x2, zz5 >>> 32, zz6);
      zz5 &= 0xFFFFFFFFl;
      zz7 = WordMath.mulAddCarry64(x4, x3, zz6 >>> 32, zz7);
      zz6 &= 0xFFFFFFFFl;
      zz8 += zz7 >>> 32;
      zz7 &= 0xFFFFFFFFl;

      long x5 = a[11] & 0xFFFFFFFFl;
      long zz9 = (result[21] & 0xFFFFFFFFl) + (zz8 >>> 32);
      zz8 &= 0xFFFFFFFFl;
      long zz10 = (result[22] & 0xFFFFFFFFl) + (zz9 >>> 32);
      zz9 &= 0xFFFFFFFFl;
      t = x5 * a0 + zz5;
      w = (int) t;
      result[17] = w << 1 | carry;
      carry = w >>> 31;
      zz6 = WordMath.mulAddCarry64(x5, x1, t >>> 32, zz6);
      zz7 = WordMath.mulAddCarry64(x5, x2, zz6 >>> 32, zz7);
      zz8 = WordMath.mulAddCarry64(x5, x3, zz7 >>> 32, zz8);
      zz9 = WordMath.mulAddCarry64(x5, x4, zz8 >>> 32, zz9);
      zz10 += zz9 >>> 32;

      // Columns 18 to 22 already hold their complete sums, so only the doubling with the running
      // carry remains.
      w = (int) zz6;
      result[18] = w << 1 | carry;
      carry = w >>> 31;
      w = (int) zz7;
      result[19] = w << 1 | carry;
      carry = w >>> 31;
      w = (int) zz8;
      result[20] = w << 1 | carry;
      carry = w >>> 31;
      w = (int) zz9;
      result[21] = w << 1 | carry;
      carry = w >>> 31;
      w = (int) zz10;
      result[22] = w << 1 | carry;
      carry = w >>> 31;
      // The top word adds column 22's overflow to its halved square word, shifts left by one and
      // brings in the last carry.
      result[23] = result[23] + (int) (zz10 >>> 32) << 1 | carry;

      int highCarry = SixWordArithmetic.addHighHalves(result, result);
      int tmp = SixWordArithmetic.addWithOffsetCarry(18, 12, SixWordArithmetic.addWithOffsetCarry(0, 6, 0, result, result) + highCarry, result, result) + highCarry;
      int[] aa = new int[6];
      // The sign of the difference is not needed, because its square is never negative and is
      // always subtracted.
      SixWordArithmetic.subtractAbsolute(a, a, aa);
      int[] prs = new int[12];
      SixWordArithmetic.squareInto(aa, prs);
      // Subtracting the square of the difference leaves 2*aL*aH in the middle; e.g. aL=5, aH=3
      // gives 25+9-4 = 30. The pending carries then go into the top words.
      BigIntegerWords.propagateCarry(24, BigIntegerWords.subtractWords(12, 6, prs, result) + tmp, 18, result);
   }
}
