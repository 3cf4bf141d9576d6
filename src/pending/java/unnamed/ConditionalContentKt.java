/*
 * Composable that, inside a restart group, either calls function3 with function2 as its content or
 * hands function2 to ConditionalContentHelper, depending on z. The incoming change flags in i are
 * extended with a bit slot per parameter so that unchanged calls can skip their body. When the
 * group ends, the returned scope gets a callback that re-enters ConditionalContent with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class ConditionalContentKt {
    public static final void ConditionalContent(final boolean z, final Function3 function3, final Function2 function2, Composer composer, final int i) {
        int i2;
        ComposerImpl impl;
        Composer e = ((ComposerImpl) composer).startRestartGroup(846294606);
        // Each parameter owns a slot in the flags; where i leaves a slot zero, the composer is
        // asked, writing 4 or 2 for z, 32 or 16 for function3, and 256 or 128 for function2.
        if ((i & 6) == 0) {
            i2 = (((ComposerImpl) e).changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((ComposerImpl) e).changedInstance(function3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((ComposerImpl) e).changedInstance(function2) ? 256 : 128;
        }
        impl = (ComposerImpl) e;
        // The second argument is false only when the slots read 2, 16 and 128 and bit 1 is clear.
        if (impl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            if (z) {
                impl.startReplaceGroup(504678222);
                // (i2 >> 6) & 14 moves function2's slot into the first position, since function2
                // is function3's first argument.
                function3.invoke(function2, e, ((i2 >> 6) & 14) | (i2 & 112));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(504721653);
                ConditionalContentHelper.invokeContent((i2 >> 6) & 14, function2, e, impl, false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate h = impl.endRestartGroup();
        if (h != null) {
            h.callback = (Function2<Composer, Integer, Unit>) (composer2, changed) -> restartConditionalContent(z, function3, function2, i, composer2, changed);
        }
    }

    public static final Unit restartConditionalContent(boolean z, Function3 function3, Function2 function2, int i, Composer composer, int changed) {
        // The changed value passed in is ignored; the original flags i are reused with bit 1 set.
        ConditionalContent(z, function3, function2, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
