/*
 * Exposes the shared packet serializer singleton as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class PacketSerializers {

	public final Codec serializer() {
		return PacketSerializersSerializer.INSTANCE;
	}

}
