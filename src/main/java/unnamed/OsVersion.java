package unnamed;

/**
 * An operating system a device runs, by the code and the name it announces in its "os" TXT entry.
 */
public interface OsVersion {
    byte getCode();

    String getName();
}
