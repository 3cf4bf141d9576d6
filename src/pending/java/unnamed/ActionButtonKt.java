/*
 * Holds the composable ActionButton, which shows a top app bar with a localized title. Tapping the
 * bar sends ActionButtonClick to the state's onEvent, and a content lambda opens a layout node.
 * ActionButton packs change information for each argument into bit flags, and those flags decide
 * whether the body runs or is skipped. It then registers itself to be called again with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.annotation.StringRes;

public abstract class ActionButtonKt {
    public static final void ActionButton(final ActionButtonState actionButton, o19 modifier, ac6 composer, final int i, final int i2) {
        ac6 composer2 = ((kc5) composer).e(-511889722);
        int i3;
        // When the caller passes no change bits for actionButton, they are computed here: 4 if
        // kc.a reports it changed, 2 if not.
        if ((i & 6) == 0) {
            i3 = i | (((kc5) composer2).a(actionButton) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means the caller omitted modifier, so modifier's slot is marked as 48 and
        // modifier is replaced with l19.a below.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ((kc5) composer2).a(modifier) ? 32 : 16;
        }
        kc5 kc = (kc5) composer2;
        // The body is skipped only when both slots read unchanged and bit 1 is clear: 2 for
        // actionButton plus 16 for modifier makes 18.
        if (kc.a(i3 & 1, (i3 & 19) != 18)) {
            if (i5 != 0) {
                modifier = l19.a;
            }
            String str = l1f.a((g1f) StringRes.actionButtonTitle.getValue(), kc, 0);
            Object s = kc.s();
            // The remembered click lambda is rebuilt when actionButton's bits are exactly 4
            // (changed) or when the stored slot value equals yt1.a. Otherwise the stored lambda is
            // reused.
            if ((i3 & 14) == 4 || s == yt1.a) {
                s = (Function0<s5g>) () -> ActionButton$lambda$0$lambda$1(actionButton);
                kc.e(s);
            }
            // Shifting i3 left by 3 moves modifier's bits from 0x70 into 0x380, the third
            // argument's position, so 32 becomes 256.
            TopAppBarComposables.TopAppBarWithActions(str, (Function0) s, modifier, null, null, 0, null,
                    yl1.a(1947934274,
                            (Function3<ck1, ac6, Integer, s5g>) (scope, c, changed) -> ActionButton$lambda$0(actionButton, scope, c, changed),
                            composer2),
                    composer2, i3 << 3 & 0x380 | 0xc00000, 120);
        } else {
            kc.v();
        }
        yfc t = kc.h();
        if (t != null) {
            final o19 modifier3 = modifier;
            // Recomposition re-enters this composable with the same arguments.
            t.d = (Function2<ac6, Integer, s5g>) (c, changed) -> ActionButton$lambda$1(actionButton, modifier3, i, i2, c, changed);
        }
    }

    /**
     * The cast assumes ActionButtonStateImpl, so any other implementation fails here with
     * ClassCastException.
     */
    public static final s5g ActionButton$lambda$0$lambda$1(ActionButtonState actionButton) {
        ((ActionButtonStateImpl) actionButton).onEvent.invoke(ActionButtonClick.INSTANCE);
        return s5g.a;
    }

    public static final s5g ActionButton$lambda$0(ActionButtonState this_ActionButton, ck1 scope, ac6 composer, int i) {
        kc5 kc = (kc5) composer;
        // This follows the same skip rule as ActionButton, here with 16 as the unchanged value for
        // the one tracked slot.
        if (kc.a(i & 1, (i & 17) != 16)) {
            o19 modifier = u5a.a(l19.a, 24.0F);
            bk1 measurePolicy = ak1.a(f5u20ac.a(16.0F), eD.m, kc, 6);
            int hashCode = Long.hashCode(kc.T);
            jha localMap = kc.d();
            o19 materialized = wt1.b(kc, modifier);
            Function0 factory = kt1.b;
            // Depending on kc.S, a new node is built from kt1.b through kc.a, or kc.z is called
            // instead.
            kc.x();
            if (kc.S) {
                kc.a(factory);
            } else {
                kc.z();
            }
            // Measure policy, local map, compound hash and materialized modifier are written
            // through their kt1 setters before the node's content is opened.
            l9g.a(kc, measurePolicy, kt1.g);
            l9g.a(kc, localMap, kt1.f);
            l9g.a((ac6) kc, (Object) Integer.valueOf(hashCode), kt1.j);
            l9g.a(kc, kt1.k);
            l9g.a(kc, materialized, kt1.d);
            // Only ActionButtonStateImpl is handled; any other state throws the exception built by
            // WhenBranchOutline.
            if (!(this_ActionButton instanceof ActionButtonStateImpl)) {
                throw WhenBranchOutline.create(-1137214690, kc, false);
            }
            // Three keyed groups are opened and one is closed directly; GroupEndOutline.endGroups
            // finishes the rest.
            kc.d(-893847115);
            kc.d(-893521770);
            kc.b(false);
            kc.d(-893484168);
            GroupEndOutline.endGroups(kc, false, false, true);
        } else {
            kc.v();
        }
        return s5g.a;
    }

    public static final s5g ActionButton$lambda$1(ActionButtonState action, o19 modifier, int i, int i2, ac6 composer, int i3) {
        // Passes the original i and i2 back in, with bit 1 set in i before it goes through zfc.a.
        ActionButton(action, modifier, composer, zfc.a(i | 1), i2);
        return s5g.a;
    }
}
