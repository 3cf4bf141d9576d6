/*
 * Dimension constants: 64 for icon and icon-box size, 43 for box offset and secondary typography,
 * plus two shared corner sizes.
 */
package unnamed;

public abstract class IconDimens {
    public static final float iconSize = 64f;
    public static final FixedCornerSize primaryTypography = CornerSizes.large;
    public static final float iconBoxSize = 64f;

    public static final FixedCornerSize iconOffset = CornerSizes.medium;
    public static final float iconBoxOffset = 43f;
    public static final float secondaryTypography = 43f;

}
