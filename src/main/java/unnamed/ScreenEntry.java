/*
 * Describes one navigation entry: a screen, its argument map and a unique string key, plus how it
 * is flattened to a map and rebuilt. SERIALIZER pairs toMap with fromMap so an entry can be saved
 * as three named map entries and restored. When only a screen is given, the key is a random
 * version 4 UUID string. Equality and hashing cover all three fields.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.collections.MapsKt;
import kotlin.random.Random;
import kotlin.uuid.Uuid;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenEntry implements ItemScope {
    /**
     * Passes toMap and fromMap to SerializerFactory.create; the two must agree on the map keys
     * "screen", "args" and "key".
     */
    public static final ListSaver SERIALIZER =
            SerializerFactory.create((Function2<SaverScope, ScreenEntry, Map>) ScreenEntry::toMap,
                    (Function1<Map, ScreenEntry>) ScreenEntry::fromMap);

    public final DataSource screen;
    public final Map args;
    public final String key;

    public ScreenEntry(DataSource screen, Map args, String key) {
        this.screen = screen;
        this.args = args;
        this.key = key;
    }

    /**
     * Starts with an empty argument map and a fresh key from newKey, so entries built this way for
     * the same screen differ by key.
     */
    public ScreenEntry(DataSource screen, int flags) {
        this(screen, MapsKt.emptyMap(), newKey());
    }

    private static String newKey() {
        byte[] bytes = new byte[16];
        Random.Default.nextBytes(bytes);
        // Set the version 4 and variant bits of a random UUID.
        bytes[6] = (byte) ((bytes[6] & 0x0F) | 0x40);
        bytes[8] = (byte) ((bytes[8] & 0x3F) | 0x80);
        // The first eight bytes form the high long and the last eight form the low long given to
        // Uuid.fromLongs.
        long msb = ByteUtils.readLong(bytes, 0);
        long lsb = ByteUtils.readLong(bytes, 8);
        Uuid uuid = (msb == 0 && lsb == 0) ? Uuid.Companion.getNIL() : Uuid.Companion.fromLongs(msb, lsb);
        return uuid.toString();
    }

    @Override
    public final DataSource getScreen() {
        return this.screen;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public static final Map toMap(SaverScope context, ScreenEntry it) {
        EntryMap map = new EntryMap(8);
        map.put("screen", it.screen);
        map.put("args", it.args);
        map.put("key", it.key);
        return map.build();
    }

    /**
     * Casts each entry without checks: a key absent from the map becomes a null field, and a value
     * of the wrong type throws ClassCastException.
     */
    public static final ScreenEntry fromMap(Map bag) {
        return new ScreenEntry(
                (DataSource) bag.get("screen"),
                (Map) bag.get("args"),
                (String) bag.get("key")
        );
    }

    @Override
    public final String toString() {
        return "Record(screen=" + this.screen + ", args=" + this.args + ", key=" + this.key + ")";
    }

    @Override
    public final int hashCode() {
        // Combines screen, args and key in that order with multiplier 31, matching the fields
        // compared in equals.
        int result = this.screen.hashCode();
        result = result * 31 + this.args.hashCode();
        result = result * 31 + this.key.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenEntry)) {
            return false;
        }
        ScreenEntry other = (ScreenEntry) obj;
        if (!Objects.equals(this.screen, other.screen)) {
            return false;
        }
        if (!Objects.equals(this.args, other.args)) {
            return false;
        }
        if (!Objects.equals(this.key, other.key)) {
            return false;
        }
        return true;
    }
}
