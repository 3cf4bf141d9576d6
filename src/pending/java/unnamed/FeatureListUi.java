package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class FeatureListUi {
    /**
     * Composable that lays out feature items in a column of rows, one or two items per row
     * depending on window width.
     */
    public static final void renderFeatureList(List renderFeatureList, o19 modifier, ac6 startRestartGroup, int changed, int defaults) {
        ac6 restartComposer = ((kc5) startRestartGroup).e(1763714058);
        int changed2;
        // Bits 1-3 of changed describe the list argument: 4 means changed, 2 means unchanged, and
        // bit 8 selects identity comparison instead of equality.
        if ((changed & 6) == 0) {
            int changed3;
            if ((changed & 8) == 0 ? ((kc5) restartComposer).a(renderFeatureList) : ((kc5) restartComposer).b(renderFeatureList)) {
                changed3 = 4;
            } else {
                changed3 = 2;
            }
            changed2 = changed | changed3;
        } else {
            changed2 = changed;
        }
        int modifierDefault;
        // Bit 2 of defaults means no modifier was passed; it is then treated as static and
        // replaced with the empty modifier below.
        if ((modifierDefault = defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            int modifierFlag;
            if (((kc5) restartComposer).a(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            changed2 |= modifierFlag;
        }
        boolean shouldRender;
        // Mask 19 covers the force bit and the unchanged flags of both arguments; 18 means both
        // are known unchanged, allowing the body to be skipped.
        if ((changed2 & 19) != 18) {
            shouldRender = true;
        } else {
            shouldRender = false;
        }
        kc5 dVar;
        if ((dVar = (kc5) restartComposer).a(changed2 & 1, shouldRender)) {
            if (modifierDefault != 0) {
                modifier = l19.a;
            }
            float spacing = 16.0F;
            // Outer column with 16 dp spacing between the title and each row.
            bk1 columnPolicy = ak1.a(f5u20ac.a(16.0F), eD.m, restartComposer, 6);
            int i = Long.hashCode(dVar.T);
            jha f2 = dVar.d();
            o19 b = wt1.b(restartComposer, modifier);
            lt1.b.getClass();
            Function0 factory = kt1.b;
            // Node start, then create on first composition or reuse on recomposition; the setter
            // calls after it must stay in this order.
            dVar.x();
            if (dVar.S) {
                dVar.a(factory);
            } else {
                dVar.z();
            }
            l9g.a(restartComposer, columnPolicy, kt1.g);
            l9g.a(restartComposer, f2, kt1.f);
            l9g.a(restartComposer, (Object) Integer.valueOf(i), kt1.j);
            l9g.a(restartComposer, kt1.k);
            l9g.a(restartComposer, b, kt1.d);
            SectionTitles.SectionTitle(6, 2, restartComposer, null, "Features");
            bxe windowSizeLocal = WindowSizeLocals.LocalWindowSize;
            boolean isWide = ((WindowSizeInfo) ContextUtils.getFromContext(dVar.d(), windowSizeLocal)).isAtLeast(WindowWidth.Medium, dVar);
            // Row chunking is recomputed only when the list or the width class changes; otherwise
            // the remembered value is reused.
            boolean invalid = ((changed2 & 14) == 4 || (changed2 & 8) != 0 && dVar.a(renderFeatureList)) | dVar.a(isWide);
            Object a = dVar.s();
            if (invalid || a == yt1.a) {
                // wide layouts show two items per row
                int columnsNumber = isWide ? 2 : 1;
                // Splits the list into chunks of the column count, so five items on a wide window
                // give rows of 2, 2 and 1.
                a = pi1.a(columnsNumber, columnsNumber, renderFeatureList);
                dVar.e(a);
            }
            Iterable rows = (List) a;
            // Group keys must match the closing b(false) calls; moving or removing either breaks
            // the composer's group stack.
            dVar.d(-1776884962);
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                Iterable list = (List) iterator.next();
                o19 a2 = l19.a.a(new wc6(1, p86.a));
                v0d rowAlign = u0d.a(f5u20ac.a(spacing), eD.j, restartComposer, 6);
                int j3 = Long.hashCode(dVar.T);
                jha f4 = dVar.d();
                o19 b4 = wt1.b(restartComposer, a2);
                lt1.b.getClass();
                Function0 factory3 = kt1.b;
                dVar.x();
                if (dVar.S) {
                    dVar.a(factory3);
                } else {
                    dVar.z();
                }
                l9g.a(restartComposer, rowAlign, kt1.g);
                l9g.a(restartComposer, f4, kt1.f);
                l9g.a(restartComposer, (Object) Integer.valueOf(j3), kt1.j);
                l9g.a(restartComposer, kt1.k);
                l9g.a(restartComposer, b4, kt1.d);
                dVar.d(355412608);
                for (FeatureItem item : (Iterable<FeatureItem>) list) {
                    // Each item gets weight 1 with fill, so items in a row share its width
                    // equally.
                    renderFeatureItem(item, new sm7(1.0F, true).a(tge.b), restartComposer, 0, 0);
                }
                dVar.b(false);
                dVar.b(true);
            }
            dVar.b(false);
            dVar.b(true);
        } else {
            dVar.v();
        }
        yfc h;
        // Registers a restart lambda so this function can recompose alone with the same arguments.
        if ((h = dVar.h()) != null) {
            final o19 modifier2 = modifier;
            h.d = (Function2<ac6, Integer, s5g>) (nextComposer, force) -> renderFeatureListScoped(renderFeatureList, modifier2, changed, defaults, nextComposer, force);
        }
    }

    /**
     * Composable that shows one feature as a card whose content is drawn by renderItemContent.
     */
    public static final void renderFeatureItem(FeatureItem item, o19 modifier2, ac6 composer, int i, int i2) {
        ac6 restartComposer = ((kc5) composer).e(407233730);
        int i3;
        if ((i & 6) == 0) {
            int itemFlag;
            if ((i & 8) == 0 ? ((kc5) restartComposer).a(item) : ((kc5) restartComposer).b(item)) {
                itemFlag = 4;
            } else {
                itemFlag = 2;
            }
            i3 = i | itemFlag;
        } else {
            i3 = i;
        }
        int modifierDefault;
        if ((modifierDefault = i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // 32 when the modifier changed, 16 when it did not, in the same scheme as the list
            // flags.
            i3 |= ((kc5) restartComposer).a(modifier2) ? 32 : 16;
        }
        boolean shouldRender;
        if ((i3 & 19) != 18) {
            shouldRender = true;
        } else {
            shouldRender = false;
        }
        kc5 dVar;
        if ((dVar = (kc5) restartComposer).a(i3 & 1, shouldRender)) {
            if (modifierDefault != 0) {
                modifier2 = l19.a;
            }
            // Shifting right by 3 moves the modifier bits into the callee's first-argument slot;
            // 0x30000 marks the content lambda as static.
            ContentCards.ContentCardHeader(modifier2, null, null, null, null,
                    yl1.a(-2016069709,
                    (Function3<ck1, ac6, Integer, s5g>) (scope, itemComposer, itemChanged) -> renderItemContent(item, scope, itemComposer, itemChanged),
                    restartComposer), restartComposer, i3 >> 3 & 0xe | 0x30000, 30);
        } else {
            dVar.v();
        }
        yfc h;
        if ((h = dVar.h()) != null) {
            final o19 modifier23 = modifier2;
            h.d = (Function2<ac6, Integer, s5g>) (nextComposer, force) -> renderFeatureItemScoped(item, modifier23, i, i2, nextComposer, force);
        }
    }

    public static final s5g renderFeatureListScoped(List list, o19 modifier, int changed, int defaults, ac6 composer, int force) {
        // Setting bit 1 forces the restarted call to run its body rather than skip.
        renderFeatureList(list, modifier, composer, zfc.a(changed | 1), defaults);
        return s5g.a;
    }

    /**
     * Draws the icon, title and optional subtitle in a row, skipped when the flags in i show
     * nothing changed.
     */
    public static final s5g renderItemContent(FeatureItem item, ck1 scope, ac6 composer, int i) {
        boolean z;
        if ((i & 17) != 16) {
            z = true;
        } else {
            z = false;
        }
        kc5 dVar;
        if ((dVar = (kc5) composer).a(i & 1, z)) {
            l19 companion;
            o19 m = u5a.a(companion = l19.a, 16.0F);
            qe0 alignment = eD.k;
            v0d a = u0d.a(f5u20ac.a(16.0F), alignment, dVar, 54);
            int i2 = Long.hashCode(dVar.T);
            jha f = dVar.d();
            o19 b = wt1.b(dVar, m);
            lt1.b.getClass();
            Function0 factory = kt1.b;
            dVar.x();
            if (dVar.S) {
                dVar.a(factory);
            } else {
                dVar.z();
            }
            Function2 measurePolicySetter = kt1.g;
            l9g.a(dVar, a, measurePolicySetter);
            Function2 localMapSetter = kt1.f;
            l9g.a(dVar, f, localMapSetter);
            Integer hashValue = i2;
            Function2 hashSetter = kt1.j;
            l9g.a((ac6) dVar, (Object) hashValue, hashSetter);
            Function1 nodeCallback = kt1.k;
            l9g.a(dVar, nodeCallback);
            Function2 modifierSetter = kt1.d;
            l9g.a(dVar, b, modifierSetter);
            // Both branches open a group with different keys, so the composer can tell the icon
            // and no-icon shapes apart.
            if (item.icon == null) {
                dVar.d(-627742851);
                dVar.b(false);
            } else {
                dVar.d(-627742850);
                ItemIcons.ItemIcon(48, 12, 0L, item.icon, dVar, null, null);
                dVar.b(false);
            }
            // Nested column with 4 dp spacing for the title and subtitle, reusing the setters of
            // the outer row.
            bk1 textColumnPolicy = ak1.a(f5u20ac.a(4.0F), eD.m, dVar, 6);
            int j = Long.hashCode(dVar.T);
            jha f3 = dVar.d();
            o19 b2 = wt1.b(dVar, companion);
            dVar.x();
            if (dVar.S) {
                dVar.a(factory);
            } else {
                dVar.z();
            }
            l9g.a(dVar, textColumnPolicy, measurePolicySetter);
            l9g.a(dVar, f3, localMapSetter);
            c0a.a(j, dVar, hashSetter, dVar, nodeCallback);
            l9g.a(dVar, b2, modifierSetter);
            yif.a(item.title, null, 0L, 0L, null, c65.G, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dVar, 1572864, 0, 262078);
            // Keys differ by one between branches for the same slot-tracking reason as the icon.
            if (item.subtitle == null) {
                dVar.d(127920544);
                dVar.b(false);
            } else {
                dVar.d(127920545);
                yif.a(item.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dVar, 0, 0, 262142);
                dVar.b(false);
            }
            // Closes the text column, then the outer row, in reverse of how they were opened.
            dVar.b(true);
            dVar.b(true);
        } else {
            dVar.v();
        }
        return s5g.a;
    }

    public static final s5g renderFeatureItemScoped(FeatureItem item, o19 modifier, int changed, int defaults, ac6 composer, int force) {
        renderFeatureItem(item, modifier, composer, zfc.a(changed | 1), defaults);
        return s5g.a;
    }
}
