package unnamed;

import java.util.Map;

/**
 * The fields of /etc/os-release that the program reads: ID and VERSION_ID, null when absent.
 */
public final class OsRelease {
    public final Map<String, String> values;
    public final String id;
    public final String versionId;

    public OsRelease(Map<String, String> values) {
        this.values = values;
        this.id = values.get("ID");
        this.versionId = values.get("VERSION_ID");
    }
}
