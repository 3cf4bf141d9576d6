/*
 * Returns the shared SerializerHolder6Serializer singleton on every call.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerHolder6 {
	public final Codec serializer() {
		return SerializerHolder6Serializer.INSTANCE;
	}
}
