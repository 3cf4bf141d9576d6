package unnamed;

import org.jetbrains.skia.Codec;

public final class AndroidSettingsCompanion {
	/**
	 * Returns the shared AudioSettingsSerializer singleton.
	 */
	public final Codec serializer() {
		Codec serializer = AudioSettingsSerializer.INSTANCE;
		return serializer;
	}
}
