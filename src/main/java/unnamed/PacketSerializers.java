package unnamed;

public final class PacketSerializers {

	/**
	 * Every call returns the same shared INSTANCE; nothing is created here.
	 */
	public final Codec serializer() {
		return PacketSerializersSerializer.INSTANCE;
	}

}
