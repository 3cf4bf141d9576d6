/*
 * Adds a ShadowElement when the width is positive or the flag is set, and otherwise returns the
 * modifier unchanged.
 */
package unnamed;

public abstract class BorderModifiers {
    public static final UiModifier border(UiModifier modifier, float f, ShapeSpec shape, int i) {
        boolean z = false;
        if ((i & 2) != 0) {
            shape = RectShape.INSTANCE;
        }
        // Mask bit 2 defaults the shape to RectShape; mask bit 4 sets the flag to f > 0, so f = 2
        // gives true.
        if ((i & 4) != 0) {
            z = DpCompare.compare(f, 0.0f) > 0;
        }
        long j = DefaultColor.VALUE;
        return (DpCompare.compare(f, 0.0f) > 0 || z) ? modifier.then(new ShadowElement(f, shape, z, j, j)) : modifier;
    }
}
