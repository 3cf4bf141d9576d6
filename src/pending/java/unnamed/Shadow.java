/*
 * An immutable value holding a shadow's packed color, packed offset and blur radius. DEFAULT comes
 * from the no-argument constructor, which sets a zero offset and zero blur. Equality compares
 * color and offset through their helper comparisons and compares blurRadius with !=.
 */
package unnamed;

import javax.security.auth.callback.Callback;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow() {
        int stable = ColorOps.stable;
        this.color = -72057594037927936L;
        this.offset = 0L;
        this.blurRadius = 0.0f;
    }

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        if (!ColorOps.areEqual(this.color, shadow.color)) {
            return false;
        }
        if (!Callback.areEqual(this.offset, shadow.offset)) {
            return false;
        }
        // Because float != is used, a NaN blurRadius makes two distinct instances unequal, while
        // 0.0 and -0.0 compare equal.
        if (this.blurRadius != shadow.blurRadius) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorOps.stable;
        // Passes the offset and 31 times the color's hash through HashUtils.combine, then adds the
        // blur radius hash.
        return Float.hashCode(this.blurRadius) + HashUtils.combine(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Shadow(color=" + ((Object) ColorOps.format(this.color)) + ", offset=" + ((Object) Callback.format(this.offset)) + ", blurRadius=" + this.blurRadius + ')';
    }
}
