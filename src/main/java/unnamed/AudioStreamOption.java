package unnamed;

/**
 * Option to configure audio streams.
 */
public enum AudioStreamOption {

    /**
     * Unknown option received from the remote side.
     */
    UnknownFromRemote,

    /**
     * Options beyond the unknown one.
     */
    CustomBufferSize,

    UncompressedAudio,

    OpusBitrate,

    NoiseSuppression
}
