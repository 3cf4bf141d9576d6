/*
 * SM3 digest producing 32 bytes. processWord gathers 32-bit words into block, and each full
 * 16-word block goes to processBlock, which expands it to 68 words and runs 64 rounds over an
 * eight-word chaining state. padWithLength places the bit length in the final two words, and
 * doFinal writes the state out and resets.
 */
package unnamed;

public final class SM3Digest extends BlockDigest {
  public static final int[] ROUND_CONSTANTS;

  public final int[] state;
  public final int[] block;
  public int wordCount;
  public final int[] expanded;

  static {
    ROUND_CONSTANTS = new int[64];
    // Rounds 0–15 use one constant rotated left by n, and rounds 16–63 use another rotated by n
    // mod 32. At n = 0, Java masks the shift of 32 to 0, so entry 0 is the constant itself.
    int n = 0;
    while (n < 16) {
      ROUND_CONSTANTS[n] = 2043430169 << n | 2043430169 >>> 32 - n;

      n++;
    }
    while (n < 64) {
      int shift = n % 32;
      ROUND_CONSTANTS[n] = 2055708042 << shift | 2055708042 >>> 32 - shift;
      n++;
    }
  }

  public SM3Digest(CryptoPurpose purpose) {
    super(purpose);
    this.state = new int[8];
    this.block = new int[16];
    // Sized 68 because expansion fills indices 16–67, and the rounds read expanded[k + 4] up to
    // index 67.
    this.expanded = new int[68];
    CryptoServices.services.get().getClass();
    this.reset();
  }

  public SM3Digest(SM3Digest other) {
    super(other);
    this.state = new int[8];
    this.block = new int[16];
    this.expanded = new int[68];
    CryptoServices.services.get().getClass();
    // expanded is not copied because processBlock rewrites all 68 entries before reading any.
    System.arraycopy(other.state, 0, this.state, 0, this.state.length);
    System.arraycopy(other.block, 0, this.block, 0, this.block.length);
    this.wordCount = other.wordCount;
  }

  @Override
  public final String getAlgorithmName() {
    return "SM3";
  }

  @Override
  public final int getDigestSize() {
    return 32;
  }

  @Override
  public final LinkedNode2 copy() {
    return new SM3Digest(this);
  }

  @Override
  public final void copyFrom(LinkedNode2 other) {
    SM3Digest source = (SM3Digest) other;
    super.copyFrom(source);
    System.arraycopy(source.state, 0, this.state, 0, this.state.length);
    System.arraycopy(source.block, 0, this.block, 0, this.block.length);
    this.wordCount = source.wordCount;
  }

  @Override
  public final void reset() {
    super.reset();
    // Fixed initial chaining values; wordCount 0 empties the pending block.
    this.state[0] = 1937774191;
    this.state[1] = 1226093241;
    this.state[2] = 388252375;
    this.state[3] = -628488704;
    this.state[4] = -1452330820;
    this.state[5] = 372324522;
    this.state[6] = -477237683;
    this.state[7] = -1325724082;
    this.wordCount = 0;
  }

  @Override
  public final int doFinal(byte[] out, int outOff) {
    this.finish();
    // Each of the 8 state words fills 4 bytes at outOff, outOff + 4 and so on, so out needs 32
    // bytes from outOff.
    for (int i = 0; i < this.state.length; outOff += 4) {
      LongBytesWriter.writeInt(this.state[i], outOff, out);
      i++;
    }
    // Reset afterwards so the same instance can hash another message.
    this.reset();
    return 32;
  }

  @Override
  public final void processWord(byte[] in, int in_offset) {
    this.block[this.wordCount++] = LongBytesWriter.readInt(in, in_offset);
    // A block is compressed as soon as its sixteenth word arrives.
    if (this.wordCount >= 16) {
      this.processBlock();
    }
  }

  @Override
  public final void padWithLength(long bitLength) {
    // Words 14 and 15 hold the 64-bit length, high half first. At wordCount 15 there is no room,
    // so word 15 is zeroed and the block compressed, after which zeros fill 0..13. From wordCount
    // 3, zeros fill 3..13. The method ends with wordCount 16 and does not compress the block.
    if (this.wordCount > 14) {
      this.block[this.wordCount++] = 0;
      this.processBlock();
    }
    while (this.wordCount < 14) {
      this.block[this.wordCount++] = 0;
    }
    this.block[this.wordCount++] = (int) (bitLength >>> 32);
    this.block[this.wordCount++] = (int) bitLength;
  }

  @Override
  public final void processBlock() {
    for (int i = 0; i < 16; ++i) {
      this.expanded[i] = this.block[i];
    }
    for (int j = 16; j < 68; ++j) {
      // Each new word combines the words 16, 9, 3, 13 and 6 positions back.
      int x = this.expanded[j - 16] ^ this.expanded[j - 9] ^ (this.expanded[j - 3] << 15 | this.expanded[j - 3] >>> 17);
      // permutation P1 applied to the mixed word
      this.expanded[j] = (x ^ (x << 15 | x >>> 17) ^ (x << 23 | x >>> 9)) ^ (this.expanded[j - 13] << 7 | this.expanded[j - 13] >>> 25) ^ this.expanded[j - 6];
    }
    int a = this.state[0];
    int b = this.state[1];
    int c = this.state[2];
    int d = this.state[3];
    int e = this.state[4];
    int f = this.state[5];
    int g = this.state[6];
    int h = this.state[7];
    // Rounds 0–15 combine three registers by plain XOR; rounds 16–63 use majority of a, b, c and
    // choose of e, f, g. The a-side mix takes w ^ expanded[k + 4], and the e-side takes w alone.
    for (int k = 0; k < 16; ++k) {
      int a2 = a << 12 | a >>> 20;
      int s1 = a2 + e + ROUND_CONSTANTS[k];
      s1 = s1 << 7 | s1 >>> 25;
      int s2 = s1 ^ a2;
      int w = this.expanded[k];
      int tt1 = MixFunctions.mix(a ^ b ^ c, d, s2, w ^ this.expanded[k + 4]);
      int tt2 = MixFunctions.mix(e ^ f ^ g, h, s1, w);
      // Registers shift down one place, with b and f rotated left by 9 and 19 as they move into c
      // and g.
      d = c;
      c = b << 9 | b >>> 23;
      b = a;
      a = tt1;
      h = g;
      g = f << 19 | f >>> 13;
      f = e;
      // permutation P0
      e = tt2 ^ (tt2 << 9 | tt2 >>> 23) ^ (tt2 << 17 | tt2 >>> 15);
    }
    for (int l = 16; l < 64; ++l) {
      int a3 = a << 12 | a >>> 20;
      int s3 = a3 + e + ROUND_CONSTANTS[l];
      s3 = s3 << 7 | s3 >>> 25;
      int s4 = s3 ^ a3;
      int w2 = this.expanded[l];
      int tt3 = MixFunctions.mix((a & b) | (a & c) | (b & c), d, s4, w2 ^ this.expanded[l + 4]);
      int tt4 = MixFunctions.mix((e & f) | (~e & g), h, s3, w2);
      d = c;
      c = b << 9 | b >>> 23;
      b = a;
      a = tt3;
      h = g;
      g = f << 19 | f >>> 13;
      f = e;
      // permutation P0
      e = tt4 ^ (tt4 << 9 | tt4 >>> 23) ^ (tt4 << 17 | tt4 >>> 15);
    }
    // The new chaining value is the old state XOR the round output, and the block is then marked
    // empty.
    int[] state = this.state;
    state[0] ^= a;
    int[] state2 = this.state;
    state2[1] ^= b;
    int[] state3 = this.state;
    state3[2] ^= c;
    int[] state4 = this.state;
    state4[3] ^= d;
    int[] state5 = this.state;
    state5[4] ^= e;
    int[] state6 = this.state;
    state6[5] ^= f;
    int[] state7 = this.state;
    state7[6] ^= g;
    int[] state8 = this.state;
    state8[7] ^= h;
    this.wordCount = 0;
  }
}
