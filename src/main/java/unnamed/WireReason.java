package unnamed;

/**
 * ordinal() follows this declaration order, so inserting or reordering constants shifts it.
 */
public enum WireReason {
    Config, MobileUnlimitedDuration, UnlimitedSession, BecameNoisy, AndroidAudioFocusLoss,
        AndroidAudioFocusRequestFailed, InterruptedByIosSystem, UnknownFromRemote
}
