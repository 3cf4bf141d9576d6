/*
 * Marker interface that joins the java.security PublicKey and Key types and adds no members.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;

public interface PublicKeyType extends PublicKey, Key {
}
