/*
 * Immutable pair of integer x and y coordinates, marked for kotlinx.serialization. Equality,
 * hashing and text form all use both fields. The static copy helper and the mask-taking
 * constructor use bit masks to decide which field values come from where.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class JsonWindowPosition {

    public final int xInDp;
    public final int yInDp;

    public JsonWindowPosition(int xInDp, int yInDp) {
        this.xInDp = xInDp;
        this.yInDp = yInDp;
    }

    /**
     * Bit 1 of mask takes x from pos and bit 2 takes y from pos; otherwise the passed value is
     * used. For example, mask 1 with arguments (5, 7) gives (pos.xInDp, 7), and mask 3 gives a new
     * object equal to pos.
     */
    public static JsonWindowPosition copy(JsonWindowPosition pos, int xInDp, int yInDp, int mask) {
        if ((mask & 1) != 0) {
            xInDp = pos.xInDp;
        }
        if ((mask & 2) != 0) {
            yInDp = pos.yInDp;
        }
        return new JsonWindowPosition(xInDp, yInDp);
    }

    @Override
    public final String toString() {
        return "JsonWindowPosition(xInDp=" + xInDp + ", yInDp=" + yInDp + ")";
    }

    @Override
    public final int hashCode() {
        // 31 * x + y, because Integer.hashCode returns the int itself; (1, 2) hashes to 33.
        int result = Integer.hashCode(xInDp) * 31;
        result += Integer.hashCode(yInDp);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonWindowPosition)) return false;
        JsonWindowPosition that = (JsonWindowPosition) other;
        if (xInDp != that.xInDp) return false;
        if (yInDp != that.yInDp) return false;
        return true;
    }

    public static final JsonWindowPositionCompanion Companion = new JsonWindowPositionCompanion();

    /**
     * Both low bits of seenMask must be set for the fields to be assigned. seenMask 1 fails
     * because 1 & 3 is not 3, so the missing-field exception is raised with expected mask 3.
     */
    public JsonWindowPosition(int seenMask, int xInDp, int yInDp) {
        if (3 == (seenMask & 3)) {
            this.xInDp = xInDp;
            this.yInDp = yInDp;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, IdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
