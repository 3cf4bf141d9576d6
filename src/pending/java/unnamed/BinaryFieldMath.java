/*
 * Implements carry-less arithmetic modulo a fixed polynomial on 163-bit values stored as words of
 * 64, 64 and 35 bits. multiply forms a six-word unreduced product, xor adds two such six-word
 * values, and reduce folds six words back to three. squareTimes repeats sb6.a followed by reduce.
 * Results go into caller arrays, and multiply allocates its own scratch arrays.
 */
package unnamed;

// Arithmetic on binary field elements held in three 64-bit words.
public abstract class BinaryFieldMath {
   public static final long[] modulusWords = new long[]{-5270498306774157648L, 5270498306774195053L, 19634136210L};

   /**
    * Works on six words, so two unreduced products can be added before a single reduce.
    */
   public static void xor(long[] left, long[] right, long[] result) {
      long leftWord = left[0];
      long rightWord = right[0];
      result[0] = leftWord ^ rightWord;
      leftWord = left[1];
      rightWord = right[1];
      result[1] = leftWord ^ rightWord;
      leftWord = left[2];
      rightWord = right[2];
      result[2] = leftWord ^ rightWord;
      leftWord = left[3];
      rightWord = right[3];
      result[3] = leftWord ^ rightWord;
      leftWord = left[4];
      rightWord = right[4];
      result[4] = leftWord ^ rightWord;
      leftWord = left[5];
      rightWord = right[5];
      result[5] = leftWord ^ rightWord;
   }

   // Reduces a six-word product to three words.
   public static void reduce(long[] a, long[] result) {
      long x0 = a[0];
      long x1 = a[1];
      long x2 = a[2];
      long x3 = a[3];
      long x4 = a[4];
      long x5 = a[5];
      // Each high word is folded down by shifted copies. The paired shifts (left 29, 32, 35, 36
      // and right 35, 32, 29, 28) each add up to 64, so the two halves of every fold meet across a
      // word boundary.
      x2 ^= x5 << 29 ^ x5 << 32 ^ x5 << 35 ^ x5 << 36;
      x3 ^= x5 >>> 35 ^ x5 >>> 32 ^ x5 >>> 29 ^ x5 >>> 28;
      x1 ^= x4 << 29 ^ x4 << 32 ^ x4 << 35 ^ x4 << 36;
      x2 ^= x4 >>> 35 ^ x4 >>> 32 ^ x4 >>> 29 ^ x4 >>> 28;
      x1 ^= x3 >>> 35 ^ x3 >>> 32 ^ x3 >>> 29 ^ x3 >>> 28;
      // top holds bits 163 and up of the partly folded value, since word 2 starts at bit 128 and
      // 128 + 35 = 163.
      long top = x2 >>> 35;
      // Those bits come back in at offsets 0, 3, 6 and 7 before word 2 is cut to its low 35 bits.
      result[0] = x0 ^ (x3 << 29 ^ x3 << 32 ^ x3 << 35 ^ x3 << 36) ^ top ^ top << 3 ^ top << 6 ^ top << 7;
      result[1] = x1;
      result[2] = x2 & 0x7ffffffffL;
   }

   public static void squareTimes(int numberOfTimes, long[] a, long[] result) {
      long[] temp = new long[6];
      sb6.a(3, a, temp);
      reduce(temp, result);
      // The first pass always runs, so numberOfTimes 0 or 1 both do one pass, and 3 does one pass
      // here plus two in the loop.
      int times = numberOfTimes - 1;
      if (0 < times) {
         do {
            sb6.a(3, result, temp);
            reduce(temp, result);
         } while (--times > 0);
      }

   }

   public static void multiply(long[] a, long[] b, long[] result) {
      long a0 = a[0];
      long a1 = a[1];
      // Each operand is cut into three 55-bit limbs: bits 0-54, bits 55-109 and bits 110 upward.
      // The third limb joins the top 18 bits of word 1 (64 - 46) with word 2 shifted left by 18.
      long a2Shifted = a1 >>> 46 ^ a[2] << 18;
      long a1Low = (a0 >>> 55 ^ a1 << 9) & 0x7fffffffffffffL;
      long a0Low = a0 & 0x7fffffffffffffL;
      long b0 = b[0];
      long b1 = b[1];
      long b2Shifted = b1 >>> 46 ^ b[2] << 18;
      long b1Low = (b0 >>> 55 ^ b1 << 9) & 0x7fffffffffffffL;
      long b0Low = b0 & 0x7fffffffffffffL;
      long[] tmp = new long[10];
      long[] table = new long[8];
      // Five limb products land in tmp at offsets 0, 2, 4, 6 and 8, two words each. The last three
      // use XOR-combined and shifted limbs, so the middle terms can be recovered from them below.
      multiplyPart(tmp, a0Low, b0Low, table, 0);
      multiplyPart(tmp, a2Shifted, b2Shifted, table, 2);
      long aSum = a0Low ^ a1Low ^ a2Shifted;
      long bSum = b0Low ^ b1Low ^ b2Shifted;
      multiplyPart(tmp, aSum, bSum, table, 4);
      long aShift = a1Low << 1 ^ a2Shifted << 2;
      long bShift = b1Low << 1 ^ b2Shifted << 2;
      multiplyPart(tmp, a0Low ^ aShift, b0Low ^ bShift, table, 6);
      multiplyPart(tmp, aSum ^ aShift, bSum ^ bShift, table, 8);
      long sum6 = tmp[6];
      long sum68 = sum6 ^ tmp[8];
      long sum7 = tmp[7];
      long sum79 = sum7 ^ tmp[9];
      long even = sum68 << 1 ^ sum6;
      long odd = sum68 ^ sum79 << 1 ^ sum7;
      long h0 = tmp[0];
      long h1 = tmp[1];
      long h01 = h1 ^ h0 ^ tmp[4];
      long h15 = h1 ^ tmp[5];
      long t2 = tmp[2];
      long sum0 = h0 ^ even ^ t2 << 4 ^ t2 << 1;
      long t3 = tmp[3];
      long sum1 = h01 ^ odd ^ t3 << 4 ^ t3 << 1;
      long sum0Low = sum0 & 0x7fffffffffffffL;
      long sum1Carry = sum1 ^ sum0 >>> 55;
      long sum2 = h15 ^ sum79 ^ sum1Carry >>> 55;
      long q0 = sum0Low >>> 1 ^ (sum1Carry & 1L) << 54;
      long q1 = (sum1Carry & 0x7fffffffffffffL) >>> 1 ^ (sum2 & 1L) << 54;
      // This doubling XOR chain makes each bit the XOR of itself and all lower bits. The top bit
      // carried into q1 a few lines down continues the chain across limbs.
      q0 ^= q0 << 1;
      q0 ^= q0 << 2;
      q0 ^= q0 << 4;
      q0 ^= q0 << 8;
      q0 ^= q0 << 16;
      q0 = (q0 ^ q0 << 32) & 0x7fffffffffffffL;
      q1 ^= q0 >>> 54;
      q1 ^= q1 << 1;
      q1 ^= q1 << 2;
      q1 ^= q1 << 4;
      q1 ^= q1 << 8;
      q1 ^= q1 << 16;
      q1 = (q1 ^ q1 << 32) & 0x7fffffffffffffL;
      long q2 = sum2 >>> 1 ^ q1 >>> 54;
      q2 ^= q2 << 1;
      q2 ^= q2 << 2;
      q2 ^= q2 << 4;
      q2 ^= q2 << 8;
      q2 ^= q2 << 16;
      q2 ^= q2 << 32;
      result[0] = h0;
      long r1 = h01 ^ q0 ^ t2;
      result[1] = r1;
      long r2 = h15 ^ q1 ^ q0 ^ t3;
      result[2] = r2;
      long r3 = q2 ^ q1;
      result[3] = r3;
      long r4 = q2 ^ tmp[2];
      result[4] = r4;
      long r5 = tmp[3];
      result[5] = r5;
      // Repacks the six 55-bit limbs into contiguous 64-bit words: limb k starts at bit 55k, so
      // limb 1 supplies the top 9 bits of word 0.
      result[0] = h0 ^ r1 << 55;
      result[1] = r1 >>> 9 ^ r2 << 46;
      result[2] = r2 >>> 18 ^ r3 << 37;
      result[3] = r3 >>> 27 ^ r4 << 28;
      result[4] = r4 >>> 36 ^ r5 << 19;
      result[5] = r5 >>> 45;
   }

   // Multiplies two 55-bit words; the fourth argument serves as the lookup table.
   public static void multiplyPart(long[] result, long a, long b, long[] ui, int off) {
      // ui[k] holds b times the three-bit pattern k. ui[0] is never written, so the caller's array
      // must start zeroed, as multiply's new array does.
      ui[1] = b;
      ui[2] = b << 1;
      ui[3] = b << 1 ^ b;
      ui[4] = b << 2;
      ui[5] = b << 2 ^ b;
      ui[6] = b << 2 ^ b << 1;
      ui[7] = b << 2 ^ b << 1 ^ b;
      long h = 0L;
      // The low two bits of a are handled up front. The loop then takes nine bits per pass at i =
      // 47, 38, 29, 20, 11 and 2, three bits per lookup.
      long l = ui[(int)a & 3];
      int i = 47;

      do {
         long u = ui[(int)(a >>> i) & 7];
         u ^= ui[(int)(a >>> i >>> 3) & 7] << 3;
         u ^= ui[((int)(a >>> i >>> 6)) & 7] << 6;
         l ^= u << i;
         // Java masks the shift count to six bits, so >>> -i shifts by 64 - i (17 when i is 47),
         // catching the bits that left l.
         h ^= u >>> -i;
         i -= 9;
      } while (i > 0);

      result[off] = l & 0x7fffffffffffffL;
      result[off + 1] = l >>> 55 ^ h << 9;
   }
}
