/*
 * Returns the shared ActivatedFlagSerializer instance as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {

	public final KSerializer serializer() {
		return ActivatedFlagSerializer.INSTANCE;
	}
}
