/*
 * Mutable three-component float vector that fulfils the Vector2 contract of indexed get and set,
 * size, reset and zero-vector creation. Components are addressed by index 0 to 2, equality
 * compares all three with ==, and the hash combines all three.
 */
package unnamed;

public final class AnimationVector3D extends Vector2 {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    /**
     * Indexes 0, 1 and 2 map to v1, v2 and v3; any other index, including a negative one, reads as
     * 0 instead of throwing.
     */
    public final float getValue(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    return this.v3;
                }
                return 0.0f;
            }
            return this.v2;
        }
        return this.v1;
    }

    /**
     * Writes to an index outside 0..2 are dropped without error.
     */
    public final void setValue(float value, int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) return;
                this.v3 = value;
                return;
            }
            this.v2 = value;
            return;
        }
        this.v1 = value;
    }

    public final int getSize() {
        return 3;
    }

    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            // Uses == on floats, so a NaN component never matches, while 0.0f and -0.0f do match.
            if (animationVector3D.v1 == this.v1) {
                if (animationVector3D.v2 == this.v2) {
                    if (animationVector3D.v3 == this.v3) return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.v3) + FloatHashing.combine((31 * Float.hashCode(this.v1)), 31, this.v2);
    }

    /**
     * Returns a new zero vector on each call, not a shared instance.
     */
    public final Vector2 createZeroVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }
}
