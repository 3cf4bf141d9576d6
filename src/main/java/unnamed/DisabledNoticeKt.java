/*
 * Draws a notice that explains why audio was switched off, using a PlatformState. An outer column
 * with 16 padding and 8 spacing holds a full-width row and a details column. The row shows the
 * fixed label "Auto disabled" and a surface whose content lambda draws state.details. The details
 * column shows one to three lines chosen by state.reason. Nodes are emitted directly through the
 * Composer, so every startReusableNode must be matched by an endNode in the same nesting order. At
 * the end, the restart scope gets a lambda that reruns DisabledNotice with the same state and
 * changed bits.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DisabledNoticeKt {
    /**
     * Bits 1 and 2 of changed (mask 6) describe whether state changed. Bit 0 is handed to
     * shouldExecute. The only output is what the call records into the composer.
     */
    public static final void DisabledNotice(PlatformState state, Composer composer, int changed) {
        Composer composer2 = ((Composer) composer).startRestartGroup(1593625575);
        int dirty;
        // If the caller gave no information about state (changed & 6 is 0), the composer compares
        // state with its last value. It ORs in 4 when state differs and 2 when it is the same. For
        // example, changed 0 with an unchanged state gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((Composer) composer2).changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Composer composerState = (Composer) composer2;
        // The first argument is false only when bit 1 is set and bit 0 is clear. For example,
        // dirty 2 gives false, while dirty 3 or 4 gives true.
        if (composerState.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierRoot = Modifier.Companion;
            Modifier modifier = PaddingModifiers.padding(modifierRoot, 16.0F);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(8.0F);
            Alignment.Horizontal alignment = Alignments.columnAlignment;
            int flags = 6;
            // This measure policy stacks children vertically with the 8-unit gap and the shared
            // column alignment.
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(verticalArrangement, alignment, composer2, flags);
            // These values are captured before startReusableNode and then written into the node by
            // the Updater calls that follow.
            int keyHash = Long.hashCode(composerState.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composer2, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactories.Constructor;
            // While inserting, a new node is built from the factory. On recomposition the existing
            // node at this position is reused instead. The same factory serves all three layout
            // nodes.
            composerState.startReusableNode();
            if (composerState.getInserting()) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            // Each Updater.set writes one value into the current node through its setter function.
            // The same setters are reused below for the row and the details column.
            Updater.set(composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.SetCompositionContext;
            Updater.set(composer2, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(composer2, (Object) keyHashValue, setKeyHash);
            Function1 applyUpdate = ComposeNodeFactories.InitBlock;
            Updater.init(composer2, applyUpdate);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composer2, materialized, setModifier);
            // The row spans the full width of the outer column.
            Modifier rowModifier = modifierRoot.then(SizeModifiers.FILL_WIDTH);
            MeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer2, flags);
            int rowKeyHash = Long.hashCode(composerState.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerState.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.composeModifier(composer2, rowModifier);
            composerState.startReusableNode();
            if (composerState.getInserting()) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            Updater.set(composer2, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer2, rowLocalMap, setLocalMap);
            // For the row and details nodes, the key hash goes through
            // ChangedFlags.updateCompoundHash, which receives the same setter and init block.
            ChangedFlags.updateCompoundHash(rowKeyHash, composer2, setKeyHash, composer2, applyUpdate);
            Updater.set(composer2, rowMaterialized, setModifier);
            CompositionLocal typographyKey = ThemeValues.LOCAL;
            // The label's style is typography.bodyStyle, taken from the ThemeValues composition
            // local found in the current local map.
            TextStyles.MaterialText("Auto disabled", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) LocalLookup.resolve(composerState.getCurrentCompositionLocalMap(), typographyKey)).typography.bodyStyle, composer2, 6, 0, 131070);
            // The surface content is a remembered composable lambda with a fixed key. Its body is
            // disabledNoticeDetails, so it reads state.details each time it runs.
            StatusSurfaces.surface(null,
                    ComposableLambdaKt.rememberComposableLambda(-1162966031, true,
                            (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> disabledNoticeDetails(state, lambdaComposer, lambdaChanged),
                            composer2, 0),
                    48, composer2, 1);
            // Closes the row, so the details column that follows becomes the outer column's second
            // child.
            composerState.endNode();
            // Unlike the outer column, this one uses Arrangements.columnArrangement instead of the
            // 8-unit spacing, and the bare Modifier instead of padding.
            MeasurePolicy detailsPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.columnArrangement, alignment, composer2, 0);
            int detailsKeyHash = Long.hashCode(composerState.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocalMap = composerState.getCurrentCompositionLocalMap();
            Modifier detailsModifier = ComposedModifierFactory.composeModifier(composer2, modifierRoot);
            composerState.startReusableNode();
            if (composerState.getInserting()) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            Updater.set(composer2, detailsPolicy, setMeasurePolicy);
            Updater.set(composer2, detailsLocalMap, setLocalMap);
            ChangedFlags.updateCompoundHash(detailsKeyHash, composer2, setKeyHash, composer2, applyUpdate);
            Updater.set(composer2, detailsModifier, setModifier);
            TextTriple texts;
            // Each reason ordinal maps to a title plus an optional second and third line. For
            // example, ordinal 4 yields all three lines, while ordinal 3 or 7 yields only the
            // title.
            switch (state.reason.ordinal()) {
                case 0:
                    texts = new TextTriple("Premium required", "Used at least one premium setting", null);
                    break;
                case 1:
                    texts = new TextTriple("Premium required", "Reached time limit", null);
                    break;
                case 2:
                    texts = new TextTriple("Premium required", "Had multiple active audio streams", null);
                    break;
                case 3:
                    texts = new TextTriple("Prevented the app from making noise after removing an audio device", null, null);
                    break;
                case 4:
                    texts = new TextTriple("Disabled by Android", "Another app played audio after we started",
                            "You could try to disable exclusive audio in the settings");
                    break;
                case 5:
                    texts = new TextTriple("Disabled by Android", "Another app played audio before us",
                            "You could try to disable exclusive audio in the settings");
                    break;
                case 6:
                    texts = new TextTriple("Disabled by iOS", "Another app played audio after we started", null);
                    break;
                case 7:
                    texts = new TextTriple("Check the remote device to learn more", null, null);
                    break;
                default:
                    // Any ordinal outside 0 to 7 reaches this branch and throws, so a new reason
                    // constant needs its own case.
                    throw new NoWhenBranchMatchedException();
            }
            String component1 = (String) texts.first;
            String component2 = (String) texts.second;
            String component3 = (String) texts.third;
            // The title is drawn for every reason and is given no explicit style.
            TextStyles.MaterialText(component1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
            // Each optional line has its own replace group, with different keys for present and
            // absent. Switching between reasons with and without that line therefore replaces the
            // group rather than reusing mismatched slots.
            if (component2 == null) {
                composerState.startReplaceGroup(937139502);
                composerState.endReplaceGroup();
            } else {
                composerState.startReplaceGroup(937139503);
                TextStyles.MaterialText(component2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                        262142);
                composerState.endReplaceGroup();
            }
            if (component3 == null) {
                composerState.startReplaceGroup(937183925);
                composerState.endReplaceGroup();
            } else {
                composerState.startReplaceGroup(937183926);
                TextStyles.MaterialText(component3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                        262142);
                composerState.endReplaceGroup();
            }
            // The two endNode calls close the details column and then the outer column, in that
            // order.
            composerState.endNode();
            composerState.endNode();
        } else {
            // A skipped body leaves the nodes emitted last time in place.
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        // When the restart group yields a scope, the scope is given a lambda that later recomposes
        // this notice with the original state and changed bits.
        if ((restartScope = composerState.endRestartGroup()) != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> restartDisabledNotice(state, changed, lambdaComposer, lambdaChanged));
        }
    }

    /**
     * Runs as the surface content. It draws state.details in the theme's body style, or skips when
     * its changed bits report no change.
     */
    public static final Unit disabledNoticeDetails(PlatformState state, Composer composer, int changed) {
        Composer composerState = (Composer) composer;
        if (composerState.shouldExecute((changed & 3) != 2, changed & 1)) {
            String details = state.details;
            CompositionLocal typographyKey = ThemeValues.LOCAL;
            TextStyles.MaterialText(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) LocalLookup.resolve(composerState.getCurrentCompositionLocalMap(), typographyKey)).typography.bodyStyle, composerState, 0, 0, 131070);
        } else {
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart path: sets bit 0 on the original changed value and passes it through
     * updateChangedFlags. The lambda's own int argument is ignored.
     */
    public static final Unit restartDisabledNotice(PlatformState state, int changed, Composer composer, int it) {
        DisabledNotice(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
