/*
 * Shared constants: insets of zero on every side and an icon size of 64.
 */
package unnamed;

import java.awt.Insets;

public abstract class DefaultInsets {
    public static final Insets zeroInsets = new Insets(
            0.0F,
            0.0F,
            0.0F,
            0.0F
    );

    public static final float iconSize = 64f;
}
