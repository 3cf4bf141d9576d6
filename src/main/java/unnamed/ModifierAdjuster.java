/*
 * A single-method contract that maps a Modifier to an adjusted one from a float and an enabled
 * flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierAdjuster
{
    Modifier adjustModifier(final Modifier modifier, final float value, final boolean enabled);
}
