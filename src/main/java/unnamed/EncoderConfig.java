package unnamed;

/**
 * What an Opus frame encoder is created with beside its encoder; the encoder's own settings go to
 * its start.
 */
public final class EncoderConfig {
}
