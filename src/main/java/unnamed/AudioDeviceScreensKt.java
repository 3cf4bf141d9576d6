/*
 * Draws an audio device settings screen with Jetpack Compose. The user picks between a simple
 * mode, where one device is chosen from a dropdown, and an automatic mode, where an ordered list
 * of conditions is edited. DeviceSelectionContent picks the mode view from the runtime type of the
 * state, and DeviceStatusContent and AutoSwitchContent draw the two modes. The small
 * Unit-returning methods further down are the bodies of the composable lambdas and click handlers
 * those views hand to child widgets. The menu's open flag and the local copy of the condition
 * order are changed in place; every other user action goes out as an event object through an
 * onEvent callback. The six void composables share one shape: build a dirty mask from the changed
 * flags, skip when nothing changed, otherwise emit layout nodes, then register a restart lambda
 * that calls the matching WithFlags method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * Abstract, so it cannot be instantiated directly; every member is a static function.
 */
public abstract class AudioDeviceScreensKt {
    /**
     * Top of the screen: a title, a row of two segment buttons that switch between the simple and
     * the automatic mode, and below them the view for whichever mode the state's runtime type
     * selects. The changed argument packs change flags for state into bits 1 to 3, and bit 0
     * forces a rerun.
     */
    public static final void DeviceSelectionContent(SelectionState state, Composer composer, int changed) {
        // Opens a restart group under a fixed key; it must be closed by the endRestartGroup call
        // at the end of the method, on both the executed and the skipped path.
        Composer current = composer.startRestartGroup(2090157926);
        int dirty;
        // Marks whether the state argument differs from the previous composition
        if ((changed & 6) == 0) {
            int stateBits;
            if (current.changed(state)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            // 4 marks state as changed and 2 as unchanged. OR-ing into changed keeps the caller's
            // bit 0 force flag. Example: changed 0 with an unchanged state gives dirty 2.
            dirty = changed | stateBits;
        } else {
            dirty = changed;
        }
        boolean execute;
        // Work is skipped only when the low two bits are exactly 2, meaning state is known
        // unchanged and no rerun is forced. dirty 2 skips, dirty 3 runs because bit 0 is set, and
        // dirty 4 runs because state changed.
        if ((dirty & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        // shouldExecute may still run the body when skipping was requested, so the else branch's
        // skipToGroupEnd is the only place the group is skipped.
        if ((impl = current).shouldExecute(execute, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            Modifier modifier = Modifier.Companion;
            // The outer column spaces its children 8 apart and aligns them to the start edge.
            // Everything down to the endNode on the last line of the branch is its content.
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(spacing, Alignments.START, current, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(current, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            // Starts a layout node. During first composition (inserting) a new node is created
            // from the factory, and on later passes the existing node is reused. Each
            // startReusableNode here is matched by an endNode.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            // Pushes the measure policy, the composition locals, the key hash and the materialized
            // modifier onto the node. Updater.set only applies a value when it differs from what
            // the node already holds.
            Updater.set(current, columnPolicy, setPolicy);
            Function2 setLocals = ComposeNodeFactories.setCompositionLocals;
            Updater.set(current, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            Updater.set(current, (Object) keyHash, setKeyHash);
            Function1 initNode = ComposeNodeFactories.onReconcile;
            Updater.runUpdate(current, initNode);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(current, materialized, setModifier);
            // The section title is drawn as the first child of the column, above the mode buttons.
            SectionTitle.title(6, 2, current, null, "Audio device selection");
            // Row holding the two segment buttons. It uses the same node setup as the column, with
            // LayoutHashUpdater.update doing the key-hash and reconcile steps in one call.
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(8.0F), Alignments.TOP, current, 0);
            int rowHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.composeModifier(current, modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(current, rowPolicy, setPolicy);
            Updater.set(current, rowLocals, setLocals);
            LayoutHashUpdater.update(rowHashCode, current, setKeyHash, current, initNode);
            Updater.set(current, rowModifier, setModifier);
            // Simple mode is shown as selected exactly when the state is an AudioLoadState.
            // Advanced mode uses AutoSwitchState a few lines down.
            boolean simpleSelected = state instanceof AudioLoadState;
            int stateBits;
            // stateBits keeps the state's 3-bit slot (mask 0xe). Only the value 4 means changed,
            // so stateChanged is 1 only when the caller passed a different state object.
            int stateChanged = (stateBits = dirty & 0xe) == 4 ? 1 : 0;
            Object onSimpleValue = impl.rememberedValue();
            // The remembered click handler is rebuilt when state changes, so it never closes over
            // a stale state. Otherwise it is reused. It is also built on first composition, when
            // the slot holds ComposerEmpty.VALUE.
            if (stateChanged != 0 || onSimpleValue == ComposerEmpty.VALUE) {
                onSimpleValue = (Function1<Boolean, Unit>) selected -> selectSimpleMode(state, selected);
                impl.updateRememberedValue(onSimpleValue);
            }
            Function1 onSimple = (Function1) onSimpleValue;
            // The segment button receives the selected flag and the remembered callback. The
            // callback ignores unselection and only forwards a true value.
            SegmentButtons.button(simpleSelected, onSimple, null, false, null, null, null, null, null, null, DeviceSelectionSingletons.simpleLabel, current, 0, 0, 1020);
            boolean advancedSelected = state instanceof AutoSwitchState;
            Object onAdvancedValue = impl.rememberedValue();
            // Same rebuild rule as the simple-mode handler, reusing stateBits. Each
            // rememberedValue call reads the next slot in order, so these two remember blocks must
            // keep their order.
            if ((stateBits == 4 ? 1 : 0) != 0 || onAdvancedValue == ComposerEmpty.VALUE) {
                onAdvancedValue = (Function1<Boolean, Unit>) selected -> selectAdvancedMode(state, selected);
                impl.updateRememberedValue(onAdvancedValue);
            }
            Function1 onAdvanced = (Function1) onAdvancedValue;
            SegmentButtons.button(advancedSelected, onAdvanced, null, false, null, null, null, null, null, null, DeviceSelectionSingletons.advancedLabel, current, 0, 0, 1020);
            // Closes the button row. The mode view below belongs to the outer column, not the row.
            impl.endNode();
            // Each branch is wrapped in its own replace group with a distinct key, so switching
            // modes replaces the whole subtree instead of trying to reuse nodes of the other mode.
            if (simpleSelected) {
                impl.startReplaceGroup(232990943);
                // stateBits is forwarded as the child's changed flags. The child then reuses this
                // comparison instead of comparing state again; for example, a value of 2 lets the
                // child skip unless it is forced.
                DeviceStatusContent((AudioLoadState) state, current, stateBits);
                impl.endReplaceGroup();
            } else {
                if (!advancedSelected) {
                    // A state that is neither AudioLoadState nor AutoSwitchState reaches this line
                    // and fails with the error built by NoBranchErrors.create.
                    throw NoBranchErrors.create(-1932148565, impl, false);
                }
                impl.startReplaceGroup(233090205);
                AutoSwitchContent((AutoSwitchState) state, current, stateBits);
                impl.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the executed branch.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recompose;
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // scope is given a lambda that reruns this method through DeviceSelectionContentWithFlags
        // with the original arguments.
        if ((recompose = impl.endRestartGroup()) != null) {
            recompose.updateScope((Function2<Composer, Integer, Unit>) (c, flags) -> DeviceSelectionContentWithFlags(state, changed, c, flags));
            return;
        }
    }

    /**
     * Body of the simple mode. It draws one of four views chosen by the runtime type of state: a
     * shimmer placeholder while loading, a dropdown of choices once loaded, a "no devices" row, or
     * an error row. Any other subtype fails.
     */
    public static final void DeviceStatusContent(AudioLoadState state, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1549360471);
        int dirty;
        if ((changed & 6) == 0) {
            int stateBits;
            // Same flag packing as DeviceSelectionContent: 4 when the state object differs from
            // the last pass, 2 when it does not.
            if (current.changed(state)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            dirty = changed | stateBits;
        } else {
            dirty = changed;
        }
        boolean execute;
        if ((dirty & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = current).shouldExecute(execute, dirty & 1)) {
            // Column with 16 spacing that holds whichever of the four views is chosen below.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(spacing, Alignments.START, current, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(current, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(current, columnPolicy, setPolicy);
            Function2 setLocals = ComposeNodeFactories.setCompositionLocals;
            Updater.set(current, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            Updater.set(current, (Object) keyHash, setKeyHash);
            Function1 initNode = ComposeNodeFactories.onReconcile;
            Updater.runUpdate(current, initNode);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(current, materialized, setModifier);
            // Each of the four branches opens a replace group with its own key, so moving between
            // loading, loaded, empty and failed swaps the subtree as a whole.
            if (state instanceof ShimmerState) {
                impl.startReplaceGroup(-1355894143);
                // The placeholder text is drawn only to give the shimmer modifier something to
                // size itself on while the data loads.
                TextStyles.MaterialText("Fake for shimmer", ShimmerModifiers.shimmer(modifier, true, impl, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, current, 6, 0, 262140);
                impl.endReplaceGroup();
            } else if (state instanceof LoadedState) {
                impl.startReplaceGroup(-1355682041);
                // Box that stacks the button and its dropdown, so the dropdown is laid out
                // relative to the button.
                MeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignments.TOP_START, false);
                int boxHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierFactory.composeModifier(current, modifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(current, boxPolicy, setPolicy);
                Updater.set(current, boxLocals, setLocals);
                LayoutHashUpdater.update(boxHashCode, current, setKeyHash, current, initNode);
                Updater.set(current, boxModifier, setModifier);
                Object expandedValue;
                Object empty;
                // The open flag of the dropdown is remembered without a key. It therefore survives
                // changes to state and starts closed (FALSE) only on first composition. The
                // captured empty marker is reused by the next two remember blocks.
                if ((expandedValue = impl.rememberedValue()) == (empty = ComposerEmpty.VALUE)) {
                    expandedValue = MutableStates.create(Boolean.FALSE);
                    impl.updateRememberedValue(expandedValue);
                }
                MutableState expanded = (MutableState) expandedValue;
                Object onOpen;
                // The open handler only closes over expanded, which stays the same object across
                // passes, so it is built once and never rebuilt.
                if ((onOpen = impl.rememberedValue()) == empty) {
                    onOpen = (Function0<Unit>) () -> showMenu(expanded);
                    impl.updateRememberedValue(onOpen);
                }
                // The button's content is a remembered composable lambda that draws the current
                // selection through SelectedDeviceButtonContent. That method casts state to
                // LoadedState, which holds here because this branch only runs for LoadedState.
                DeviceMenus.button((Function0) onOpen,
                        ComposableLambdaKt.rememberComposableLambda(-793005833, true, (Function2<Composer, Integer, Unit>) (c, flags) -> SelectedDeviceButtonContent(state, c, flags),
                        current, 0), current, 0);
                // Reading expanded here subscribes this composition to it, so showMenu and
                // hideMenu flipping the flag causes a recomposition that opens or closes the menu.
                boolean isExpanded = (Boolean) expanded.getValue();
                Object onDismiss;
                if ((onDismiss = impl.rememberedValue()) == empty) {
                    // The dismiss handler is built once for the same reason as the open handler:
                    // it only closes over expanded.
                    onDismiss = (Function0<Unit>) () -> hideMenu(expanded);
                    impl.updateRememberedValue(onDismiss);
                }
                // The dropdown's item content is ConditionsRow. It receives expanded so that
                // picking an item can close the menu through selectDevice.
                DeviceMenus.dropdown(isExpanded, (Function0) onDismiss,
                        ComposableLambdaKt.rememberComposableLambda(-389893205, true, (Function3<ColumnScope, Composer, Integer, Unit>) (menuScope, c, flags) -> ConditionsRow(state, expanded, menuScope, c,
                        flags), current, 0), current, 0);
                impl.endNode();
                impl.endReplaceGroup();
            } else if (state instanceof Empty) {
                impl.startReplaceGroup(-1352903418);
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                // Row with items centred vertically and spaced 8 apart, showing a placeholder icon
                // next to the empty message.
                MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(8.0F), centerVertically, current, 54);
                int rowHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierFactory.composeModifier(current, modifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(current, rowPolicy, setPolicy);
                Updater.set(current, rowLocals, setLocals);
                LayoutHashUpdater.update(rowHashCode, current, setKeyHash, current, initNode);
                Updater.set(current, rowModifier, setModifier);
                // The placeholder icon is built from the text "No devices" by
                // PlaceholderIcons.circle.
                DeviceMenus.icon(PlaceholderIcons.circle("No devices"), current, 0);
                TextStyles.MaterialText("Found no audio devices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, current, 6, 0, 262142);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                // The last accepted type is AudioDeviceLoadFailure. Anything else reaches the
                // error below instead of drawing a row.
                if (!(state instanceof AudioDeviceLoadFailure)) {
                    throw NoBranchErrors.create(1895925157, impl, false);
                }
                impl.startReplaceGroup(-1352626061);
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                // The failure row uses the same layout as the empty row, so the two states look
                // alike apart from icon and text.
                MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(8.0F), centerVertically, current, 54);
                int rowHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierFactory.composeModifier(current, modifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(current, rowPolicy, setPolicy);
                Updater.set(current, rowLocals, setLocals);
                LayoutHashUpdater.update(rowHashCode, current, setKeyHash, current, initNode);
                Updater.set(current, rowModifier, setModifier);
                ImageVector icon;
                // The error icon is built once and cached
                if ((icon = IconTint.cached) == null) {
                    // The vector is built into the 24 by 24 viewport given here and stored in
                    // IconTint.cached. Later passes and other callers reuse the stored ImageVector
                    // without rebuilding it.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    int join = StrokeJoins.defaultJoin;
                    int cap = StrokeCaps.defaultCap;
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    ArrayList list = new ArrayList<>(32);
                    // Path nodes are appended in drawing order: a small square, a taller bar, and
                    // an outer and inner ring. Each subpath ends in a shared Close instance.
                    list.add(new MoveTo(11.0F, 15.0F));
                    list.add(new PathNode.RelativeHorizontalTo(2.0F));
                    list.add(new PathNode.RelativeVerticalTo(2.0F));
                    list.add(new PathNode.RelativeHorizontalTo(-2.0F));
                    list.add(new PathNode.RelativeVerticalTo(-2.0F));
                    Close close = Close.INSTANCE;
                    list.add(close);
                    list.add(new MoveTo(11.0F, 7.0F));
                    list.add(new PathNode.RelativeHorizontalTo(2.0F));
                    list.add(new PathNode.RelativeVerticalTo(6.0F));
                    list.add(new PathNode.RelativeHorizontalTo(-2.0F));
                    list.add(new LineTo(11.0F, 7.0F));
                    list.add(close);
                    list.add(new MoveTo(11.99F, 2.0F));
                    list.add(new CurveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                    list.add(new RelativeReflectiveCurveTo(4.47F, 10.0F, 9.99F, 10.0F));
                    list.add(new CurveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F));
                    list.add(new ReflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F));
                    list.add(close);
                    list.add(new MoveTo(12.0F, 20.0F));
                    list.add(new PathNode.RelativeCurveTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F));
                    list.add(new RelativeReflectiveCurveTo(3.58F, -8.0F, 8.0F, -8.0F));
                    list.add(new RelativeReflectiveCurveTo(8.0F, 3.58F, 8.0F, 8.0F));
                    // ArcToHelper.append adds the last segment of the inner ring to list before it
                    // is closed, so the order of this call among the adds matters.
                    ArcToHelper.append(-3.58F, 8.0F, -8.0F, 8.0F, list);
                    list.add(close);
                    // The path is added with the fill built above, and the built vector is written
                    // to the cache in the same statement that assigns icon.
                    IconTint.cached = icon = ImageVectorBuilder.addPath(builder, list, fill, 1.0F, 2, 1.0F).build();
                }
                DeviceMenus.icon(icon, current, 0);
                TextStyles.MaterialText("Failed to load your audio devices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, current, 6, 0, 262142);
                impl.endNode();
                impl.endReplaceGroup();
            }
            // Closes the 16-spaced column opened at the start of the executed branch.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recompose;
        if ((recompose = impl.endRestartGroup()) != null) {
            recompose.updateScope((Function2<Composer, Integer, Unit>) (c, flags) -> DeviceStatusContentWithFlags(state, changed, c, flags));
            return;
        }
    }

    /**
     * Draws the small icon for one audio choice. A device wrapper gets a placeholder icon labelled
     * with its device type, and either system-default choice gets a double-arrow vector. Any other
     * choice type fails.
     */
    public static final void ConditionGlyph(AudioChoice choice, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1793194684);
        int dirty;
        if ((changed & 6) == 0) {
            int choiceBits;
            // Bit 8 of changed selects how choice is compared. When it is clear, current.changed
            // is used; when it is set, changedInstance is used. Either way the result becomes 4 or
            // 2 in the first slot.
            if ((changed & 8) == 0 ? current.changed(choice) : current.changedInstance(choice)) {
                choiceBits = 4;
            } else {
                choiceBits = 2;
            }
            dirty = changed | choiceBits;
        } else {
            dirty = changed;
        }
        boolean execute;
        if ((dirty & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = current).shouldExecute(execute, dirty & 1)) {
            // The wrapper branch labels the placeholder icon with the string form of the wrapped
            // device's type, so two devices of the same type get the same icon text.
            if (choice instanceof AudioDeviceWrapper) {
                impl.startReplaceGroup(-259476821);
                AudioDeviceWrapper wrapper;
                DeviceMenus.icon(PlaceholderIcons.circle((wrapper = (AudioDeviceWrapper) choice).audioDevice.getAudioDeviceType().toString()), current, 0);
                impl.endReplaceGroup();
            } else {
                // Both system-default input and system-default output share the arrow icon. The
                // check rejects every other AudioChoice.
                if (!(choice instanceof SystemDefaultInput) && !(choice instanceof SystemDefaultOutput)) {
                    throw NoBranchErrors.create(-978203400, impl, false);
                }
                impl.startReplaceGroup(-259191373);
                ImageVector icon;
                // The arrow icon is built once and cached
                if ((icon = DoubleArrowIcon.cached) == null) {
                    // The arrow icon uses a 960 by 960 viewport drawn into a 24 by 24 size, so the
                    // path coordinates below are on the 960 scale. It is cached in
                    // DoubleArrowIcon.cached after the first build.
                    ImageVectorBuilder builder = new ImageVectorBuilder("DoubleArrow", 24.0F, 24.0F, 960.0F, 960.0F, false, 224);
                    int cap = StrokeCaps.defaultCap;
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    int join = StrokeJoins.defaultJoin;
                    ArrayList list = new ArrayList<>(32);
                    // path and list refer to the same ArrayList; path is the name passed to
                    // addPath below.
                    ArrayList path = list;
                    // Two chevrons of the same shape: the first built with relative moves from
                    // 242,760, the second partly with absolute LineTo points from 480,760. Each is
                    // closed before the next begins.
                    list.add(new MoveTo(242.0F, 760.0F));
                    list.add(new PathNode.RelativeLineTo(200.0F, -280.0F));
                    list.add(new PathNode.RelativeLineTo(-200.0F, -280.0F));
                    list.add(new PathNode.RelativeHorizontalTo(98.0F));
                    list.add(new PathNode.RelativeLineTo(200.0F, 280.0F));
                    list.add(new PathNode.RelativeLineTo(-200.0F, 280.0F));
                    list.add(new PathNode.RelativeHorizontalTo(-98.0F));
                    Close close;
                    list.add(close = Close.INSTANCE);
                    list.add(new MoveTo(480.0F, 760.0F));
                    list.add(new LineTo(680.0F, 480.0F));
                    list.add(new LineTo(480.0F, 200.0F));
                    list.add(new PathNode.RelativeHorizontalTo(98.0F));
                    list.add(new PathNode.RelativeLineTo(200.0F, 280.0F));
                    list.add(new PathNode.RelativeLineTo(-200.0F, 280.0F));
                    list.add(new PathNode.RelativeHorizontalTo(-98.0F));
                    list.add(close);
                    // Unlike the other cached icons, here the builder returned by addPath is not
                    // used; builder itself is built on the next line, which draws from the same
                    // builder instance.
                    ImageVectorBuilder.addPath(builder, path, fill, 0.0F, 0, 4.0F);
                    DoubleArrowIcon.cached = icon = builder.build();
                }
                DeviceMenus.icon(icon, current, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recompose;
        if ((recompose = impl.endRestartGroup()) != null) {
            recompose.updateScope((Function2<Composer, Integer, Unit>) (c, flags) -> ConditionGlyphWithFlags(choice, changed, c, flags));
            return;
        }
    }

    /**
     * Body of the automatic mode. In order it draws an optional edit dialog, two lines of
     * explanation, the list of conditions, a footer with the currently selected device, and an add
     * button. Edits reach the caller as events through state.getOnEvent().
     */
    public static final void AutoSwitchContent(AutoSwitchState state, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-108637655);
        int dirty;
        if ((changed & 6) == 0) {
            int stateBits;
            if (current.changed(state)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            dirty = changed | stateBits;
        } else {
            dirty = changed;
        }
        boolean execute;
        if ((dirty & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = current).shouldExecute(execute, dirty & 1)) {
            // The dialog is drawn on top when state.message is set. Its value is cast to
            // EditStrategyDialogState, so any other non-null message type fails with a
            // ClassCastException.
            if (state.message != null) {
                impl.startReplaceGroup(1981086631);
                FilterConditionContent.ConditionDialog(0, 4, (EditStrategyDialogState) state.message, current, null, state.getOnEvent());
                impl.endReplaceGroup();
            } else {
                // The empty replace group keeps the group structure the same shape whether or not
                // the dialog is shown, so the nodes after it are matched correctly between passes.
                impl.startReplaceGroup(1981196185);
                impl.endReplaceGroup();
            }
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            Modifier modifier = Modifier.Companion;
            Alignment.Horizontal start;
            // start is kept in its own variable because the text column and the selected-device
            // column reuse the same start alignment.
            Alignment.Horizontal columnStart = start = Alignments.START;
            int policyFlags = 6;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(spacing, columnStart, current, policyFlags);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(current, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(current, columnPolicy, setPolicy);
            Function2 setLocals = ComposeNodeFactories.setCompositionLocals;
            Updater.set(current, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            Updater.set(current, (Object) keyHash, setKeyHash);
            Function1 initNode = ComposeNodeFactories.onReconcile;
            Updater.runUpdate(current, initNode);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(current, materialized, setModifier);
            // Inner column with tighter spacing of 4 that holds just the two explanation lines.
            MeasurePolicy textPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(4.0F), start, current, policyFlags);
            int textHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierFactory.composeModifier(current, modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(current, textPolicy, setPolicy);
            Updater.set(current, textLocals, setLocals);
            LayoutHashUpdater.update(textHashCode, current, setKeyHash, current, initNode);
            Updater.set(current, textModifier, setModifier);
            TextStyles.MaterialText("Automatically change the audio device based on what you plug in", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, current, 6, 0, 262142);
            TextStyles.MaterialText("The app will try each condition until an audio device matches one of them", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 6, 0, 262142);
            // Closes the inner text column. The list and footer below belong to the outer column.
            impl.endNode();
            Modifier minHeight = DeviceMenus.minHeight(modifier, 100.0F);
            List conditions = state.conditions;
            AtomicInteger nextId = StrategyItem.nextId;
            float listHeight;
            // Grows with the number of conditions, up to four rows, when there is room
            if (DeviceMenus.hasRoom(impl, 0)) {
                if (conditions.size() > 4) {
                    listHeight = 400.0F;
                } else {
                    listHeight = conditions.size() * 100.0F;
                }
            } else {
                listHeight = 200.0F;
            }
            // The height is applied after the 100 minimum-height modifier and followed by
            // fillMaxWidth. The chain order matters because later modifiers apply on top of
            // earlier ones.
            Modifier listModifier = SizeModifiers.height(minHeight, listHeight).then(SizeModifiers.fillMaxWidth);
            // The list receives the conditions and the event callback directly from state.
            // Reordering inside it works on its own copy until it commits.
            ConditionReorderList(state.conditions, state.getOnEvent(), listModifier, current, 0, 0);
            float rowSpacing = 8.0F;
            Arrangement.HorizontalOrVertical footerSpacing = Arrangements.spacedBy(8.0F);
            Alignment.Vertical top = Alignments.TOP;
            int rowFlags = 54;
            // Footer row with 8 spacing. It holds a weighted box with the selected-device view,
            // then the add button.
            MeasurePolicy footerPolicy = RowMeasureFactory.rowPolicy(footerSpacing, top, current, rowFlags);
            int footerHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = impl.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierFactory.composeModifier(current, modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(current, footerPolicy, setPolicy);
            Updater.set(current, footerLocals, setLocals);
            LayoutHashUpdater.update(footerHashCode, current, setKeyHash, current, initNode);
            Updater.set(current, footerModifier, setModifier);
            // The weight modifier with value 1 and the true flag is given to the box, so that box,
            // not the add button, is the child carrying the weight inside the row.
            WeightedFlag weight = new WeightedFlag(1.0F, true);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignments.TOP_START, false);
            int boxHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.composeModifier(current, weight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(current, boxPolicy, setPolicy);
            Updater.set(current, boxLocals, setLocals);
            LayoutHashUpdater.update(boxHashCode, current, setKeyHash, current, initNode);
            Updater.set(current, boxModifier, setModifier);
            DevicesLce result;
            // The selected device comes as a load result. AudioState.INSTANCE is treated as
            // loading and draws a shimmer placeholder, compared with Objects.equals so a null
            // result falls through to the checks below.
            if (java.util.Objects.equals(result = state.selectedDevice, AudioState.INSTANCE)) {
                impl.startReplaceGroup(-833112101);
                TextStyles.MaterialText("Fake for shimmer", ShimmerModifiers.shimmer(modifier, true, impl, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, current, 6, 0, 262140);
                impl.endReplaceGroup();
            } else {
                // A Failure result is not expected in this view and raises IllegalStateException
                // with the given message. A result that is none of the three types raises
                // NoWhenBranchMatchedException.
                if (result instanceof Failure) {
                    throw new IllegalStateException("Impossible failure state");
                }
                if (!(result instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                AudioDevice selectedDevice;
                // A successful result can still hold null, which means no device is selected and
                // is handled by the else branch.
                AudioDevice device = selectedDevice = (AudioDevice) ((SuccessResult) result).value;
                // This outer replace group wraps both the selected and the unselected view. Each
                // of those has its own nested group key, so the two views replace each other
                // cleanly.
                impl.startReplaceGroup(1305234630);
                if (device != null) {
                    impl.startReplaceGroup(1905980376);
                    // Column that stacks the "Selected" caption above the device name, which is
                    // drawn with FontWeights.strong.
                    MeasurePolicy selectedPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, start, current, 0);
                    int selectedHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap selectedLocals = impl.getCurrentCompositionLocalMap();
                    Modifier selectedModifier = ComposedModifierFactory.composeModifier(current, modifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(current, selectedPolicy, setPolicy);
                    Updater.set(current, selectedLocals, setLocals);
                    LayoutHashUpdater.update(selectedHashCode, current, setKeyHash, current, initNode);
                    Updater.set(current, selectedModifier, setModifier);
                    TextStyles.MaterialText("Selected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            current, 6, 0, 262142);
                    TextStyles.MaterialText(selectedDevice.getName(), null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current,
                            1572864, 0, 262078);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1906166996);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    // Row with a small 18-size progress indicator next to the no-device text. It
                    // reuses rowSpacing and rowFlags from the footer row.
                    MeasurePolicy emptyPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(rowSpacing), centerVertically, current, rowFlags);
                    int emptyHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap emptyLocals = impl.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = ComposedModifierFactory.composeModifier(current, modifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(current, emptyPolicy, setPolicy);
                    Updater.set(current, emptyLocals, setLocals);
                    LayoutHashUpdater.update(emptyHashCode, current, setKeyHash, current, initNode);
                    Updater.set(current, emptyModifier, setModifier);
                    DeviceMenus.progress(SizeModifiers.size(modifier, 18.0F), current, 0);
                    TextStyles.MaterialText("No audio device selected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, current, 6, 0, 262142);
                    impl.endNode();
                    impl.endReplaceGroup();
                }
                // Closes the outer replace group opened before the null check on the device.
                impl.endReplaceGroup();
            }
            // Closes the weighted box. The add button that follows is the second child of the
            // footer row.
            impl.endNode();
            Object onAddValue = impl.rememberedValue();
            // The add handler is rebuilt only when the state slot of dirty equals 4 (state
            // changed), and otherwise reused. Clicking it sends AddNewStrategy.INSTANCE through
            // onAddCondition.
            if (((dirty & 0xe) == 4 ? 1 : 0) != 0 || onAddValue == ComposerEmpty.VALUE) {
                onAddValue = (Function0<Unit>) () -> onAddCondition(state);
                impl.updateRememberedValue(onAddValue);
            }
            DeviceMenus.iconTextButton((Function0) onAddValue, "Add condition", DeviceSelectionSingletons.addIcon, current, 0);
            // The two endNode calls close the footer row and then the outer column, matching the
            // two startReusableNode calls that opened them.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recompose;
        if ((recompose = impl.endRestartGroup()) != null) {
            recompose.updateScope((Function2<Composer, Integer, Unit>) (c, flags) -> AutoSwitchContentWithFlags(state, changed, c, flags));
            return;
        }
    }

    /**
     * Shows the conditions inside a card as a lazy list. Reordering works on a local editable
     * copy. Argument flags sit in three slots: conditions in bits 1 to 3, onEvent in bits 4 to 6
     * and modifier in bits 7 to 9; bit 2 of defaults says modifier was omitted.
     */
    public static final void ConditionReorderList(List conditions, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer current = composer.startRestartGroup(2017395466);
        int dirty;
        if ((changed & 6) == 0) {
            int listBits;
            // As in ConditionGlyph, bit 8 picks instance comparison over equality for the
            // conditions list.
            if ((changed & 8) == 0 ? current.changed(conditions) : current.changedInstance(conditions)) {
                listBits = 4;
            } else {
                listBits = 2;
            }
            dirty = changed | listBits;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventBits;
            // onEvent is always compared by instance, so a new lambda object counts as a change
            // even if it behaves the same.
            if (current.changedInstance(onEvent)) {
                eventBits = 32;
            } else {
                eventBits = 16;
            }
            dirty |= eventBits;
        }
        int modifierDefault;
        // When modifier is defaulted its slot is filled with 0x180. Its low bit of 128 then reads
        // as unchanged, so a missing modifier never forces a rerun.
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int modifierBits;
            if (current.changed(modifier)) {
                modifierBits = 256;
            } else {
                modifierBits = 128;
            }
            dirty |= modifierBits;
        }
        boolean execute;
        // 0x93 picks the low bit of each of the three slots plus bit 0. The body is skipped only
        // when the masked value is 146, which is 2 + 16 + 128: all three arguments unchanged and
        // no forced rerun.
        if ((dirty & 0x93) != 146) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = current).shouldExecute(execute, dirty & 1)) {
            // The default modifier is filled in here, inside the executed branch, so the restart
            // lambda below captures whichever value was finally used.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // listChanged is 1 when the list slot says changed (4), or when bit 8 is set and an
            // instance comparison reports a change. Otherwise it is 0.
            int listChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changed(conditions)) ? 0 : 1;
            Object itemsValue = impl.rememberedValue();
            // A local editable copy of the conditions, reset whenever the list argument changes
            if (listChanged != 0 || itemsValue == ComposerEmpty.VALUE) {
                MutableState itemsState = MutableStates.create(conditions);
                impl.updateRememberedValue(itemsState);
                itemsValue = itemsState;
            }
            MutableState items = (MutableState) itemsValue;
            // The move handler closes over items. It is rebuilt only when items is a different
            // state object, which happens whenever the copy above is reset.
            boolean itemsChanged = impl.changed(items);
            Object onMoveValue = impl.rememberedValue();
            if (itemsChanged || onMoveValue == ComposerEmpty.VALUE) {
                // Delegates to moveCondition, which writes a reordered copy back into items.
                onMoveValue = (Function2<Integer, Integer, Unit>) (from, to) -> moveCondition(items, from, to);
                impl.updateRememberedValue(onMoveValue);
            }
            Function2 onMove = (Function2) onMoveValue;
            // The commit handler is rebuilt when onEvent's slot reads 32 (changed) or when items
            // is a new object, so it always sends to the current callback with the current copy.
            boolean commitChanged = (dirty & 0x70) == 32 | impl.changed(items);
            Object onCommitValue = impl.rememberedValue();
            if (commitChanged || onCommitValue == ComposerEmpty.VALUE) {
                onCommitValue = (Function0<Unit>) () -> commitConditions(onEvent, items);
                impl.updateRememberedValue(onCommitValue);
            }
            Function0 onCommit = (Function0) onCommitValue;
            // Rows are not dragged to a new place here (the drag support, ReorderState, is not built): the list keeps its order.
            LazyListState listState = DeviceMenus.rememberListState(impl, 0);
            // A new ConditionListState is created on every executed pass, holding the remembered
            // list state and the two remembered handlers.
            ConditionListState reorderState = new ConditionListState(listState, onMove, onCommit);
            // The card's content lambda draws ConditionListContent. dirty >> 6 & 0xe moves the
            // modifier slot from bits 7 to 9 down into the first slot: for example 256 (modifier
            // changed) becomes 4.
            Cards.card(modifier, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1302960443, true, (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, c, flags) -> ConditionListContent(reorderState, items, onEvent, cardScope, c,
                    flags), current, 0), current, dirty >> 6 & 0xe, 30);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recompose;
        if ((recompose = impl.endRestartGroup()) != null) {
            // finalModifier keeps the modifier used in this pass, including a filled-in default,
            // for the restart lambda.
            final Modifier finalModifier = modifier;
            recompose.updateScope((Function2<Composer, Integer, Unit>) (c, flags) -> ConditionReorderListWithFlags(conditions, onEvent, finalModifier, changed, defaults, c, flags));
            return;
        }
    }

    /**
     * One row of the conditions list: a numbered description on the left, a reorder handle and an
     * edit/delete pair. It passes each part to DeviceMenus.listItem as a remembered composable
     * lambda. Flags cover five arguments at 3 bits each, and bit 4 of defaults marks an omitted
     * modifier.
     */
    public static final void ConditionRow(ConditionListState reorderState, int index, StrategyItem item, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer current = composer.startRestartGroup(1632927163);
        int dirty;
        if ((changed & 6) == 0) {
            int stateBits;
            if (current.changed(reorderState)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            dirty = changed | stateBits;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int indexBits;
            if (current.changed(index)) {
                indexBits = 32;
            } else {
                indexBits = 16;
            }
            dirty |= indexBits;
        }
        if ((changed & 0x180) == 0) {
            int itemBits;
            // Bit 0x200 switches item to instance comparison, as bit 8 does for the first slot
            // elsewhere in this file.
            if ((changed & 0x200) == 0 ? current.changed(item) : current.changedInstance(item)) {
                itemBits = 256;
            } else {
                itemBits = 128;
            }
            dirty |= itemBits;
        }
        if ((changed & 0xc00) == 0) {
            int eventBits;
            if (current.changedInstance(onEvent)) {
                eventBits = 2048;
            } else {
                eventBits = 1024;
            }
            dirty |= eventBits;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 0x10) != 0) {
            // A defaulted modifier fills its slot with 0x6000, whose low bit 8192 reads as
            // unchanged.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int modifierBits;
            if (current.changed(modifier)) {
                modifierBits = 16384;
            } else {
                modifierBits = 8192;
            }
            dirty |= modifierBits;
        }
        boolean execute;
        // 0x2493 takes bit 0 and the low bit of each of the five slots. The row is skipped only at
        // 9362, which is 2 + 16 + 128 + 1024 + 8192: every argument unchanged and no forced rerun.
        if ((dirty & 0x2493) != 9362) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = current).shouldExecute(execute, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Index and item feed the leading text, reorderState and item feed the handle, and
            // onEvent and item feed the action buttons. Each lambda keeps a fixed key so its slot
            // is reused across passes.
            DeviceMenus.listItem(ComposableLambdaKt.rememberComposableLambda(1253090969, true, (Function2<Composer, Integer, Unit>) (c, flags) -> ConditionIndexRow(item, index, c, flags), current, 0),
                    modifier,
                    ComposableLambdaKt.rememberComposableLambda(1386890909, true, (Function2<Composer, Integer, Unit>) (c, flags) -> ReorderHandle(reorderState, item, c, flags), current, 0),
                    ComposableLambdaKt.rememberComposableLambda(346599070, true, (Function2<Composer, Integer, Unit>) (c, flags) -> ConditionActions(onEvent, item, c, flags), current, 0), current, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recompose;
        if ((recompose = impl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            recompose.updateScope((Function2<Composer, Integer, Unit>) (c, flags) -> ConditionRowWithFlags(reorderState, index, item, onEvent, finalModifier, changed, defaults, c,
                    flags));
            return;
        }
    }

    /**
     * Handler for the simple-mode segment button. It only sends a SelectionEvent when the button
     * becomes selected; a false value does nothing.
     */
    public static final Unit selectSimpleMode(SelectionState state, boolean selected) {
        if (selected) {
            state.getOnEvent().invoke(new SelectionEvent(SelectionType.Simple));
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for the advanced-mode segment button, with the same rule: nothing is sent for a
     * false value.
     */
    public static final Unit selectAdvancedMode(SelectionState state, boolean selected) {
        if (selected) {
            state.getOnEvent().invoke(new SelectionEvent(SelectionType.Advanced));
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DeviceSelectionContent. It passes the original flags with bit 0 set
     * through ChangedFlags.update, so the rerun does not skip; the flags argument from the restart
     * scope is not used.
     */
    public static final Unit DeviceSelectionContentWithFlags(SelectionState state, int changed, Composer composer, int flags) {
        DeviceSelectionContent(state, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Opens the dropdown by setting the remembered flag, which DeviceStatusContent reads for the
     * menu's expanded argument.
     */
    public static final Unit showMenu(MutableState expanded) {
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Body of the lambda that shows a choice's description as plain text under the selected
     * device's name.
     */
    public static final Unit SelectedDeviceDescription(String description, Composer composer, int changed) {
        boolean execute;
        // These lambda bodies only see their own flags: the low two bits equal to 2 means nothing
        // changed and no rerun is forced, so the text is skipped.
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(execute, changed & 1)) {
            TextStyles.MaterialText(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the dropdown button. It shows a shimmer while the selection loads, the chosen
     * device's icon, name and optional description, or a message for a missing selection. It casts
     * state to LoadedState without a check, so it may only be called for a loaded state.
     */
    public static final Unit SelectedDeviceButtonContent(AudioLoadState state, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(execute, changed & 1)) {
            LoadedState loaded;
            ChoiceSelection selection;
            // SelectionLoading is matched by equals against its single instance, while the other
            // two selection kinds are matched by type.
            if ((selection = (loaded = (LoadedState) state).currentSelection).equals(SelectionLoading.INSTANCE)) {
                impl.startReplaceGroup(-2116512887);
                TextStyles.MaterialText("Fake for shimmer", ShimmerModifiers.shimmer(Modifier.Companion, true, impl, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 6, 0, 262140);
                impl.endReplaceGroup();
            } else if (selection instanceof SelectionChosen) {
                impl.startReplaceGroup(-2116329274);
                // Row with 16 spacing: the choice's icon on the left and a column of name and
                // description on the right.
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
                Modifier modifier = Modifier.Companion;
                MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(spacing, centerVertically, impl, 54);
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierFactory.composeModifier(impl, modifier);
                    Function0 constructor = ComposeNodeFactories.constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
                Updater.set(impl, rowPolicy, setPolicy);
                Function2 setLocals = ComposeNodeFactories.setCompositionLocals;
                Updater.set(impl, locals, setLocals);
                Integer keyHash = hashCode;
                Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                Updater.set(impl, (Object) keyHash, setKeyHash);
                Function1 initNode = ComposeNodeFactories.onReconcile;
                Updater.runUpdate(impl, initNode);
                Function2 setModifier = ComposeNodeFactories.setModifier;
                Updater.set(impl, materialized, setModifier);
                AudioChoice choice;
                // choice is read once from the current selection and reused for the glyph, the
                // name and the description lookup.
                ConditionGlyph(choice = ((SelectionChosen) loaded.currentSelection).choice, impl, 0);
                MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.START, impl, 0);
                int columnHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierFactory.composeModifier(impl, modifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, columnPolicy, setPolicy);
                Updater.set(impl, columnLocals, setLocals);
                LayoutHashUpdater.update(columnHashCode, impl, setKeyHash, impl, initNode);
                Updater.set(impl, columnModifier, setModifier);
                TextStyles.MaterialText(choice.getName(), null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        impl, 1572864, 0, 262078);
                String description;
                // A null description leaves only an empty replace group, so the column shows just
                // the name and group positions stay stable.
                if ((description = choice.getDescription()) != null) {
                    impl.startReplaceGroup(724140538);
                    DeviceMenus.secondary(ComposableLambdaKt.rememberComposableLambda(-1247222211, true, (Function2<Composer, Integer, Unit>) (c, flags) -> SelectedDeviceDescription(description, c, flags),
                            impl, 0), impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(724223184);
                    impl.endReplaceGroup();
                }
                // The first endNode closes the name column and the second the icon row, in the
                // reverse order of how they were opened.
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                // The only remaining accepted selection kind is SelectionMissing; anything else
                // reaches the error below.
                if (!(selection instanceof SelectionMissing)) {
                    throw NoBranchErrors.create(-1869392052, impl, false);
                }
                impl.startReplaceGroup(-2115628829);
                Modifier modifier = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.START, impl, 0);
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierFactory.composeModifier(impl, modifier);
                    Function0 constructor = ComposeNodeFactories.constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
                Updater.set(impl, locals, ComposeNodeFactories.setCompositionLocals);
                Updater.set(impl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
                Updater.runUpdate(impl, ComposeNodeFactories.onReconcile);
                Updater.set(impl, materialized, ComposeNodeFactories.setModifier);
                String message;
                // A null message draws nothing but still opens an empty group with its own key.
                // The two keys differ by one so the two cases never share a slot.
                if ((message = ((SelectionMissing) loaded.currentSelection).message) == null) {
                    impl.startReplaceGroup(-934077661);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-934077660);
                    TextStyles.MaterialText(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                            262142);
                    impl.endReplaceGroup();
                }
                // The failure hint is drawn under the message whether or not a message was
                // present.
                DeviceMenus.secondary(DeviceSelectionSingletons.failureHint, impl, 0);
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the dropdown. It is used as the menu's dismiss callback.
     */
    public static final Unit hideMenu(MutableState expanded) {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Click handler for a menu item. It closes the dropdown first and then sends ChoiceSelected
     * for the picked choice, so the menu is closed even if the event handler changes state.
     */
    public static final Unit selectDevice(AudioLoadState state, AudioChoice choice, MutableState expanded) {
        expanded.setValue(Boolean.FALSE);
        state.getOnEvent().invoke(new ChoiceSelected(choice));
        return Unit.INSTANCE;
    }

    /**
     * Body of the lambda that prints a choice's description in the secondary text slot of a menu
     * item.
     */
    public static final Unit ConditionDescription(String description, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(execute, changed & 1)) {
            TextStyles.MaterialText(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Menu item label: a column with the choice's name and, when it has one, its description below
     * in a secondary slot.
     */
    public static final Unit ConditionLabel(AudioChoice choice, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(execute, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.START, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(impl, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(impl, locals, ComposeNodeFactories.setCompositionLocals);
            Updater.set(impl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
            Updater.runUpdate(impl, ComposeNodeFactories.onReconcile);
            Updater.set(impl, materialized, ComposeNodeFactories.setModifier);
            TextStyles.MaterialText(choice.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                    0, 262142);
            String description;
            // Both branches open a replace group with neighbouring keys, so adding or removing a
            // description swaps only this part of the column.
            if ((description = choice.getDescription()) == null) {
                impl.startReplaceGroup(1639621795);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1639621796);
                DeviceMenus.secondary(ComposableLambdaKt.rememberComposableLambda(235686886, true, (Function2<Composer, Integer, Unit>) (c, flags) -> ConditionDescription(description, c, flags), impl, 0), impl, 0);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing part of a menu item. It only draws the choice's icon through ConditionGlyph.
     */
    public static final Unit ConditionDetails(AudioChoice choice, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(execute, changed & 1)) {
            ConditionGlyph(choice, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the open dropdown with one item per choice, grouped into lists and separated by
     * dividers. The state is cast to LoadedState, so it must only be used while the device list is
     * loaded.
     */
    public static final Unit ConditionsRow(AudioLoadState state, MutableState expanded, ColumnScope menuScope, Composer composer, int changed) {
        boolean execute;
        // 0x11 covers bit 0 and bit 4. The menu content is skipped only when the masked value is
        // 16; for example changed 16 skips while 17 runs because bit 0 forces it.
        if ((changed & 0x11) != 16) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(execute, changed & 1)) {
            LoadedState loaded;
            Iterator iterator = (loaded = (LoadedState) state).choices.iterator();
            while (iterator.hasNext()) {
                List group;
                Iterable choices = group = (List) iterator.next();
                // Each group gets a replace group with the same key. The items inside it are
                // placed in order by the loop.
                impl.startReplaceGroup(-1025212284);
                for (AudioChoice choice : (Iterable<AudioChoice>) choices) {
                    ChoiceSelection selection;
                    boolean isSelected;
                    // An item is marked selected only when the current selection is
                    // SelectionChosen and its choice equals this one. Missing and loading
                    // selections mark no item, and any other selection kind throws.
                    if (!((selection = loaded.currentSelection) instanceof SelectionMissing)) {
                        if (selection instanceof SelectionChosen) {
                            isSelected = java.util.Objects.equals(((SelectionChosen) selection).choice, choice);
                        } else {
                            if (!selection.equals(SelectionLoading.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            isSelected = false;
                        }
                    } else {
                        isSelected = false;
                    }
                    // The handler is rebuilt when state changes by equality or when choice is a
                    // different instance. Otherwise the remembered one is reused for this item's
                    // slot.
                    boolean clickChanged = impl.changed(state) | impl.changedInstance(choice);
                    Object onClickValue = impl.rememberedValue();
                    if (clickChanged || onClickValue == ComposerEmpty.VALUE) {
                        onClickValue = (Function0<Unit>) () -> selectDevice(state, choice, expanded);
                        impl.updateRememberedValue(onClickValue);
                    }
                    DeviceMenus.menuItem(isSelected, (Function0) onClickValue,
                            ComposableLambdaKt.rememberComposableLambda(-430160464, true, (Function2<Composer, Integer, Unit>) (c, flags) -> ConditionLabel(choice, c, flags),
                            impl, 0),
                            ComposableLambdaKt.rememberComposableLambda(700113229, true, (Function2<Composer, Integer, Unit>) (c, flags) -> ConditionDetails(choice, c, flags),
                            impl, 0), impl, 0);
                }
                impl.endReplaceGroup();
                // A divider goes between groups but not after the last one
                if (CollectionsKt.last(loaded.choices) != group) {
                    impl.startReplaceGroup(2013730655);
                    DeviceMenus.divider(impl, 0);
                    impl.endReplaceGroup();
                    // continue skips the empty group below, which is only opened after the last
                    // group.
                    continue;
                }
                impl.startReplaceGroup(2013781588);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DeviceStatusContent. It reruns it with bit 0 forced on through
     * ChangedFlags.update and ignores the scope's own flags.
     */
    public static final Unit DeviceStatusContentWithFlags(AudioLoadState state, int changed, Composer composer, int flags) {
        DeviceStatusContent(state, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ConditionGlyph, built the same way as the other WithFlags methods.
     */
    public static final Unit ConditionGlyphWithFlags(AudioChoice choice, int changed, Composer composer, int flags) {
        ConditionGlyph(choice, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Handler for the add button: it sends the single AddNewStrategy instance through the state's
     * callback.
     */
    public static final Unit onAddCondition(AutoSwitchState state) {
        state.getOnEvent().invoke(AddNewStrategy.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AutoSwitchContent with the force bit set.
     */
    public static final Unit AutoSwitchContentWithFlags(AutoSwitchState state, int changed, Composer composer, int flags) {
        AutoSwitchContent(state, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Moves one entry of the local condition copy. It removes the element at from and inserts it
     * at to in a new list, then stores that list. Example: [A, B, C] with from 0 and to 2 gives
     * [B, C] after the remove and [B, C, A] after the insert. Equal indices leave the state
     * untouched, and an index outside the list throws IndexOutOfBoundsException from ArrayList.
     */
    public static final Unit moveCondition(MutableState items, int from, int to) {
        if (from != to) {
            List value = (List) items.getValue();
            // A fresh ArrayList is stored rather than changing the old one in place, so setValue
            // sees a new object and readers of items are notified.
            ArrayList list = new ArrayList<>(value);
            list.add(to, list.remove(from));
            items.setValue(list);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the current local order to the caller as ConditionsChanged. Until this runs, moves
     * only exist in the local copy.
     */
    public static final Unit commitConditions(Function1 onEvent, MutableState items) {
        onEvent.invoke(new ConditionsChanged((List) items.getValue()));
        return Unit.INSTANCE;
    }

    /**
     * Lazy list key for a row. It ignores the index and uses the item's key, so a row keeps its
     * state when its position changes.
     */
    public static final Object conditionKey(int index, StrategyItem item) {
        return item.key;
    }

    /**
     * Content of the lazy list. It reads the current list from items, which subscribes the list to
     * changes of the local copy, then hands each entry to ConditionLists.items with conditionKey
     * as the key function.
     */
    public static final Unit conditionItems(ConditionListState reorderState, MutableState items, Function1 onEvent, LazyListScope listScope) {
        List value = (List) items.getValue();
        Function2 keyFunction;
        // A method reference is used as the key function, and key and keyFunction name the same
        // object.
        Function2 key = keyFunction = (Function2<Integer, StrategyItem, Object>) AudioDeviceScreensKt::conditionKey;
        ConditionLists.items(listScope, value, keyFunction, reorderState, onEvent);
        return Unit.INSTANCE;
    }

    /**
     * Lazy column of condition rows, spaced 8 apart and scrolled by the list state held in
     * reorderState. The scrollState parameter given by the scrollbar box is not read;
     * reorderState.listState is used instead.
     */
    public static final Unit ConditionLazyColumn(ConditionListState reorderState, MutableState items, Function1 onEvent, LazyListState scrollState, Composer composer, int changed) {
        boolean execute;
        if ((changed & 0x11) != 16) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(execute, changed & 1)) {
            LazyListState listState = reorderState.listState;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            // The list content lambda is rebuilt when items, reorderState or onEvent changes.
            // Because reorderState is a new object on each pass of ConditionReorderList, it can be
            // rebuilt often.
            boolean contentChanged = impl.changed(items) | impl.changed(reorderState) | impl.changed(onEvent);
            Object contentValue = impl.rememberedValue();
            if (contentChanged || contentValue == ComposerEmpty.VALUE) {
                impl.updateRememberedValue(contentValue = (Function1<LazyListScope, Unit>) listScope -> conditionItems(reorderState, items, onEvent, listScope));
            }
            ConditionLists.column(listState, spacing, (Function1) contentValue, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card content. It shows a padded "No conditions added" text when the local copy is empty, and
     * otherwise a scrollbar box around the lazy column.
     */
    public static final Unit ConditionListContent(ConditionListState reorderState, MutableState items, Function1 onEvent, ColumnScope cardScope, Composer composer, int changed) {
        boolean execute;
        if ((changed & 0x11) != 16) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(execute, changed & 1)) {
            // The empty check reads items, so adding or removing the last condition switches
            // between the placeholder and the list.
            if (((List) items.getValue()).isEmpty()) {
                impl.startReplaceGroup(-1419826850);
                TextStyles.MaterialText("No conditions added", PaddingModifiers.padding(Modifier.Companion, 16.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 54, 0, 262140);
                impl.endReplaceGroup();
                // Returning here skips the list, but the replace group opened above is closed
                // first, so the group structure stays balanced.
                return Unit.INSTANCE;
            }
            // The empty group in the non-empty path balances the placeholder group above, so both
            // paths occupy the same group position.
            impl.startReplaceGroup(-1419725945);
            impl.endReplaceGroup();
            ConditionLists.scrollbarBox(reorderState.listState,
                    ComposableLambdaKt.rememberComposableLambda(-175568304, true, (Function3<LazyListState, Composer, Integer, Unit>) (scrollState, c, flags) -> ConditionLazyColumn(reorderState, items, onEvent, scrollState, c,
                    flags), impl, 0), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ConditionReorderList. It keeps defaults as given and forces the rerun
     * through bit 0 of changed.
     */
    public static final Unit ConditionReorderListWithFlags(List conditions, Function1 onEvent, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        ConditionReorderList(conditions, onEvent, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Text for a pattern condition: the caption "Search for" followed by the pattern in
     * FontWeights.strong, both laid out in a flow row. The selector is cast to PairSelection, so
     * this may only be used from the PairSelection branch of ConditionIndexRow.
     */
    public static final Unit RegexConditionText(AdvancedSelection selector, RowScope flowScope, Composer composer, int changed) {
        boolean execute;
        if ((changed & 0x11) != 16) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(execute, changed & 1)) {
            TextStyles.MaterialText("Search for", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6,
                    0, 262142);
            TextStyles.MaterialText(((PairSelection) selector).first, null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    1572864, 0, 262078);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Leading part of a condition row: a number badge and a description that depends on the kind
     * of selector. Only DeviceSelection, PairSelection, LoopbackDeviceSelector,
     * SystemDefaultSelection and FallbackSelection are accepted; any other kind throws.
     */
    public static final Unit ConditionIndexRow(StrategyItem item, int index, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(execute, changed & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(spacing, centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(impl, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(impl, rowPolicy, setPolicy);
            Function2 setLocals = ComposeNodeFactories.setCompositionLocals;
            Updater.set(impl, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            Updater.set(impl, (Object) keyHash, setKeyHash);
            Function1 initNode = ComposeNodeFactories.onReconcile;
            Updater.runUpdate(impl, initNode);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(impl, materialized, setModifier);
            // Rows are numbered from 1 for display: index 0 shows "1", in a circle outlined in the theme's outline colour.
            String number = String.valueOf(index + 1);
            DeviceMenus.numberBadge(number, impl, 0);
            AdvancedSelection selector;
            // A device condition shows its label, or the device id when there is no label, in a
            // column beside the badge.
            if ((selector = item.selector) instanceof DeviceSelection) {
                impl.startReplaceGroup(-152830265);
                MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.START, impl, 0);
                int columnHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierFactory.composeModifier(impl, modifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, columnPolicy, setPolicy);
                Updater.set(impl, columnLocals, setLocals);
                LayoutHashUpdater.update(columnHashCode, impl, setKeyHash, impl, initNode);
                Updater.set(impl, columnModifier, setModifier);
                DeviceSelection named;
                String label;
                Object text;
                if ((label = (named = (DeviceSelection) selector).label) != null) {
                    text = label;
                } else {
                    String rawName = named.deviceId;
                    text = rawName;
                }
                TextStyles.MaterialText(text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        impl, 0, 0, 262142);
                impl.endNode();
                impl.endReplaceGroup();
            } else if (selector instanceof PairSelection) {
                impl.startReplaceGroup(-152680225);
                // A pattern condition uses a flow row with 4 spacing, so the caption and the
                // pattern wrap onto a new line when they do not fit.
                ConditionLists.flowRow(Arrangements.spacedBy(4.0F),
                        ComposableLambdaKt.rememberComposableLambda(-1680716541, true, (Function3<RowScope, Composer, Integer, Unit>) (flowScope, c, flags) -> RegexConditionText(selector, flowScope, c, flags),
                        impl, 0), impl, 0);
                impl.endReplaceGroup();
            } else if (selector instanceof LoopbackDeviceSelector) {
                impl.startReplaceGroup(-152422181);
                TextStyles.MaterialText("Follow the system's default input device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 6, 0, 262142);
                impl.endReplaceGroup();
            } else {
                // SystemDefaultSelection and FallbackSelection share the same "Follow the system's
                // default" text.
                if (!(selector instanceof SystemDefaultSelection) && !(selector instanceof FallbackSelection)) {
                    throw NoBranchErrors.create(-420574449, impl, false);
                }
                impl.startReplaceGroup(-152219224);
                TextStyles.MaterialText("Follow the system's default", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, impl, 6, 0, 262142);
                impl.endReplaceGroup();
            }
            // Closes the row opened at the start of the executed branch, after whichever
            // description was drawn.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing handle of a condition row: a 40-size box with the drag-handle icon centred in it.
     */
    public static final Unit ReorderHandle(ConditionListState reorderState, StrategyItem item, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(execute, changed & 1)) {
            Modifier handleSize = SizeModifiers.size(Modifier.Companion, 40.0F);
            int key = item.key;
            // The handle would start a drag tied to this item's key (ReorderState, not built): it only shows here.
            Modifier handle = handleSize;
            MeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(impl, handle);
            Function0 constructor = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(impl, locals, ComposeNodeFactories.setCompositionLocals);
            Updater.set(impl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
            Updater.runUpdate(impl, ComposeNodeFactories.onReconcile);
            Updater.set(impl, materialized, ComposeNodeFactories.setModifier);
            // The icon's alignment comes from the box scope instance, placing it at the centre of
            // the 40-size box.
            Modifier align = ScopeInstances.box().align(Modifier.Companion, Alignment.Companion.getCenter());
            ImageVector icon;
            // The drag handle icon is built once and cached
            if ((icon = DragHandleIcon.cached) == null) {
                // The handle icon is two horizontal bars in a 24 by 24 viewport. It is built on
                // first use and stored in DragHandleIcon.cached for later passes.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int join = StrokeJoins.defaultJoin;
                int cap = StrokeCaps.defaultCap;
                SolidFill fill = new SolidFill(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(20.0F, 9.0F));
                list.add(new PathNode.HorizontalTo(4.0F));
                list.add(new PathNode.RelativeVerticalTo(2.0F));
                list.add(new PathNode.RelativeHorizontalTo(16.0F));
                list.add(new PathNode.VerticalTo(9.0F));
                Close close;
                list.add(close = Close.INSTANCE);
                list.add(new MoveTo(4.0F, 15.0F));
                list.add(new PathNode.RelativeHorizontalTo(16.0F));
                list.add(new PathNode.RelativeVerticalTo(-2.0F));
                list.add(new PathNode.HorizontalTo(4.0F));
                list.add(new PathNode.RelativeVerticalTo(2.0F));
                list.add(close);
                DragHandleIcon.cached = icon = ImageVectorBuilder.addPath(builder, list, fill, 1.0F, 2, 1.0F).build();
            }
            // The icon is drawn with the content description "Reorder icon" and the alignment
            // modifier built above.
            IconTint.Icon(48, 8, 0L, icon, impl, align, "Reorder icon");
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Edit button handler: it wraps the row's item in EditCondition and sends it through onEvent.
     */
    public static final Unit onEditCondition(Function1 onEvent, StrategyItem item) {
        onEvent.invoke(new EditCondition(item));
        return Unit.INSTANCE;
    }

    /**
     * Delete button handler: it wraps the row's item in DeleteCondition and sends it through
     * onEvent. Removing the row happens only when the caller answers with a new list.
     */
    public static final Unit onDeleteCondition(Function1 onEvent, StrategyItem item) {
        onEvent.invoke(new DeleteCondition(item));
        return Unit.INSTANCE;
    }

    /**
     * Action buttons of a condition row: Edit and Delete, side by side with 8 spacing.
     */
    public static final Unit ConditionActions(Function1 onEvent, StrategyItem item, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(execute, changed & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(spacing, Alignments.TOP, impl, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(impl, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(impl, locals, ComposeNodeFactories.setCompositionLocals);
            Updater.set(impl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
            Updater.runUpdate(impl, ComposeNodeFactories.onReconcile);
            Updater.set(impl, materialized, ComposeNodeFactories.setModifier);
            ImageVector editIcon = EditIcon.get();
            String editLabel = "Edit";
            // The edit handler is rebuilt when onEvent changes by equality or item is a new
            // instance, so it always targets the current item.
            boolean editChanged = impl.changed(onEvent) | impl.changedInstance(item);
            Object onEditValue = impl.rememberedValue();
            if (editChanged || onEditValue == ComposerEmpty.VALUE) {
                onEditValue = (Function0<Unit>) () -> onEditCondition(onEvent, item);
                impl.updateRememberedValue(onEditValue);
            }
            DeviceMenus.actionButton(editIcon, editLabel, (Function0) onEditValue, null, false, impl, 48, 24);
            ImageVector deleteIcon = DeleteIcons.a();
            String deleteLabel = "Delete";
            // The delete handler uses the same rebuild rule. Its remember block must stay after
            // the edit one, because each rememberedValue call reads the next slot in order.
            boolean deleteChanged = impl.changed(onEvent) | impl.changedInstance(item);
            Object onDeleteValue = impl.rememberedValue();
            if (deleteChanged || onDeleteValue == ComposerEmpty.VALUE) {
                onDeleteValue = (Function0<Unit>) () -> onDeleteCondition(onEvent, item);
                impl.updateRememberedValue(onDeleteValue);
            }
            DeviceMenus.actionButton(deleteIcon, deleteLabel, (Function0) onDeleteValue, null, false, impl, 48, 24);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ConditionRow. It passes every original argument and the defaults
     * unchanged, with bit 0 forced on in changed.
     */
    public static final Unit ConditionRowWithFlags(ConditionListState reorderState, int index, StrategyItem item, Function1 onEvent, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        ConditionRow(reorderState, index, item, onEvent, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
