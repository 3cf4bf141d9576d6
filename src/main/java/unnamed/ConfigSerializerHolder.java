/*
 * Returns the KSerializer taken from AudioSource.serialNames.getValue() on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) AudioSource.serialNames.getValue();
    }
}
