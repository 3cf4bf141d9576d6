/*
 * Deterministic random bit generator built on a keyed MAC, holding a key and a chaining value that
 * every operation updates. The constructor and reseed draw entropy from the provider, mix it with
 * caller input through hashDerive and reset reseedCounter to 1. generate produces output by
 * repeatedly MACing value, updates the state again and counts the request. Security strength is
 * fixed at 256 bits, and the MAC's rated strength must be at least that.
 */
package unnamed;

import java.util.Arrays;

public final class HashDrbg implements DeterministicGenerator
{
    public final int securityStrength;
    public final EntropyProvider entropySource;
    public final KeyedHash mac;
    public final byte[] value;
    public final byte[] key;
    public long reseedCounter;
    
    public HashDrbg(final KeyedHash mac, final EntropyProvider entropySource, final byte[] array, final byte[] array2) {
        this.securityStrength = 256;
        final String algorithmName = mac.getAlgorithmName();
        // The MAC's algorithm name must contain a slash; the part before it is looked up in
        // DrbgStrengths.STRENGTHS, and a name with no slash or no table entry throws before the
        // checks below run.
        if (256 <= ((Integer) DrbgStrengths.STRENGTHS.get(algorithmName.substring(0, algorithmName.indexOf("/")))).intValue()) {
            if (entropySource.entropySize() >= 256) {
                this.entropySource = entropySource;
                this.mac = mac;
                final byte[] entropy = entropySource.getEntropy();
                // At least (256 + 7) / 8 = 32 bytes of entropy are required.
                if (entropy.length >= (256 + 7) / 8) {
                    // Seed material is the entropy, followed by the fourth constructor argument
                    // and then the third.
                    final byte[] seedMaterial = ByteHash.concatenate(entropy, array2, array);
                    int blockSize = this.mac.macSize;
                    this.key = new byte[blockSize];
                    this.value = new byte[blockSize];
                    // value starts as all 0x01 bytes before the first update.
                    Arrays.fill(this.value, (byte)1);
                    // Two update rounds, tagged 0 and then 1, mix the seed material into key and
                    // value.
                    this.hashDerive(seedMaterial, (byte)0);
                    if (seedMaterial != null) {
                        this.hashDerive(seedMaterial, (byte)1);
                    }
                    this.reseedCounter = 1L;
                    return;
                }
                throw new IllegalStateException("Insufficient entropy provided by entropy source");
            }
            else {
                throw new IllegalArgumentException("Not enough entropy for security strength required");
            }
        }
        else {
            throw new IllegalArgumentException("Requested security strength is not supported by the derivation function");
        }
    }
    
    @Override
	public final int generate(boolean init, final byte[] array) {
        final int length = array.length;
        // 262144 bits is 32768 bytes per call; larger arrays throw.
        if (length * 8 <= 262144) {
            // After more than 2^47 requests without a reseed, generate returns -1 and writes
            // nothing, so the caller must reseed first.
            if (this.reseedCounter > 140737488355328L) {
                return -1;
            }
            if (init) {
                this.reseed(null);
            }
            final byte[] array3 = new byte[length];
            // n counts whole MAC blocks. With a 32-byte MAC, a 40-byte request gives n = 1, and
            // the tail step below takes the remaining 8 bytes from one more block.
            final int n = array.length / this.value.length;
            this.mac.init(new KeyParam(this.key, 0, this.key.length));
            for (int i = 0; i < n; ++i) {
                final KeyedHash mac = this.mac;
                final byte[] value = this.value;
                mac.digest.update(value, 0, value.length);
                this.mac.doFinal(this.value, 0);
                final byte[] value2 = this.value;
                System.arraycopy(value2, 0, array3, i * value2.length, value2.length);
            }
            if (n * this.value.length < array3.length) {
                final KeyedHash mac2 = this.mac;
                final byte[] value3 = this.value;
                mac2.digest.update(value3, 0, value3.length);
                this.mac.doFinal(this.value, 0);
                final byte[] value4 = this.value;
                System.arraycopy(value4, 0, array3, n * value4.length, array3.length - n * value4.length);
            }
            // A null-input update after output changes both key and value, so the next request
            // starts from a new state.
            this.hashDerive(null, (byte)0);
            ++this.reseedCounter;
            // Output is assembled in a scratch array and copied into the caller's array only when
            // complete.
            System.arraycopy(array3, 0, array, 0, array.length);
            // Returns the number of bits written.
            return length * 8;
        }
        throw new IllegalArgumentException("Number of bits per request limited to 262144");
    }
    
    @Override
	public final void reseed(final byte[] array) {
        final byte[] entropy = this.entropySource.getEntropy();
        if (entropy.length >= (this.securityStrength + 7) / 8) {
            final byte[] seedMaterial = ByteHash.concatenate(entropy, array);
            this.hashDerive(seedMaterial, (byte)0);
            if (seedMaterial != null) {
                this.hashDerive(seedMaterial, (byte)1);
            }
            this.reseedCounter = 1L;
            return;
        }
        throw new IllegalStateException("Insufficient entropy provided by entropy source");
    }
    
    /**
     * One update round: key becomes the MAC, under the old key, of value, the tag byte and the
     * optional data; then value becomes the MAC of value under the new key.
     */
    public final void hashDerive(final byte[] array, final byte b) {
        this.mac.init(new KeyParam(this.key, 0, this.key.length));
        final KeyedHash mac = this.mac;
        final byte[] value = this.value;
        mac.digest.update(value, 0, value.length);
        this.mac.digest.update(b);
        if (array != null) {
            mac.digest.update(array, 0, array.length);
        }
        this.mac.doFinal(this.key, 0);
        this.mac.init(new KeyParam(this.key, 0, this.key.length));
        final KeyedHash mac2 = this.mac;
        final byte[] value2 = this.value;
        mac2.digest.update(value2, 0, value2.length);
        this.mac.doFinal(this.value, 0);
    }
}
