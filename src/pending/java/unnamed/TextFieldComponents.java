/*
 * Compose functions for a button built in three layers. PrimaryButton turns an ImageVector into a
 * painter and passes it to SecondaryButton. SecondaryButton wraps an icon-drawing lambda and
 * passes it to IconButton, which remembers a click wrapper and renders through
 * SectionContent.SectionContentBody. Each layer reads packed change flags, lets the composer skip
 * it when nothing changed, and substitutes ModifierCompanion.INSTANCE and true when i2 marks the
 * modifier or the boolean as omitted. Each layer also stores a restart callback, and the
 * Unit-returning overloads are the entry points those callbacks use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;

public abstract class TextFieldComponents {
    public static final void PrimaryButton(ImageVector imageVector, String str, Function0 function0, Modifier2 modifier, boolean z, Composer composer, int i, int i2) {
        Composer composer2 = ((ComposerImpl) composer).startRestartGroup(926265315);
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        int updateChangedFlags = i;
        // Each parameter owns three bits of the flags, starting at bit 1. When the caller left a
        // slot at 0, the composer is asked, and the slot gets 4 if the value changed or 2 if it
        // did not. Later slots use the same pattern: 32 or 16, 256 or 128, and so on.
        if ((i & 6) == 0) {
            updateChangedFlags |= composerImpl.changed(imageVector) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            updateChangedFlags |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            updateChangedFlags |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // When i2 has 8 set, the modifier was omitted. Its slot is then filled with 3072, whose
        // low bit matches the unchanged pattern, so a default never forces work on its own.
        int i3 = i2 & 8;
        if (i3 != 0) {
            updateChangedFlags |= 3072;
        } else if ((i & 3072) == 0) {
            updateChangedFlags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            updateChangedFlags |= 24576;
        } else if ((i & 24576) == 0) {
            updateChangedFlags |= composerImpl.changed(z) ? 16384 : 8192;
        }
        // 9362 is the unchanged value across all five slots (2, 16, 128, 1024 and 8192) with bit 0
        // clear. For example, three unchanged arguments plus both defaults give 27794, and 27794 &
        // 9363 is 9362, so the composer may skip the body.
        if (composerImpl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 9363) != 9362)) {
            if (i3 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (i4 != 0) {
                z = true;
            }
            // The slots for str, function0, modifier and the boolean keep their positions. The
            // first slot is replaced by 8, which makes SecondaryButton compare its first argument
            // with changedInstance.
            SecondaryButton(VectorPainters.rememberVectorPainter(imageVector, composerImpl), str, function0, modifier, z, composer2, 8 | updateChangedFlags & 112 | updateChangedFlags & 896 | updateChangedFlags & 7168 | updateChangedFlags & 57344, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // Without a restart scope there is nowhere to store the callback.
        if (endRestartGroup == null) {
            return;
        }
        final Modifier2 modifier3 = modifier;
        final boolean z3 = z;
        // The callback passes the original flags and default mask, so defaults are re-applied on
        // restart.
        endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (composer3, changed) -> PrimaryButton(imageVector, str, function0, modifier3, z3, i, i2, composer3, changed);
    }

    public static final void SecondaryButton(DialogProperties dialogProperties, String str, Function0 function0, Modifier2 modifier, boolean z, Composer composer, int i, int i2) {
        Composer composer2 = ((ComposerImpl) composer).startRestartGroup(-1413176720);
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        int updateChangedFlags = i;
        if ((i & 6) == 0) {
            // A value of 8 in the first slot, as PrimaryButton sets it, switches the comparison
            // from changed to changedInstance.
            updateChangedFlags |= ((i & 8) == 0 ? composerImpl.changed((Object) dialogProperties) : composerImpl.changedInstance(dialogProperties)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            updateChangedFlags |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            updateChangedFlags |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        int i3 = i2 & 8;
        if (i3 != 0) {
            updateChangedFlags |= 3072;
        } else if ((i & 3072) == 0) {
            updateChangedFlags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            updateChangedFlags |= 24576;
        } else if ((i & 24576) == 0) {
            updateChangedFlags |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 9363) != 9362)) {
            if (i3 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (i4 != 0) {
                z = true;
            }
            Function2 composableLambda = ComposableLambdas.composableLambda(-429563154, (Function2<Composer, Integer, Unit>) (composer3, changed) -> SecondaryContent(dialogProperties, str, composer3, changed), composer2);
            // Shifting right by 6 moves the function0, modifier and boolean slots into
            // IconButton's slots 0 to 2. Slot 3, for the freshly built lambda, is fixed at 3072.
            int i5 = updateChangedFlags >> 6;
            IconButton(i5 & 14 | 3072 | i5 & 112 | i5 & 896, 0, composer2, modifier, function0, composableLambda, z);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final Modifier2 modifier4 = modifier;
        final boolean z3 = z;
        endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (composer3, changed) -> SecondaryButton(dialogProperties, str, function0, modifier4, z3, i, i2, composer3, changed);
    }

    public static final void IconButton(int i, int i2, Composer composer, Modifier2 modifier, Function0 function0, Function2 function2, boolean z) {
        Composer composer2 = ((ComposerImpl) composer).startRestartGroup(-1310268631);
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        int i7 = i;
        if ((i & 6) == 0) {
            i7 |= composerImpl.changedInstance(function0) ? 4 : 2;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            i7 |= 48;
        } else if ((i & 48) == 0) {
            i7 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i7 |= 384;
        } else if ((i & 384) == 0) {
            i7 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i7 |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        }
        // This is the same skip test as in the callers, but over four slots: 1170 is 2, 16, 128
        // and 1024 with bit 0 clear.
        if (composerImpl.shouldExecute(i7 & 1, (i7 & 1171) != 1170)) {
            if (i3 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (i4 != 0) {
                z = true;
            }
            boolean isModeTwo = CpuArchFlags.isModeTwo;
            Object rememberedValue = composerImpl.rememberedValue();
            // The click wrapper is rebuilt only when function0's slot reports a change (4) or
            // nothing has been remembered yet, so an unchanged handler reuses the stored lambda.
            if ((i7 & 14) == 4 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> invokeOnClick(function0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting left by 9 moves the function2 slot from bits 10 to 12 up to bits 19 to 21,
            // which the 3670016 mask keeps. The boolean slot passes through in place.
            SectionContent.SectionContentBody(modifier, (Function0) rememberedValue, z, null, null, null, function2, i7 & 896 | i7 << 9 & 3670016, composer2, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final Modifier2 modifier3 = modifier;
        final boolean z4 = z;
        endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (composer3, changed) -> IconButton(function0, modifier3, z4, function2, i, i2, composer3, changed);
    }

    public static final Unit PrimaryButton(ImageVector imageVector, String str, Function0 function0, Modifier2 modifier, boolean z, int i, int i2, Composer composer, int i3) {
        // Setting bit 0 makes the unchanged test fail, so a restarted call reports its parameters
        // as changed instead of letting the body be skipped.
        PrimaryButton(imageVector, str, function0, modifier, z, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final Unit SecondaryContent(DialogProperties dialogProperties, String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Renders the icon unless bit 1 is set and bit 0 is clear, which marks an unchanged,
        // non-forced call.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Icon.render(dialogProperties, str, null, 0L, composerImpl, 8, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SecondaryButton(DialogProperties dialogProperties, String str, Function0 function0, Modifier2 modifier, boolean z, int i, int i2, Composer composer, int i3) {
        SecondaryButton(dialogProperties, str, function0, modifier, z, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final Unit invokeOnClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit IconButton(Function0 function0, Modifier2 modifier, boolean z, Function2 function2, int i, int i2, Composer composer, int i3) {
        IconButton(ChangedFlags.updateChangedFlags(i | 1), i2, composer, modifier, function0, function2, z);
        return Unit.INSTANCE;
    }
}
