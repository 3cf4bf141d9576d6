package unnamed;

/**
 * Result codes of the Opus codec (opus_defines.h): 0 is success, the others are errors.
 */
public enum Status {
    Ok(0),
    BadArg(-1),
    BufferTooSmall(-2),
    InternalError(-3),
    InvalidPacket(-4),
    Unimplemented(-5),
    InvalidState(-6),
    AllocFail(-7);

    public static final EntryList ENTRIES = new EntryList(values());

    public final int code;

    Status(int code) {
        this.code = code;
    }
}
