package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A service's TXT record: its key/value entries, given as they are or read from the record's wire
 * form (a length byte before each "key=value" string).
 */
public final class TxtRecord {
    public final Map values;
    public final boolean empty;

    public TxtRecord(byte[] bytes, Map values) {
        this.values = values != null ? Collections.unmodifiableMap(new LinkedHashMap(values)) : parse(bytes);
        this.empty = this.values.isEmpty();
    }

    private static Map parse(byte[] bytes) {
        Map values = new LinkedHashMap();
        int at = 0;
        while (bytes != null && at < bytes.length) {
            int length = bytes[at++] & 0xff;
            String entry = new String(bytes, at, Math.min(length, bytes.length - at), StandardCharsets.UTF_8);
            at += length;
            int equals = entry.indexOf('=');
            if (equals > 0) {
                values.put(entry.substring(0, equals), entry.substring(equals + 1));
            } else if (!entry.isEmpty()) {
                values.put(entry, "");
            }
        }
        return Collections.unmodifiableMap(values);
    }

    @Override
    public String toString() {
        return "TxtRecord(" + values + ")";
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TxtRecord that && values.equals(that.values);
    }
}
