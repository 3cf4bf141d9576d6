/*
 * Value object for a size-change animation carrying an alignment, a size function and an animation
 * spec, with clipping fixed to true; equality and hashing use the three fields, and the constant
 * clip appears only in toString and as a fixed term of the hash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeModifier {

    public final re0 alignment;

    public final Function1 size;

    public final rw4 animationSpec;

    public ChangeSizeModifier(re0 alignment, Function1 size, rw4 animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + true + ')';
    }

    @Override
    public int hashCode() {
        // The hash is ((alignment * 31 + size) * 31 + animationSpec) * 31 plus
        // Boolean.hashCode(true), which is 1231.
        int var1 = (Boolean.hashCode(true) + (((this.alignment.hashCode() * 31 + this.size.hashCode()) * 31) + this.animationSpec.hashCode()) * 31);
        return var1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeSizeModifier)) {
            return false;
        } else {
            ChangeSizeModifier var2 = (ChangeSizeModifier) other;
            // alignment is compared with its own equals, so a null alignment here throws
            // NullPointerException; the other two fields go through fd6.a.
            if (!this.alignment.equals(var2.alignment)) {
                return false;
            } else if (!fd6.a(this.size, var2.size)) {
                return false;
            } else if (!fd6.a(this.animationSpec, var2.animationSpec)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
