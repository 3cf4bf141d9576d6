package unnamed;

/**
 * What an Opus decoder is created with beside its decoder; the decoder's own settings go to its
 * start.
 */
public final class DecoderSettings {
}
