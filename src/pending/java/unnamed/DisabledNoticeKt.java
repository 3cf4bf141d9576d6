package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.awt.TextComponent;

/**
 * Composable notice that explains why audio was disabled.
 */
public abstract class DisabledNoticeKt {
    public static final void DisabledNotice(PlatformState state, ComposerHandle composer, int changed) {
        // The group key must stay fixed so recomposition matches this group.
        ComposerHandle composer2 = ((ComposerState) composer).startRestartGroup(1593625575);
        int dirty;
        // When the caller leaves the state unchecked, compare it here: 4 means changed, 2 means
        // same.
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerState) composer2).changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        ComposerState composerState = (ComposerState) composer2;
        // Skips the body when nothing changed and skipping is allowed.
        if (composerState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier modifier = PaddingModifiers.padding(modifierRoot, 16.0F);
            SpacedArrangement verticalArrangement = Arrangements.spacedBy(8.0F);
            HorizontalAlignment alignment = Alignments.columnAlignment;
            // Flag value handed to both the column and row measure policies.
            int flags = 6;
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, alignment, composer2, flags);
            int keyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap localMap = composerState.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer2, modifier);
            UiNodeHolder.companion.getClass();
            Function0 factory = UiNodeOps.createNode;
            composerState.startReusableNode();
            // New nodes are created while inserting; otherwise existing nodes are reused in the
            // same order.
            if (composerState.inserting) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(composer2, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.set(composer2, (Object) keyHashValue, setKeyHash);
            Function1 applyUpdate = UiNodeOps.applyUpdate;
            NodeUpdater.update(composer2, applyUpdate);
            Function2 setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer2, materialized, setModifier);
            UiModifier rowModifier = modifierRoot.then(FillModifier.INSTANCE);
            RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer2, flags);
            int rowKeyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap rowLocalMap = composerState.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composer2, rowMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, rowLocalMap, setLocalMap);
            // Applies the key hash in one helper call, unlike the inline sequence used for the
            // column.
            NodeKeyHelper.applyKeyHash(rowKeyHash, composer2, setKeyHash, composer2, applyUpdate);
            NodeUpdater.set(composer2, rowMaterialized, setModifier);
            LocalKey typographyKey = TypographyLocals.localTypography;
            // The final mask marks which parameters take defaults; only the text and style are
            // passed.
            TextComponent.render("Auto disabled", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographySet) LocalReader.read(composerState.currentLocalMap(), typographyKey)).bodyStyle.style, composer2, 6, 0, 131070);
            ContentWrapper.wrap(null,
                    ComposableLambdas.rememberLambda(-1162966031,
                            (Function2<ComposerHandle, Integer, Unit2>) (lambdaComposer, lambdaChanged) -> disabledNoticeDetails(state, lambdaComposer, lambdaChanged),
                            composer2),
                    48, composer2, 1);
            // Closes the row; the details column below is a sibling of the row, inside the outer
            // column.
            composerState.endGroup(true);
            ColumnPolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, alignment, composer2, 0);
            int detailsKeyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap detailsLocalMap = composerState.currentLocalMap();
            UiModifier detailsModifier = ModifierMaterializer.materialize(composer2, modifierRoot);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composer2, detailsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, detailsLocalMap, setLocalMap);
            NodeKeyHelper.applyKeyHash(detailsKeyHash, composer2, setKeyHash, composer2, applyUpdate);
            NodeUpdater.set(composer2, detailsModifier, setModifier);
            TextTriple texts;
            // The order of cases must follow the reason enum's ordinals; an unknown ordinal
            // throws.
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
                    throw new NoWhenBranchMatchedException();
            }
            String component1 = (String) texts.first;
            String component2 = (String) texts.second;
            String component3 = (String) texts.third;
            TextComponent.render(component1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
            // Each optional line uses its own replace group key, so adding or dropping the line
            // keeps later groups aligned.
            if (component2 == null) {
                composerState.startReplaceGroup(937139502);
                composerState.endGroup(false);
            } else {
                composerState.startReplaceGroup(937139503);
                TextComponent.render(component2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                        262142);
                composerState.endGroup(false);
            }
            if (component3 == null) {
                composerState.startReplaceGroup(937183925);
                composerState.endGroup(false);
            } else {
                composerState.startReplaceGroup(937183926);
                TextComponent.render(component3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                        262142);
                composerState.endGroup(false);
            }
            // The two ends close the details column and then the outer column.
            composerState.endGroup(true);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope;
        // The restart scope is null when nothing was read that could trigger a redraw.
        if ((restartScope = composerState.endRestartGroup()) != null) {
            restartScope.updateBlock = (Function2<ComposerHandle, Integer, Unit2>) (lambdaComposer, lambdaChanged) -> restartDisabledNotice(state, changed, lambdaComposer, lambdaChanged);
        }
    }

    /**
     * Renders the free-form detail text in body style inside the row.
     */
    public static final Unit2 disabledNoticeDetails(PlatformState state, ComposerHandle composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String details = state.details;
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextComponent.render(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographySet) LocalReader.read(composerState.currentLocalMap(), typographyKey)).bodyStyle.style, composerState, 0, 0, 131070);
        } else {
            composerState.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 restartDisabledNotice(PlatformState state, int changed, ComposerHandle composer, int it) {
        // Bit 1 forces the body to run again on restart.
        DisabledNotice(state, composer, ChangedFlags.update(changed | 1));
        return Unit2.INSTANCE;
    }
}
