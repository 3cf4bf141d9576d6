/*
 * Marker interface joining PrivateKey and Key, with no members of its own.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;

public interface ExtendedPrivateKey extends PrivateKey, Key {
}
