/*
 * Public key type that also exposes its public data as bytes.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;

public interface PublicDataKey extends PublicKey, Key {
	byte[] getPublicData();
}
