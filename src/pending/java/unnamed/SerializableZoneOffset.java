/*
 * A Serializable wrapper around a java.time ZoneOffset, serialized through ZoneOffsetSerializer.
 * Equality, hash and text all defer to the wrapped offset, and UTC wraps ZoneOffset.UTC.
 */
package unnamed;

import java.io.Serializable;
import java.time.ZoneOffset;

@SerializableWith(with = ZoneOffsetSerializer.class)
public final class SerializableZoneOffset implements Serializable {
    public static final ZoneOffsetCompanion Companion = new ZoneOffsetCompanion();

    public static final SerializableZoneOffset UTC = new SerializableZoneOffset(ZoneOffset.UTC);

    public final ZoneOffset offset;

    public final int getTotalSeconds() {
        // Ranges from -64800 to 64800 seconds, ZoneOffset's limit of 18 hours either way; for
        // +05:30 it returns 19800.
        return offset.getTotalSeconds();
    }

    @Override
    public final int hashCode() {
        return offset.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SerializableZoneOffset && Equality.areEqual(this.offset, ((SerializableZoneOffset) other).offset)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return offset.toString();
    }

    public SerializableZoneOffset(ZoneOffset offset) {
        super();
        this.offset = offset;
    }
}
