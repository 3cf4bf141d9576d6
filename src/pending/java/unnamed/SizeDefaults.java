/*
 * Shared size constants set once at class load: two shapes taken from l9e.j and l9e.l, an outer
 * padding of 24 on both axes and a content padding of 15 on both axes.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final sy3 smallShape;
    public static final sy3 mediumShape;
    public static final float outerPaddingHorizontal;
    public static final float outerPaddingVertical;
    public static final float contentPaddingHorizontal;
    public static final float contentPaddingVertical;

    static {
        sy3 small = l9e.j;
        smallShape = small;
        sy3 medium = l9e.l;
        mediumShape = medium;
        outerPaddingHorizontal = 24.0F;
        outerPaddingVertical = 24.0F;
        contentPaddingHorizontal = 15.0F;
        contentPaddingVertical = 15.0F;
    }
}
