/*
 * Mutable one-component float vector that fulfils the Vector2 contract, with index 0 as its only
 * slot; its string form carries the label AnimationVector1D.
 */
package unnamed;

public final class FloatBox extends Vector2 {
    public float value;

    public FloatBox(float value) {
        this.value = value;
    }

    public final void reset() {
        this.value = 0.0f;
    }

    public final float getValue(int index) {
        // Any index other than 0 reads as 0 instead of throwing.
        if (index == 0) {
            return this.value;
        }
        return 0.0f;
    }

    public final void setValue(float value, int index) {
        // Writes to any index other than 0 are dropped.
        if (index != 0) return;
        this.value = value;
    }

    public final int getSize() {
        return 1;
    }

    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatBox)) return false;
        if (((FloatBox) obj).value != this.value) return false;
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final Vector2 createZeroVector() {
        return new FloatBox(0.0f);
    }
}
