package unnamed;

/**
 * What an Opus stream is tuned for: voice calls or general audio.
 */
public enum AudioKind {
    VoIP,
    Audio;
}
