/*
 * A PrivateKey built from PrivateKeyData that keeps the algorithm identifier and the derived key
 * parameters. Equality and hashing use the three key parts joined together, and getEncoded
 * rebuilds a PKCS#8 encoding on each call.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey2 implements PrivateKey, Key {
	/**
	 * Transient, so standard Java serialization does not store either field.
	 */
	public final transient PrimitiveObject algorithm;
	public final transient KeyMaterialParams keyParams;
	
	@Override
	public final boolean equals(final Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof EncodedPrivateKey2)) {
			return false;
		}
		final EncodedPrivateKey2 privateKey = (EncodedPrivateKey2) other;
		// Because the parts are joined first, two keys whose parts split differently but join to
		// the same bytes compare equal.
		return Arrays.equals(ByteHash.concat(this.keyParams.firstPart, this.keyParams.secondPart, this.keyParams.thirdPart),
				ByteHash.concat(privateKey.keyParams.firstPart, privateKey.keyParams.secondPart, privateKey.keyParams.thirdPart));
	}
	
	@Override
	public final int hashCode() {
		return ByteHash.hash(ByteHash.concat(this.keyParams.firstPart, this.keyParams.secondPart, this.keyParams.thirdPart));
	}
	
	@Override
	public final String getAlgorithm() {
		return HexCodec.normalize(this.keyParams.parameters.name);
	}
	
	@Override
	public final byte[] getEncoded() {
		try {
			return KeyEncoder.createPrivateKeyInfo(this.keyParams, this.algorithm).getEncoded();
		} catch (IOException ignored) {
			// An IOException while encoding yields null instead of an exception.
			return null;
		}
	}
	
	@Override
	public final String getFormat() {
		return "PKCS#8";
	}
	
	public EncodedPrivateKey2(final PrivateKeyData info) {
		this.algorithm = info.algorithm;
		this.keyParams = (KeyMaterialParams) KeyMaterialFactory.createKey(info);
	}
}
