/*
 * Draws a status label as composable UI: a row spaced by 4 that holds a 16-unit circle in the
 * label color at 20% alpha, with an 8-unit solid dot centered on it, followed by the text in the
 * same color. StatusLabel follows the compose calling convention. Change bits for each parameter
 * decide whether the body runs or is skipped, and the restart group registers a lambda that calls
 * StatusLabel again through restartStatusLabel with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Shapes;
import com.github.ajalt.mordant.rendering.VerticalAlign;

public abstract class StatusLabels {
    public static final void StatusLabel(long color, String text, UiModifier modifier, ComposeContext composer, int changed, int defaults) {
        ComposeContext group = ((ComposeContextImpl) composer).startRestartGroup(-1496626174);
        int dirty;
        // Each parameter has a slot in changed: color in bits 1-2, text in bits 4-5, modifier in
        // bits 7-8. When the caller left a slot empty, the composer is asked, and 4 marks the
        // value as changed while 2 marks it unchanged (32/16 for text, 256/128 for modifier).
        if ((changed & 6) == 0) {
            int flag;
            if (((ComposeContextImpl) group).changedLong(color)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (((ComposeContextImpl) group).changed(text)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int modifierDefault;
        // Bit 4 of defaults means no modifier was passed; its slot is then filled with 0x180, and
        // EmptyModifier is used below.
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (((ComposeContextImpl) group).changed(modifier)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        boolean mayRun;
        // The body may be skipped only when all three slots read unchanged and bit 0 is clear. For
        // example, 2 | 16 | 128 gives dirty & 0x93 == 146, so mayRun is false.
        if ((dirty & 0x93) != 146) {
            mayRun = true;
        } else {
            mayRun = false;
        }
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) group).shouldExecute(dirty & 1, mayRun)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, group, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap rowLocals = impl.currentLocalValues();
            UiModifier rowModifier = ModifierMaterializer.materialize(group, modifier);
            UiNodes.Companion.getClass();
            Function0 constructor = UiNodeOps.constructor;
            // The row node is created when the composer is inserting and reused otherwise. Then
            // its measure policy, local values, key hash, init and modifier are applied in that
            // order; the box node below repeats these steps with the same constructor and setters.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy;
            NodeUpdater.set(group, rowPolicy, setMeasurePolicy = UiNodeOps.setMeasurePolicy);
            Function2 setLocalValues;
            NodeUpdater.set(group, rowLocals, setLocalValues = UiNodeOps.setLocalValues);
            Function2 setKeyHash;
            NodeUpdater.set(group, (Object) Integer.valueOf(rowKeyHash), setKeyHash = UiNodeOps.setKeyHash);
            Function1 initNode;
            NodeUpdater.init(group, initNode = UiNodeOps.initNode);
            Function2 setModifier;
            NodeUpdater.set(group, rowModifier, setModifier = UiNodeOps.setModifier);
            EmptyModifier empty;
            UiModifier dotBoxModifier = Paddings.padding(empty = EmptyModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap boxLocals = impl.currentLocalValues();
            UiModifier boxModifier = ModifierMaterializer.materialize(group, dotBoxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(group, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(group, boxLocals, setLocalValues);
            KeyHashHelper.apply(boxKeyHash, group, setKeyHash, group, initNode);
            NodeUpdater.set(group, boxModifier, setModifier);
            // Faded outer circle with a solid inner dot in the label color.
            UiShape circle;
            Boxes.Box(Backgrounds.background(Clips.clip(Sizes.size(empty, 16.0F), circle = Shapes.CIRCLE), Colors.withAlpha(color, 0.2F)), group, 0);
            UiModifier dot = Backgrounds.background(Clips.clip(Sizes.size(empty, 8.0F), circle), color);
            BoxAlign center = Alignments.center;
            Boxes.Box(dot.then(new BoxChildElement(center, false, InspectorInfos.NONE)), group, 0);
            // Closes the box, so the text that follows becomes the row's second child; the later
            // end closes the row.
            impl.end(true);
            // The text's flags are packed from dirty: its own slot moves down by 3 into the first
            // slot, and the color slot moves up by 6 into the third. For example, text changed
            // (32) becomes 4, and color changed (4) becomes 256.
            Texts.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group,
                    dirty >> 3 & 0xe | dirty << 6 & 0x380, 0, 262138);
            impl.end(true);
        } else {
            // When skipped, the composer jumps past the whole group and leaves the previously
            // emitted row in place.
            impl.skipToGroupEnd();
        }
        RestartScope scope;
        // A non-null scope lets this group be recomposed on its own; the stored lambda captures
        // the modifier after defaulting, along with the original change and default bits.
        if ((scope = impl.endRestartGroup()) != null) {
            final UiModifier finalModifier = modifier;
            scope.block = (Function2<ComposeContext, Integer, UnitValue>) (nextComposer, force) -> restartStatusLabel(color, text, finalModifier, changed, defaults, nextComposer, force);
            return;
        }
    }

    /**
     * Re-runs StatusLabel with changed | 1 passed through ChangedFlags.update; the force argument
     * is not used.
     */
    public static final UnitValue restartStatusLabel(long color, String text, UiModifier modifier, int changed, int defaults, ComposeContext composer, int force) {
        StatusLabel(color, text, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
