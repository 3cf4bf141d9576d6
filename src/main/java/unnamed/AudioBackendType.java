package unnamed;

/**
 * Each constant carries the string used for it on the wire; the enum's declaration order is its
 * ordinal order.
 */
public enum AudioBackendType {
    OpenSl("open_sl"),
    AudioTrack("audio_track"),
    UnknownFromRemote("unknown_from_remote");

    /** Backend used by default. */
    public static final AudioBackendType DEFAULT;
    /** Wire string of this backend. */
    public final String wireName;

    static {
        DEFAULT = OpenSl;
    }

    AudioBackendType(String wireName) {
        this.wireName = wireName;
    }
}
