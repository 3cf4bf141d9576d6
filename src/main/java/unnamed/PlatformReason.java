package unnamed;

/**
 * Why an audio session was disabled, on the peer API (the reason of ProtoLastDisabled); the entry's ordinal is
 * on the wire, in the order the state mapper reads it.
 */
public enum PlatformReason {
    Unknown,
    Config,
    MobileUnlimitedDuration,
    UnlimitedSession,
    BecameNoisy,
    InterruptedByIosSystem,
    AndroidAudioFocusLoss,
    AndroidAudioFocusRequestFailed
}
