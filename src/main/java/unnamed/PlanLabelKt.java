/*
 * Draws a text label that reads "Premium unlocked" or "Free plan" depending on isPremium, using
 * the Compose runtime's restartable-group protocol. PlanLabel records which arguments changed in a
 * dirty bit mask and skips its body when nothing changed. When it does run, it opens a separate
 * replace group for each branch. After the group ends, it registers a lambda that calls
 * PlanLabelRecomposed, which re-enters PlanLabel so the runtime can redraw the label by itself.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class PlanLabelKt {
    public static final void PlanLabel(final boolean isPremium, Modifier modifier, final Composer composer, final int changed, final int defaults) {
        int modifierDefault = defaults & 2;
        Composer current = composer.startRestartGroup(-2053621538);
        // The low bits describe isPremium: 4 means it changed and 2 means it is the same. If the
        // caller already set bits in mask 6, they are kept as given.
        int dirty = (changed & 6) == 0 ? changed | (current.changed(isPremium) ? 4 : 2) : changed;
        // Bit 2 of defaults means the caller left out the modifier. The modifier's slot (mask 48)
        // is then filled with 48, and the modifier is replaced with Modifier.Companion below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        // Both "same" bits set with no force bit gives 16+2 = 18, so the body is skipped only when
        // neither argument changed.
        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            if (isPremium) {
                current.startReplaceGroup(-1924985114);
                // Mask 112 passes the modifier's change bits through unchanged, because the
                // modifier is the second argument here as well.
                TextStyles.MaterialText("Premium unlocked", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, (dirty & 112) | 6, 0, 262140);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1924917875);
                TextStyles.MaterialText("Free plan", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, (dirty & 112) | 6, 0, 262140);
                current.endReplaceGroup();
            }
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierCopy = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, changedFlags) -> {
                PlanLabelRecomposed(isPremium, modifierCopy, changed, defaults, composer2, changedFlags);
                return Unit.INSTANCE;
            });
        }
    }

    public static final Unit PlanLabelRecomposed(boolean isPremium, Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        // OR-ing in 1 sets the force bit, so dirty & 19 can never equal 18, and the restarted call
        // always runs its body.
        PlanLabel(isPremium, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
