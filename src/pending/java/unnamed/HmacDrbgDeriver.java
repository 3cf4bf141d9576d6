/*
 * Derives fixed-length byte strings from a key and packed parameter fields, using two hash
 * objects, an HmacEngine and an HmacDrbg. absorbKey must run first: it feeds the key and zero
 * padding into digest and hash, saves both states so later calls need not re-absorb the key, and
 * resets both. The derive methods restore a saved state, append the packed fields and inputs,
 * finish, and keep the leading bytes. generateKeys instead hashes its inputs, seeds the HmacDrbg
 * and splits its output.
 */
package unnamed;

import org.bouncycastle.crypto.params.KeyParameter;

public final class HmacDrbgDeriver extends BaseDeriver {
  public final Digest digest;
  public final HmacEngine mac;
  public final HmacDrbg drbg;
  public final int blockSize;
  public final SeededDigest hash;
  public final byte[] hashOutput = new byte[32];

  public final byte[] digestOutput;
  public final byte[] macOutput;
  public DigestState digestState;

  public DigestState hashState;

  /**
   * digestMode 16 selects SeededDigest objects with a 64-byte block; any other value selects
   * PlainDigest with a 128-byte block.
   */
  public HmacDrbgDeriver(int digestMode, int datagramCount, int keyLength, int tagLength, int quorum) {
    super(digestMode, datagramCount, keyLength, tagLength, quorum);
    hash = new SeededDigest(RandomMode.ANY);
    if (digestMode == 16) {
      digest = new SeededDigest(RandomMode.ANY);
      mac = new HmacEngine(new SeededDigest(RandomMode.ANY));
      drbg = new HmacDrbg(new SeededDigest(RandomMode.ANY));
      blockSize = 64;
    } else {
      digest = new PlainDigest(RandomMode.ANY);
      mac = new HmacEngine(new PlainDigest(RandomMode.ANY));
      drbg = new HmacDrbg(new PlainDigest(RandomMode.ANY));
      blockSize = 128;
    }
    macOutput = new byte[mac.macSize];
    digestOutput = new byte[digest.getDigestSize()];
  }

  /**
   * Gathers bytes of params.bytes into 22 bytes: index 3 goes to 0, indices 8-15 to 1-8, index 19
   * to 9, and indices 20-31 to 10-21. params.bytes must hold at least 32 bytes.
   */
  public static byte[] packFields(ParamSet params) {
    int size = 1 + 8 + 1 + 12;
    byte[] fieldBytes = new byte[size];
    System.arraycopy(params.bytes, 3, fieldBytes, 0, 1);
    System.arraycopy(params.bytes, 8, fieldBytes, 1, 8);
    System.arraycopy(params.bytes, 19, fieldBytes, 9, 1);
    System.arraycopy(params.bytes, 20, fieldBytes, 10, 12);
    byte[] paramBytes = fieldBytes;
    return paramBytes;
  }

  @Override
  public final void absorbKey(byte[] key) {
    byte[] padding = new byte[blockSize];
    digest.update(key, 0, key.length);
    // The padding length depends on outputLength, not on key length: blockSize 128 and
    // outputLength 32 give 96 zero bytes, so blockSize must be at least outputLength.
    digest.update(padding, 0, blockSize - outputLength);
    digestState = ((DigestState) digest).copy();
    digest.reset();
    hash.update(key, 0, key.length);
    // Pads the key to exactly 64 bytes, so the key must be at most 64 bytes long.
    hash.update(padding, 0, 64 - key.length);
    hashState = hash.copy();
    hash.reset();
  }

  @Override
  public final byte[] deriveMac(ParamSet params, byte[] indices, byte[] message) {
    byte[] paramBytes = packFields(params);
    hash.restore(hashState);
    hash.update(paramBytes, 0, paramBytes.length);
    hash.update(message, 0, message.length);
    hash.doFinal(hashOutput, 0);
    // Keeps the first outputLength of the 32 hash bytes, so outputLength must not exceed 32.
    return ByteHash.slice(0, outputLength, hashOutput);
  }

  @Override
  public final byte[] deriveDigest(ParamSet params, byte[] indices, byte[] first, byte[] second) {
    byte[] paramBytes = packFields(params);
    ((DigestState) digest).restore(digestState);
    digest.update(paramBytes, 0, paramBytes.length);
    digest.update(first, 0, first.length);
    digest.update(second, 0, second.length);
    digest.doFinal(digestOutput, 0);
    return ByteHash.slice(0, outputLength, digestOutput);
  }

  @Override
  public final DerivedKey generateKeys(
      byte[] entropy, byte[] nonce, byte[] header, byte[] flags, byte[] body) {
    // Worked sizes: treeCount 14 and treeHeight 12 give 168 bits, so 21 seed bytes; totalHeight 66
    // over layerCount 11 gives sharePoint 6 and remainder 60, so 1 int byte and 8 long bytes, 30
    // in all.
    int seedBits = treeCount * treeHeight;
    int seedBytes = (seedBits + 7) / 8;
    int sharePoint = totalHeight / layerCount;
    int shareRemainder = totalHeight - sharePoint;
    int intByteCount = (sharePoint + 7) / 8;
    int longByteCount = (shareRemainder + 7) / 8;
    int totalBytes = seedBytes + intByteCount + longByteCount;
    byte[] buffer = new byte[totalBytes];
    int hashSize = digest.getDigestSize();
    byte[] digestBuffer = new byte[hashSize];
    digest.update(entropy, 0, entropy.length);
    digest.update(nonce, 0, nonce.length);
    digest.update(header, 0, header.length);
    if (flags != null) {
      digest.update(flags, 0, flags.length);
    }
    digest.update(body, 0, body.length);
    digest.doFinal(digestBuffer, 0);
    // The HmacDrbg seed is entropy, then nonce, then the digest of all inputs; a null flags array
    // is left out of that digest.
    byte[] keyMaterial = ByteHash.concat(entropy, nonce, digestBuffer);
    byte[] randomBytes = new byte[totalBytes];
    drbg.init(new SeedParameters(keyMaterial));
    drbg.generateBytes(randomBytes, 0, totalBytes);
    ByteXor.xor(buffer, totalBytes, randomBytes);
    byte[] lengthBuffer = new byte[8];
    System.arraycopy(randomBytes, seedBytes, lengthBuffer, 8 - longByteCount, longByteCount);
    long rawLong = ByteReader.readLong(lengthBuffer, 0);
    // Keeps only the low shareRemainder bits, e.g. 60 bits for remainder 60; the int is masked to
    // sharePoint bits the same way.
    long longMask = -1L >>> (64 - shareRemainder);
    long longValue = rawLong & longMask;
    byte[] integerBuffer = new byte[4];
    System.arraycopy(
        randomBytes, seedBytes + longByteCount, integerBuffer, 4 - intByteCount, intByteCount);
    int intMask = -1 >>> (32 - sharePoint);
    int intValue = ByteReader.readInt(integerBuffer, 0) & intMask;
    byte[] seedOut = ByteHash.slice(0, seedBytes, randomBytes);
    return new DerivedKey(longValue, intValue, seedOut);
  }

  @Override
  public final byte[] deriveDigestOnly(ParamSet params, byte[] seed, byte[] message) {
    byte[] paramBytes = packFields(params);
    ((DigestState) digest).restore(digestState);
    digest.update(paramBytes, 0, paramBytes.length);
    digest.update(message, 0, message.length);
    digest.doFinal(digestOutput, 0);
    return ByteHash.slice(0, outputLength, digestOutput);
  }

  @Override
  public final byte[] deriveHashOnly(ParamSet params, byte[] code, byte[] message) {
    // This local shadows the field, so the result is as long as message: a 16-byte message yields
    // 16 bytes, and message must be at most 32 bytes.
    int outputLength = message.length;
    hash.restore(hashState);
    byte[] paramBytes = packFields(params);
    hash.update(paramBytes, 0, paramBytes.length);
    hash.update(message, 0, message.length);
    hash.doFinal(hashOutput, 0);
    return ByteHash.slice(0, outputLength, hashOutput);
  }

  @Override
  public final byte[] deriveKmac(byte[] signature, byte[] body, byte[] flags, byte[] id) {
    // Keys the HMAC with the whole signature, then absorbs body, any flags and id in that order.
    mac.init(new KeyParameter(signature, 0, signature.length));
    int length = body.length;
    mac.digest.update(body, 0, length);
    if (flags != null) {
      int flagLength = flags.length;
      mac.digest.update(flags, 0, flagLength);
    }
    int idLength = id.length;
    mac.digest.update(id, 0, idLength);
    mac.doFinal(macOutput, 0);
    return ByteHash.slice(0, outputLength, macOutput);
  }
}
