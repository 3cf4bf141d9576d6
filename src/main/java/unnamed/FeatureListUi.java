/*
 * Renders a "Features" section with Jetpack Compose. renderFeatureList lays out a column holding a
 * section title and rows of items, and renderFeatureItem draws each SettingItem as a card whose
 * body is renderItemContent: an optional icon, a bold title and an optional subtitle. Items per
 * row depend on a window size class read from composition locals. The split into rows is cached in
 * the composer and redone only when the list or that width check changes. Each function uses
 * change flags to decide between running and skipping, and after endRestartGroup it registers a
 * Scoped wrapper so the composer can re-run the call with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class FeatureListUi {
    /**
     * In changed, the list's flags use mask 14 (2 unchanged, 4 changed, 8 compare by instance) and
     * the modifier's flags use mask 48 (16 unchanged, 32 changed). Bit 1 forces a run. In
     * defaults, bit 2 means no modifier was given.
     */
    public static final void renderFeatureList(List renderFeatureList, Modifier modifier, Composer startRestartGroup, int changed, int defaults) {
        Composer restartComposer = ((Composer) startRestartGroup).startRestartGroup(1763714058);
        int changed2;
        // When the caller left the list's slot empty, the composer compares the list now; bit 8
        // selects changedInstance instead of changed.
        if ((changed & 6) == 0) {
            int changed3;
            if ((changed & 8) == 0 ? ((Composer) restartComposer).changed(renderFeatureList) : ((Composer) restartComposer).changedInstance(renderFeatureList)) {
                changed3 = 4;
            } else {
                changed3 = 2;
            }
            changed2 = changed | changed3;
        } else {
            changed2 = changed;
        }
        int modifierDefault;
        // An omitted modifier is flagged 48 so no comparison is made; it is swapped for
        // Modifier.Companion only once execution is confirmed.
        if ((modifierDefault = defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            int modifierFlag;
            if (((Composer) restartComposer).changed(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            changed2 |= modifierFlag;
        }
        boolean shouldRender;
        // Skipping is possible only when the masked flags equal 18: list unchanged (2), modifier
        // unchanged (16) and force bit 1 clear. For example 2|16 = 18 skips, while 4|16 = 20 and
        // 2|16|1 = 19 both run.
        if ((changed2 & 19) != 18) {
            shouldRender = true;
        } else {
            shouldRender = false;
        }
        Composer dVar;
        if ((dVar = (Composer) restartComposer).shouldExecute(shouldRender, changed2 & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            float spacing = 16.0F;
            // The outer column stacks the title and the rows 16 apart, aligned to the start.
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(16.0F), Alignments.start, restartComposer, 6);
            int i = Long.hashCode(dVar.getCompositeKeyHashCode());
            CompositionLocalMap f2 = dVar.getCurrentCompositionLocalMap();
            Modifier b = ComposedModifierFactory.composeModifier(restartComposer, modifier);
            ComposeNodeFactories.Constructor.getClass();
            Function0 factory = ComposeNodeFactories.Constructor;
            // Node setup keeps a fixed order: start a reusable node, create it on first insertion
            // or reuse the existing one, then apply measure policy, locals, key hash, init and
            // modifier. Each such node is closed by a later endNode.
            dVar.startReusableNode();
            if (dVar.getInserting()) {
                dVar.createNode(factory);
            } else {
                dVar.useNode();
            }
            Updater.set(restartComposer, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(restartComposer, f2, ComposeNodeFactories.SetCompositionContext);
            Updater.set(restartComposer, (Object) Integer.valueOf(i), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(restartComposer, ComposeNodeFactories.InitBlock);
            Updater.set(restartComposer, b, ComposeNodeFactories.SetModifier);
            SectionTitles.SectionTitle(6, 2, restartComposer, null, "Features");
            CompositionLocal windowSizeLocal = SizeClassLocals.LOCAL;
            // Reads the window size class from the current composition locals; only its
            // at-least-Medium check is used.
            boolean isWide = ((SizeClassInfo) LocalLookup.resolve(dVar.getCurrentCompositionLocalMap(), windowSizeLocal)).isAtLeast(SizeClass.Medium, dVar);
            // The cached rows are stale when the list is flagged changed (4), or flagged for
            // instance comparison (8) and the composer reports a change, or when isWide differs
            // from the last pass. The bitwise | makes sure changed(isWide) is called every time,
            // so the composer always records the current value.
            boolean invalid = ((changed2 & 14) == 4 || (changed2 & 8) != 0 && dVar.changed(renderFeatureList)) | dVar.changed(isWide);
            Object a = dVar.rememberedValue();
            // ComposerEmpty.INSTANCE means nothing has been remembered yet, which forces the first
            // computation.
            if (invalid || a == ComposerEmpty.INSTANCE) {
                // wide layouts show two items per row
                int columnsNumber = isWide ? 2 : 1;
                a = pi1.a(columnsNumber, columnsNumber, renderFeatureList);
                dVar.updateRememberedValue(a);
            }
            // The remembered value is used as a list of rows, each row itself a list of
            // SettingItem.
            Iterable rows = (List) a;
            // The replace group around the loop lets the number of rows differ from one pass to
            // the next.
            dVar.startReplaceGroup(-1776884962);
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                Iterable list = (List) iterator.next();
                Modifier a2 = Padding.fillMaxWidth;
                // Each row is full width, spaces its items by the same 16 used for the column, and
                // aligns them to the top.
                MeasurePolicy rowAlign = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(spacing), Alignments.top, restartComposer, 6);
                int j3 = Long.hashCode(dVar.getCompositeKeyHashCode());
                CompositionLocalMap f4 = dVar.getCurrentCompositionLocalMap();
                Modifier b4 = ComposedModifierFactory.composeModifier(restartComposer, a2);
                ComposeNodeFactories.Constructor.getClass();
                Function0 factory3 = ComposeNodeFactories.Constructor;
                dVar.startReusableNode();
                if (dVar.getInserting()) {
                    dVar.createNode(factory3);
                } else {
                    dVar.useNode();
                }
                Updater.set(restartComposer, rowAlign, ComposeNodeFactories.SetMeasurePolicy);
                Updater.set(restartComposer, f4, ComposeNodeFactories.SetCompositionContext);
                Updater.set(restartComposer, (Object) Integer.valueOf(j3), ComposeNodeFactories.SetCompositeKeyHash);
                Updater.init(restartComposer, ComposeNodeFactories.InitBlock);
                Updater.set(restartComposer, b4, ComposeNodeFactories.SetModifier);
                dVar.startReplaceGroup(355412608);
                for (SettingItem item : (Iterable<SettingItem>) list) {
                    // Every item gets the same LayoutWeights.of(1.0F, true) modifier and flags of
                    // 0, so renderFeatureItem compares its own arguments.
                    renderFeatureItem(item, LayoutWeights.of(1.0F, true), restartComposer, 0, 0);
                }
                dVar.endReplaceGroup();
                // Closes this row's node; the endNode after the loop closes the column opened
                // before the title.
                dVar.endNode();
            }
            dVar.endReplaceGroup();
            dVar.endNode();
        } else {
            // On a skipped pass the composer keeps the previous output for the whole group.
            dVar.skipToGroupEnd();
        }
        ScopeUpdateScope h;
        // A non-null scope means this call can be restarted. The lambda captures the resolved
        // modifier and the original flags.
        if ((h = dVar.endRestartGroup()) != null) {
            final Modifier modifier2 = modifier;
            h.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> renderFeatureListScoped(renderFeatureList, modifier2, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Uses the same flag layout as renderFeatureList, with the SettingItem in the first slot and
     * the modifier in the second.
     */
    public static final void renderFeatureItem(SettingItem item, Modifier modifier2, Composer composer, int i, int i2) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(407233730);
        int i3;
        if ((i & 6) == 0) {
            int itemFlag;
            if ((i & 8) == 0 ? ((Composer) restartComposer).changed(item) : ((Composer) restartComposer).changedInstance(item)) {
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
            i3 |= ((Composer) restartComposer).changed(modifier2) ? 32 : 16;
        }
        boolean shouldRender;
        if ((i3 & 19) != 18) {
            shouldRender = true;
        } else {
            shouldRender = false;
        }
        Composer dVar;
        if ((dVar = (Composer) restartComposer).shouldExecute(shouldRender, i3 & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Shifting the flags right by 3 and masking with 0xe moves the modifier's state into
            // the first slot, because the modifier is the card's first argument; unchanged 16
            // becomes 2 and changed 32 becomes 4. The item reaches the card only through the
            // remembered lambda, whose body is renderItemContent.
            ContentCards.ContentCardHeader(modifier2, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2016069709, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, itemComposer, itemChanged) -> renderItemContent(item, scope, itemComposer, itemChanged),
                    restartComposer, 0), restartComposer, i3 >> 3 & 0xe | 0x30000, 30);
        } else {
            dVar.skipToGroupEnd();
        }
        ScopeUpdateScope h;
        if ((h = dVar.endRestartGroup()) != null) {
            final Modifier modifier23 = modifier2;
            h.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> renderFeatureItemScoped(item, modifier23, i, i2, nextComposer, force));
        }
    }

    /**
     * Restart entry point. It ORs in bit 1, the force bit checked in renderFeatureList, before
     * passing the flags through updateChangedFlags.
     */
    public static final Unit renderFeatureListScoped(List list, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        renderFeatureList(list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of each item card. It may skip only when the flags masked with 17 equal 16, so a set
     * bit 1 always makes it run.
     */
    public static final Unit renderItemContent(SettingItem item, ColumnScope scope, Composer composer, int i) {
        boolean z;
        if ((i & 17) != 16) {
            z = true;
        } else {
            z = false;
        }
        Composer dVar;
        if ((dVar = (Composer) composer).shouldExecute(z, i & 1)) {
            Modifier companion;
            Modifier m = PaddingModifiers.padding(companion = Modifier.Companion, 16.0F);
            Alignment.Vertical alignment = Alignments.centerVertically;
            // A row holding the optional icon and the text column, padded by 16 and centred
            // vertically.
            MeasurePolicy a = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(16.0F), alignment, dVar, 54);
            int i2 = Long.hashCode(dVar.getCompositeKeyHashCode());
            CompositionLocalMap f = dVar.getCurrentCompositionLocalMap();
            Modifier b = ComposedModifierFactory.composeModifier(dVar, m);
            ComposeNodeFactories.Constructor.getClass();
            Function0 factory = ComposeNodeFactories.Constructor;
            dVar.startReusableNode();
            if (dVar.getInserting()) {
                dVar.createNode(factory);
            } else {
                dVar.useNode();
            }
            // The setters and the factory are kept in locals because the nested text column reuses
            // them.
            Function2 measurePolicySetter = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(dVar, a, measurePolicySetter);
            Function2 localMapSetter = ComposeNodeFactories.SetCompositionContext;
            Updater.set(dVar, f, localMapSetter);
            Integer hashValue = i2;
            Function2 hashSetter = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set((Composer) dVar, (Object) hashValue, hashSetter);
            Function1 nodeCallback = ComposeNodeFactories.InitBlock;
            Updater.init(dVar, nodeCallback);
            Function2 modifierSetter = ComposeNodeFactories.SetModifier;
            Updater.set(dVar, b, modifierSetter);
            // Each icon branch opens its own replace group with a distinct key, so the slot layout
            // differs with and without an icon.
            if (item.icon == null) {
                dVar.startReplaceGroup(-627742851);
                dVar.endReplaceGroup();
            } else {
                dVar.startReplaceGroup(-627742850);
                IconTint.Icon(48, 12, 0L, item.icon, dVar, null, null);
                dVar.endReplaceGroup();
            }
            // The text column places the title over the subtitle, 4 apart, on the unpadded
            // Modifier.Companion.
            MeasurePolicy textColumnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(4.0F), Alignments.start, dVar, 6);
            int j = Long.hashCode(dVar.getCompositeKeyHashCode());
            CompositionLocalMap f3 = dVar.getCurrentCompositionLocalMap();
            Modifier b2 = ComposedModifierFactory.composeModifier(dVar, companion);
            dVar.startReusableNode();
            if (dVar.getInserting()) {
                dVar.createNode(factory);
            } else {
                dVar.useNode();
            }
            Updater.set(dVar, textColumnPolicy, measurePolicySetter);
            Updater.set(dVar, f3, localMapSetter);
            // Here the key hash and init steps go through ChangedFlags.updateCompoundHash, which
            // receives the same hash setter and init callback that the outer row applied one by
            // one.
            ChangedFlags.updateCompoundHash(j, dVar, hashSetter, dVar, nodeCallback);
            Updater.set(dVar, b2, modifierSetter);
            // The title is always drawn, in bold; the subtitle below it appears only when
            // non-null.
            TextStyles.MaterialText(item.title, null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dVar, 1572864, 0, 262078);
            if (item.subtitle == null) {
                dVar.startReplaceGroup(127920544);
                dVar.endReplaceGroup();
            } else {
                dVar.startReplaceGroup(127920545);
                TextStyles.MaterialText(item.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dVar, 0, 0, 262142);
                dVar.endReplaceGroup();
            }
            // The first endNode closes the text column and the second closes the row, the reverse
            // of the order in which they were opened.
            dVar.endNode();
            dVar.endNode();
        } else {
            dVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The same restart wrapper as renderFeatureListScoped, for a single item.
     */
    public static final Unit renderFeatureItemScoped(SettingItem item, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        renderFeatureItem(item, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
