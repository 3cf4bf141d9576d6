/*
 * Emits a clickable, padded layout for the Compose runtime: an outer container holding a row of a
 * leading icon, a box with the item label text, a weight-1 spacer and a chevron icon, in that
 * order. showLabeledValue compares its two parameters against the flags in changed to decide
 * whether to emit anything. It then registers showLabeledValueUpdated as the callback that reruns
 * it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.github.ajalt.mordant.widgets.Text;
import androidx.compose.runtime.Updater;

public abstract class LabeledValueView {

    /**
     * changed holds the caller's per-parameter bits, and bit 2 of defaults says modifier was
     * omitted, in which case ModifierCompanion.INSTANCE is used.
     */
    public static final void showLabeledValue(final Function0 onClick, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        Composer group = ((ComposerImpl) composer).e(-1253752850);
        int dirty = changed;
        // Each parameter owns a bit pair: onClick uses 4 or 2 and modifier 32 or 16, taken from
        // the composer's check only when the caller left that pair zero; an omitted modifier is
        // marked 48 outright.
        if ((changed & 6) == 0) {
            dirty |= ((ComposerImpl) group).b(onClick) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) group).a(modifier) ? 32 : 16;
        }
        // Example: onClick gives 2, modifier gives 16 and bit 1 of changed is clear, so dirty & 19
        // is 18 and the second argument is false; a 4 or a 32 instead, or bit 1 set, makes it
        // true.
        if (((ComposerImpl) group).a(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            PaddingLayouts.render(0.0f, 0, 7, 0L, group, null);
            float f = 16;
            // Clickable with onClick is applied to the caller's modifier first, then the padding
            // of 16.
            Modifier2 padding = PaddingModifiers.padding(ClickableModifiers.clickable(modifier, false, null, onClick, 15), f);
            // The outer container uses the default arrangement with top vertical alignment; its
            // key hash, local values and the materialized padded modifier are read before its node
            // is emitted.
            ColumnPolicy boxMeasure = BoxMeasurePolicy.create(ArrangementUtil.defaultArrangement, Alignment2.VerticalTop, group, 0);
            int compositeKeyHash = Long.hashCode(((ComposerImpl) group).T);
            LocalValueMap compositionContext = ((ComposerImpl) group).d();
            Modifier2 modifier2 = ComposedModifierUtils.materialize(group, padding);
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = ComposeNodeFactories.nodeFactory;
            ((ComposerImpl) group).x();
            // Each of the three nodes is emitted the same way: x, then a with nodeFactory when S
            // is true or z otherwise, then the measure policy, local value map, key hash, init
            // callback and modifier are applied in that order.
            if (((ComposerImpl) group).S) {
                ((ComposerImpl) group).a(nodeFactory);
            } else {
                ((ComposerImpl) group).z();
            }
            Updater.a(group, boxMeasure, ComposeNodeFactories.setMeasurePolicy);
            Updater.a(group, compositionContext, ComposeNodeFactories.setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
            Updater.a(group, (Object) keyHash, setKeyHash);
            Function1 initNode = ComposeNodeFactories.initNode;
            Updater.a(group, initNode);
            Updater.a(group, modifier2, ComposeNodeFactories.setModifier);
            // The row spaces its children by the same 16 and aligns them to the horizontal start;
            // the row and the inner box use ModifierCompanion, not the caller's modifier.
            SpacedAligned spacing = ArrangementUtil.spaced(f);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowPolicy rememberPair = RememberedPair.rememberPair(spacing, Alignment2.HorizontalStart, group, 6);
            int compositeKeyHash2 = Long.hashCode(((ComposerImpl) group).T);
            LocalValueMap compositionContext2 = ((ComposerImpl) group).d();
            Modifier2 modifier3 = ComposedModifierUtils.materialize(group, companion);
            ((ComposerImpl) group).x();
            if (((ComposerImpl) group).S) {
                ((ComposerImpl) group).a(nodeFactory);
            } else {
                ((ComposerImpl) group).z();
            }
            Updater.a(group, rememberPair, ComposeNodeFactories.setMeasurePolicy);
            Updater.a(group, compositionContext2, ComposeNodeFactories.setLocalMap);
            // applyKeyHash receives the key hash, its setter and initNode, which the outer node
            // passes to Updater one call at a time.
            UpdaterSupport.applyKeyHash(compositeKeyHash2, group, setKeyHash, group, initNode);
            Updater.a(group, modifier3, ComposeNodeFactories.setModifier);

            // Leading icon, drawn by StyledLabel.LabelContent with 14 as the second argument, the
            // same call later used for the chevron.
            StyledLabel.LabelContent(0, 14, 0L, LeadingIcons.getIcon(), group, null, null);

            ColumnPolicy boxMeasure2 = BoxMeasurePolicy.create(ArrangementUtil.defaultArrangement, Alignment2.VerticalTop, group, 0);
            int compositeKeyHash3 = Long.hashCode(((ComposerImpl) group).T);
            LocalValueMap compositionContext3 = ((ComposerImpl) group).d();
            Modifier2 modifier4 = ComposedModifierUtils.materialize(group, companion);
            ((ComposerImpl) group).x();
            if (((ComposerImpl) group).S) {
                ((ComposerImpl) group).a(nodeFactory);
            } else {
                ((ComposerImpl) group).z();
            }
            Updater.a(group, boxMeasure2, ComposeNodeFactories.setMeasurePolicy);
            Updater.a(group, compositionContext3, ComposeNodeFactories.setLocalMap);
            UpdaterSupport.applyKeyHash(compositeKeyHash3, group, setKeyHash, group, initNode);
            Updater.a(group, modifier4, ComposeNodeFactories.setModifier);

            // The label text is StringResources.itemLabel resolved through TextResolver; the other
            // Text.show arguments are zero, null or false.
            Text.show(TextResolver.composeText((StringResourceRef) StringResources.itemLabel.getValue(), (ComposerImpl) group, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 0, 0, 262142);

            ((ComposerImpl) group).b(true);

            // The spacer has weight 1.0 with its flag set; the single b(true) above follows the
            // text box, and the two below follow the row and the outer container.
            Spacer.place(group, new WeightedFlag(1.0f, true));

            StyledLabel.LabelContent(0, 14, 0L, ChevronRightIcons.getChevronRight(), group, null, null);

            ((ComposerImpl) group).b(true);
            ((ComposerImpl) group).b(true);
        } else {
            ((ComposerImpl) group).v();
        }
        // When h yields a scope its callback is set, whether the layout was emitted or the v
        // branch ran.
        ProbeSlotMap scope = ((ComposerImpl) group).h();
        if (scope != null) {
            // Captures modifier after defaulting; the rerun also passes defaults, so an omitted
            // modifier is replaced again.
            final Modifier2 finalModifier = modifier;
            // Runs this composable again with the original flags when the scope is recomposed.
            scope.callback = (Function2<Composer, Integer, Unit2>) new Function2<Composer, Integer, Unit2>() {
                @Override
                public Unit2 invoke(Composer updatedComposer, Integer updatedFlags) {
                    return showLabeledValueUpdated(onClick, finalModifier, changed, defaults, updatedComposer, updatedFlags);
                }
            };
        }
    }

    /**
     * Rerun entry: repeats the original onClick, modifier and defaults, and passes changed with
     * bit 1 set through ChangedFlags.interleaveBits.
     */
    public static final Unit2 showLabeledValueUpdated(Function0 onClick, Modifier2 modifier, int changed, int defaults, Composer composer, int recomposeFlags) {
        showLabeledValue(onClick, modifier, composer, ChangedFlags.interleaveBits(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
