package unnamed;

/**
 * How a sender encodes its audio on the peer API (EncodingType): Opus frames or raw PCM.
 */
public enum EncodingType {
    Opus,
    Pcm;

    public static final EncodingTypeCompanion Companion = new EncodingTypeCompanion();
}
