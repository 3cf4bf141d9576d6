package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.github.ajalt.mordant.widgets.Text;
import kotlin.Unit;

public abstract class PlanLabelKt {
    public static final void PlanLabel(final boolean isPremium, Modifier2 modifier, final Composer composer, final int changed, final int defaults) {
        int startRestartGroup = defaults & 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposerImpl startRestartGroup2 = (ComposerImpl) composerImpl.e(-2053621538);
        // When bit 6 is clear, isPremium is compared: 4 means changed, 2 means unchanged.
        int HashUtil2 = (changed & 6) == 0 ? changed | (startRestartGroup2.a(isPremium) ? 4 : 2) : changed;
        // Bit 2 of defaults means modifier was omitted, so it is marked as known with 48.
        if ((defaults & 2) != 0) {
            HashUtil2 |= 48;
        } else if ((changed & 48) == 0) {
            HashUtil2 |= startRestartGroup2.a(modifier) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged, that is (flags & 19)
        // == 18.
        if (startRestartGroup2.a(HashUtil2 & 1, (HashUtil2 & 19) != 18)) {
            if (startRestartGroup != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            if (isPremium) {
                // Each branch opens its own group key so the two texts never share slots.
                startRestartGroup2.d(-1924985114);
                // The modifier bits (flags & 112) are passed on; the 6 marks the literal text as
                // static.
                Text.render("Premium unlocked", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup2, (HashUtil2 & 112) | 6, 0, 262140);
                startRestartGroup2.b(false);
            } else {
                startRestartGroup2.d(-1924917875);
                Text.render("Free plan", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup2, (HashUtil2 & 112) | 6, 0, 262140);
                startRestartGroup2.b(false);
            }
        } else {
            startRestartGroup2.v();
        }

        ProbeSlotMap endRestartGroup = startRestartGroup2.h();
        if (endRestartGroup != null) {
            final Modifier2 modifierCopy = modifier;
            // On recomposition the same arguments are replayed, including the possibly defaulted
            // modifier.
            endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (composer2, changedFlags) -> {
                PlanLabelRecomposed(isPremium, modifierCopy, changed, defaults, composer2, changedFlags);
                return Unit.a;
            };
        }
    }

    public static final Unit PlanLabelRecomposed(boolean isPremium, Modifier2 modifier, int changed, int defaults, Composer composer, int changedFlags) {
        // The low bit is set so the restarted call is treated as forced.
        PlanLabel(isPremium, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.a;
    }
}
