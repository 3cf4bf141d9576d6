/*
 * Composable that draws nothing when the state is inactive, not pending, and lacks a detailed data
 * set of two or more items. Otherwise it draws a row spaced 16 apart that holds the capabilities
 * view and, depending on the state, a graph. It follows the Compose compiler calling convention: a
 * restart group with a constant key, per-parameter changed bits that decide whether the body can
 * be skipped, and a recompose callback that reruns the call through the second overload.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class AvatarStatusRow {
    /**
     * changed holds bits for each parameter starting at bit 1, with state in bits 1-2 and modifier
     * in bits 4-5; defaults value 2 means modifier was not supplied and ModifierCompanion.INSTANCE
     * is used.
     */
    public static final void showStatus(StatusState state, Modifier2 modifier, Composer parent, int changed, int defaults) {
        Composer composer = ((ComposerImpl) parent).startRestartGroup(-1084355535);
        int dirty;
        // When the caller gave no change bits for state, the composer decides: 4 means changed and
        // 2 means unchanged.
        if ((changed & 6) == 0) {
            int bits;
            if (((ComposerImpl) composer).changed(state)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = bits | changed;
        } else {
            dirty = changed;
        }
        int defaultModifierFlag;
        // An omitted modifier sets both of its bits (0x30), so no comparison is made for it.
        if ((defaultModifierFlag = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int bits;
            if (((ComposerImpl) composer).changed(modifier)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        boolean needsRecompose;
        // Skipping needs bit 0 clear and both parameters reported unchanged (2 and 16), e.g. dirty
        // 0x12 gives 0x12 == 18 and may skip, while 0x14 gives 0x10 and runs.
        if ((dirty & 0x13) != 18) {
            needsRecompose = true;
        } else {
            needsRecompose = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(dirty & 1, needsRecompose)) {
            if (defaultModifierFlag != 0) {
                // The default is applied only when the body runs, and this local is the value the
                // restart callback captures.
                modifier = ModifierCompanion.INSTANCE;
            }
            DataSet dataSet;
            // This empty branch still opens and closes a replace group with its own key, so
            // switching between branches replaces the content.
            if (!state.active && !state.isPending() && (!state.detailed || (dataSet = state.dataSet) == null || dataSet.items.size() <= 1)) {
                impl.startReplaceGroup(-1586133615);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1586599700);
                // Builds the row node by hand: after the node is created or reused, the measure
                // policy, composition locals, key hash, density and modifier are pushed onto it in
                // this order.
                RowMeasure rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(16.0F), Alignment2.VerticalTop, composer, 6);
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                LocalValuesMap context = impl.getCurrentCompositionLocalMap();
                Modifier2 modifier1 = ComposedModifierFactory.composeModifier(composer, modifier);
                ComposeNodeCompanion.ConstructorCompanion.getClass();
                Function0 factory = ComposeNodeFactories.ConstructorFactory;
                impl.startReusableNode();
                // inserting is true on first composition, so a new node is created; on
                // recomposition the existing node is reused.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
                NodeUpdater.set(composer, context, ComposeNodeFactories.SetResolvedCompositionLocals);
                NodeUpdater.set(composer, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
                NodeUpdater.init(composer, ComposeNodeFactories.SetDensity);
                NodeUpdater.set(composer, modifier1, ComposeNodeFactories.SetModifier);
                CapabilitiesState capabilities = state.capabilities;
                boolean highlighted;
                // The capabilities view is highlighted only when the state is active and not
                // pending.
                if (!state.isPending() && state.active) {
                    highlighted = true;
                } else {
                    highlighted = false;
                }
                CapabilitiesState fallback = CapabilitiesState.DEFAULT;
                ConnectionCapabilityUi.show(capabilities, highlighted, composer, 8);
                DataSet dataSet2;
                GraphMode mode;
                // A detailed data set of two or more items selects GraphModeData built from
                // state.selected; otherwise an active state shows the default data set, and any
                // other state shows no graph.
                if (state.detailed && (dataSet2 = state.dataSet) != null && dataSet2.items.size() > 1) {
                    mode = new GraphModeData(state.selected);
                } else if (state.active) {
                    mode = GraphModeAll.INSTANCE;
                } else {
                    mode = GraphModeNone.INSTANCE;
                }
                if (mode.equals(GraphModeNone.INSTANCE)) {
                    impl.startReplaceGroup(-1257263712);
                    impl.end(false);
                } else if (mode.equals(GraphModeAll.INSTANCE)) {
                    impl.startReplaceGroup(-40555564);
                    GraphComposables.Graph(DataSet.DEFAULT, true, null, composer, 48, 4);
                    impl.end(false);
                } else {
                    if (!(mode instanceof GraphModeData)) {
                        // Reached only for a GraphMode other than the three built just above.
                        throw ComposerExceptions.invalidState(-40559301, impl, false);
                    }
                    impl.startReplaceGroup(-40552582);
                    GraphComposables.Graph(((GraphModeData) mode).data, false, null, composer, 48, 4);
                    impl.end(false);
                }
                // Closes the row node first, then the outer replace group it was opened in.
                impl.end(true);
                impl.end(false);
            }
        } else {
            // Nothing relevant changed, so the composer skips over this group's stored content.
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            final Modifier2 modifier2 = modifier;
            // On recomposition the call is replayed with the captured state, the resolved modifier
            // and the original changed and defaults values.
            scopeUpdate.callback = (Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) -> showStatus(state, modifier2, changed, defaults, scopeComposer, scopeChanged);
        }
    }

    /**
     * Restart entry point: it sets bit 0 of the original changed value, which shouldExecute
     * receives as its first argument, and ignores changed2.
     */
    public static final Unit showStatus(StatusState state, Modifier2 modifier, int changed, int defaults, Composer parent, int changed2) {
        showStatus(state, modifier, parent, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
