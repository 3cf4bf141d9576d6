/*
 * Computes an HMAC over any Digest using a fixed 64-byte block. init derives the inner and outer
 * padded keys and starts the digest with the inner one. The update methods feed message bytes
 * straight into that shared digest, and doFinal hashes the outer key with the inner hash. init
 * must therefore run before any update, and doFinal leaves the digest primed with the inner key
 * for the next message under the same key.
 */
package unnamed;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.Mac;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Digest;

public final class HmacDigest implements Mac {
	public final byte[] ipadKey;
	public byte[] opadKey;
	public final Digest digest;
	public final int macSize;

	public HmacDigest(final Digest digest) {
		this.digest = digest;
		this.ipadKey = new byte[64];
		this.opadKey = new byte[64];
		this.macSize = this.digest.getDigestSize();
	}

	@Override
	public final String getAlgorithmName() {
		return this.digest.getAlgorithmName() + "/HMAC";
	}

	@Override
	public final void init(final CipherParameters params) {
		this.digest.reset();
		byte[] key = ((KeyParameter) params).getKey();
		if (key.length > 64) {
			// keys longer than the 64-byte block are hashed first
			this.digest.update(key, 0, key.length);
			this.digest.doFinal(this.ipadKey, 0);

			// The digest output fills the first macSize bytes and the rest of the block is zeroed;
			// for example, a 32-byte hash leaves bytes 32 to 63 zero.
			for (int i = this.macSize; i < this.ipadKey.length; i++) {
				this.ipadKey[i] = 0;
			}
		} else {
			// A shorter key is copied in and zero-padded; for example, a 20-byte key fills bytes 0
			// to 19 and bytes 20 to 63 become zero.
			System.arraycopy(key, 0, this.ipadKey, 0, key.length);

			for (int i = key.length; i < this.ipadKey.length; i++) {
				this.ipadKey[i] = 0;
			}
		}

		byte[] ipadKey = this.ipadKey;
		// The outer key is copied before the inner one is XORed, so both pads start from the same
		// zero-padded key.
		this.opadKey = new byte[ipadKey.length];
		System.arraycopy(ipadKey, 0, this.opadKey, 0, ipadKey.length);

		for (int i = 0; i < this.ipadKey.length; ++i) {
			this.ipadKey[i] ^= 0x36;
		}

		for (int i = 0; i < this.opadKey.length; ++i) {
			this.opadKey[i] ^= 0x5C;
		}

		Digest digest = this.digest;
		byte[] innerKey = this.ipadKey;
		digest.update(innerKey, 0, innerKey.length);
	}

	@Override
	public final int getMacSize() {
		return this.macSize;
	}

	@Override
	public final void update(final byte in) {
		this.digest.update(in);
	}

	@Override
	public final void update(final byte[] in, final int inOff, final int len) {
		this.digest.update(in, inOff, len);
	}

	@Override
	public final int doFinal(final byte[] out, final int outOff) {
		// The finished inner hash is saved first, then fed after the outer padded key into the
		// digest's second pass. reset at the end restores the inner-key state.
		byte[] tmp = new byte[this.macSize];
		this.digest.doFinal(tmp, 0);
		Digest digest = this.digest;
		byte[] opadKey = this.opadKey;
		digest.update(opadKey, 0, opadKey.length);
		this.digest.update(tmp, 0, this.macSize);
		int len = this.digest.doFinal(out, outOff);
		this.reset();
		return len;
	}

	@Override
	public final void reset() {
		this.digest.reset();
		Digest digest = this.digest;
		byte[] ipadKey = this.ipadKey;
		digest.update(ipadKey, 0, ipadKey.length);
	}
}
