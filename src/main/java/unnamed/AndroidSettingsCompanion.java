/*
 * Companion accessor that returns the shared AudioSettingsSerializer instance as this type's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AndroidSettingsCompanion {
	public final KSerializer serializer() {
		KSerializer serializer = AudioSettingsSerializer.INSTANCE;
		return serializer;
	}
}
