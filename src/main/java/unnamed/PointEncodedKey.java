/*
 * Public key type that can also return its point encoding as bytes.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;

public interface PointEncodedKey extends PublicKey, Key {
	byte[] getPointEncoding();
}
