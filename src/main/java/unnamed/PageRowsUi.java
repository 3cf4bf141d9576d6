/*
 * Composable UI for a page row: PageRow lays out a column with a usage-count badge first and a
 * title after it. The badge shows only for a positive count, and the title only when the value's
 * description is not blank. Each function follows the Compose calling convention: it takes a
 * Composer and changed bit flags, and those with optional parameters also take a defaults mask.
 * The badge nests three levels. PageCountBadge wraps a surface whose content, UsageCountHeader,
 * applies a badge text style, and UsageStats then draws the "In use" and "(n)" labels side by
 * side. PageRow and PageCountBadge open restart groups and register themselves for recomposition;
 * the others run inside their caller's groups.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;

public abstract class PageRowsUi {
    /**
     * In defaults, bit 2 means the modifier was omitted and bit 4 means count was omitted. In that
     * case Modifier.Companion and null are used.
     */
    public static final void PageRow(Value value, Modifier modifier, Integer count, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) ((Composer) composer).startRestartGroup(494243949);
        int dirty;
        // Bits 1–2 of changed describe value. When the caller leaves them 0, the composer compares
        // value with the last one and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets 48 in its slot (bits 4–6) and is not compared. Otherwise it is
        // compared like value, giving 32 or 16.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Count uses the same scheme in bits 7–9: 384 when defaulted, otherwise 256 or 128.
        int countDefault = defaults & 4;
        if (countDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(count) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low bit of each slot. For example, value same (2),
        // modifier defaulted (48, of which 16 survives) and count same (128) give 146, so the
        // first argument is false and the composer may skip to the group end unless bit 0 is set.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Defaults are substituted only here, after the dirty bits were computed from the raw
            // arguments.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (countDefault != 0) {
                count = null;
            }
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.TOP, Alignment2.VerticalTop, composerImpl, 0);
            // The 64-bit composite key hash is folded to an int for the node's key-hash setter.
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 function0 = ComposeNodeFactories.CONSTRUCTOR;
            // The layout node is created on first composition (getInserting) and reused
            // afterwards. Its properties must be set after this point and before endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updater.set(composerImpl, compositionContext, ComposeNodeFactories.SET_COMPOSITION_CONTEXT);
            Updater.set(composerImpl, (Object) Integer.valueOf(compoundKeyHash), ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            Updater.init(composerImpl, ComposeNodeFactories.INIT);
            Updater.set(composerImpl, materializedModifier, ComposeNodeFactories.SET_MODIFIER);
            // Shifting by 6 and masking with 14 moves count's slot from bits 7–9 to bits 1–3, the
            // first-parameter slot of PageCountBadge; for example, 256 (different) becomes 4.
            // Passing 2 as defaults lets the badge use its own default modifier.
            PageCountBadge(count, null, composerImpl, (dirty >> 6) & 14, 2);
            // The title is placed in a Container after the badge, as a composable lambda
            // remembered under a fixed key that calls PageTitleText with value.
            Container.render(Modifier.Companion, ComposableLambdaKt.rememberComposableLambda(687769875, true,
                    (Function2<Composer, Integer, Unit>) (composer2, changed2) -> PageTitleText(value, composer2, changed2),
                    composerImpl, 0), 54, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the registered lambda can re-run PageRow by itself with the
        // same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The possibly defaulted modifier and count are captured as finals. changed | 1 sets
            // bit 0, the flag handed to shouldExecute, and defaults is passed through unchanged.
            final Modifier finalModifier = modifier;
            final Integer finalCount = count;
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                PageRow(value, finalModifier, finalCount, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Has no restart group of its own, so it is recomposed through the lambda that wraps it.
     */
    public static final Unit PageTitleText(Value value, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = value.description;
            // a blank title is treated as absent
            if (TextChecks.isBlank((CharSequence) title)) {
                title = null;
            }
            // Each branch opens a replace group with its own key, so the composer can tell an
            // absent title from a present one when the description changes between compositions.
            if (title == null) {
                composerImpl.startReplaceGroup(-1936583379);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1936583378);
                // Renders value.description, which equals title here because title is non-null
                // only when the description was not blank. All other arguments are zero, null or
                // false.
                Label.render(value.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag scheme as PageRow for two parameters: count in bits 1–3 and the modifier
     * in bits 4–6, with defaults bit 2 for the modifier.
     */
    public static final void PageCountBadge(Integer count, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) ((Composer) composer).startRestartGroup(-178993171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of both slots. For example, count same (2) and
        // modifier same (16) give 18, so the composer may skip.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Only a positive count shows the badge; null, 0 or a negative count takes the empty
            // group. For example, count 3 renders "In use" and "(3)".
            if (count != null && count.intValue() > 0) {
                composerImpl.startReplaceGroup(1963954945);
                // dirty & 112 forwards the modifier's slot unchanged, since the modifier is also
                // the second argument here. The remaining flags are constants.
                SurfaceTextLayout.render(BadgeShapes.DEFAULT, modifier, null, ComposableLambdaKt.rememberComposableLambda(-851250211, true,
                        (Function2<Composer, Integer, Unit>) (composer2, changed2) -> UsageCountHeader(count, composer2, changed2),
                        composerImpl, 0), composerImpl, (dirty & 112) | 3078, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1964281685);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            // Count is never reassigned, so unlike PageRow it needs no final copy.
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                PageCountBadge(count, finalModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reads the typography from the current composition locals and merges its label style with the
     * badge override. It then provides that style to the UsageStats content, so both labels draw
     * with it.
     */
    public static final Unit UsageCountHeader(Integer count, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            StyleOverride styleOverride = StyleOverrides.BADGE;
            CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleProvider.provide(StyleMerger.merge(((ThemeValues) CompositionLocals.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).typography.label, styleOverride),
                    ComposableLambdaKt.rememberComposableLambda(2133145757, true,
                            (Function2<Composer, Integer, Unit>) (composer2, changed2) -> UsageStats(count, composer2, changed2),
                            composerImpl, 0),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a row with 4-unit spacing, using the same node create-or-reuse and setter steps as
     * PageRow.
     */
    public static final Unit UsageStats(Integer count, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4.0f);
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(spacing, Alignment2.HorizontalStart, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierFactory.composeModifier(composerImpl, modifierCompanion);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 function0 = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updater.set(composerImpl, compositionContext, ComposeNodeFactories.SET_COMPOSITION_CONTEXT);
            Updater.set(composerImpl, (Object) Integer.valueOf(compoundKeyHash), ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            Updater.init(composerImpl, ComposeNodeFactories.INIT);
            Updater.set(composerImpl, modifier, ComposeNodeFactories.SET_MODIFIER);
            Label.render("In use", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            // Reached through the badge, count is positive; for example, 3 gives "(3)".
            Label.render("(" + count + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
