/*
 * LabelContent decides from the $changed and $default bit masks whether work is needed, fills in
 * defaulted arguments, and hands everything to Icon.render. If the composer returns a restart
 * scope, a callback is stored there. That callback calls LabelContentScoped with the resolved
 * arguments, which re-enters LabelContent with $changed | 1 passed through
 * ChangedFlags.interleaveBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import com.github.ajalt.mordant.rendering.Theme;
import kotlin.Unit;

/**
 * Draws {@code icon} through {@link Icon}, filling in the modifier, content description and tint
 * when their default bits are set.
 */
public abstract class StyledLabel {

    public static final void LabelContent(int $changed, int $default, long color, ImageVector icon, Composer $composer, Modifier2 modifier, String contentDescription) {
        Composer $composer2 = ((ComposerImpl) $composer).startRestartGroup(-301602);
        int $dirty;
        // $changed packs three bits per parameter after bit 0: icon in bits 1-3, modifier in 4-6,
        // description in 7-9 and color in 10-12. When a slot's state bits are unset, the composer
        // is asked, and 4 or 2 (shifted to the slot) records changed or unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer2).changed(icon) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault;
        // $default bit 2 means the modifier was omitted, so its slot is marked unchanged (48)
        // without asking the composer; bit 4 does the same for the description and bit 8 for
        // color.
        if ((modifierDefault = $default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changed(modifier) ? 32 : 16;
        }

        int descriptionDefault;
        if ((descriptionDefault = $default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changed(contentDescription) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= (($default & 8) == 0 && ((ComposerImpl) $composer2).changedValue(color)) ? 2048 : 1024;
        }

        // Mask 1171 covers bit 0 plus the low state bit of each slot. A result of 1170
        // (2|16|128|1024) means every slot is unchanged and the force bit is clear.
        boolean shouldRun = ($dirty & 1171) != 1170;
        ComposerImpl composerImpl = (ComposerImpl) $composer2;
        if (composerImpl.shouldExecute($dirty & 1, shouldRun)) {
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.Companion;
                }
                if (descriptionDefault != 0) {
                    contentDescription = null;
                }
                // A defaulted color is read from the composition locals under Theme.DEFAULT_CODEC,
                // and the color slot bits are cleared before being forwarded.
                if (($default & 8) != 0) {
                    color = ((ColorOps) ContextUtils.getFromContext(
                            composerImpl.getLocalMap(),
                            Theme.DEFAULT_CODEC)).value;
                    $dirty &= ~7168;
                }
            }
            composerImpl.endDefaults();

            // The slots are remapped: icon (14) and color (7168) keep their place, the modifier
            // slot moves up three bits to 896, and the description slot moves down three bits to
            // 112.
            Icon.render(
                    (($dirty << 3) & 896) | ($dirty & 14) | (($dirty >> 3) & 112) | ($dirty & 7168),
                    0,
                    color,
                    icon,
                    $composer2,
                    modifier,
                    contentDescription);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Copies of the resolved arguments are captured, so a restart reuses the defaults
            // chosen in this pass.
            final Modifier2 modifier2 = modifier;
            final String contentDescription2 = contentDescription;
            final long color2 = color;
            scopeUpdateScope.callback = (Function2<Composer, Integer, Unit>) (composer, force) ->
                    LabelContentScoped(icon, modifier2, contentDescription2, color2, $changed, $default, composer, force);
        }
    }

    public static final Unit LabelContentScoped(
            ImageVector icon,
            Modifier2 modifier,
            String contentDescription,
            long tint,
            int $changed,
            int $default,
            Composer $composer,
            int $force) {
        // $changed | 1 sets the force bit; $force is not used.
        LabelContent(
                ChangedFlags.interleaveBits($changed | 1),
                $default,
                tint,
                icon,
                $composer,
                modifier,
                contentDescription);
        return Unit.INSTANCE;
    }
}
