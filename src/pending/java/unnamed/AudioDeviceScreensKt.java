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
import androidx.compose.material3.CardKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.foundation.shape.CornerSize;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.EffectsKt;
import com.google.protobuf.Empty;
import arrow.core.EmptyValue;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ListItemKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MenuKt;
import androidx.compose.ui.Modifier;
import dev.zacsweers.metro.Named;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ProgressIndicatorKt;
import kotlin.text.Regex;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class AudioDeviceScreensKt {
    /**
     * Shows the mode switch (simple or automatic), then the content for whichever mode the state
     * is in. Bits 1–2 of changed carry what the caller knows about whether state changed. 0 means
     * unknown, so the composer is asked.
     */
    public static final void DeviceSelectionContent(SelectionState state, Composer composer, int changed) {
        Composer current = ((ComposerImpl) composer).startRestartGroup(2090157926);
        int dirty;
        // Marks whether the state argument differs from the previous composition
        if ((changed & 6) == 0) {
            int stateBits;
            if (((ComposerImpl) current).changed(state)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            dirty = changed | stateBits;
        } else {
            dirty = changed;
        }
        boolean execute;
        // The body may be skipped only when the low bits are exactly 2, meaning the parameter is
        // known unchanged and nothing is forced. Any other combination runs the body.
        if ((dirty & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) current).shouldExecute(dirty & 1, execute)) {
            SpacedArrangement spacing = DpKt.spacedBy(8.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(spacing, Alignments.start, current, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(current, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(current, columnPolicy, setPolicy);
            Function2 setLocals = ComposeNodeFactories.setCompositionLocalMap;
            Updater.set(current, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            Updater.set(current, (Object) keyHash, setKeyHash);
            Function1 initNode = ComposeNodeFactories.initialize;
            Updater.init(current, initNode);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(current, materialized, setModifier);
            SectionTitle.show(6, 2, current, null, "Audio device selection");
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(DpKt.spacedBy(SegmentDefaults.spacing), Alignments.top, current, 0);
            int rowHashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext rowLocals = impl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.composeModifier(current, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(current, rowPolicy, setPolicy);
            Updater.set(current, rowLocals, setLocals);
            KeyHashUpdater.update(rowHashCode, current, setKeyHash, current, initNode);
            Updater.set(current, rowModifier, setModifier);
            boolean simpleSelected = state instanceof AudioLoadState;
            int stateBits;
            // stateBits is 4 only when the state argument was seen as changed, either by the
            // caller or by the check above. Both remembered callbacks below use that test to
            // decide whether to rebuild.
            int stateChanged = (stateBits = dirty & 0xe) == 4 ? 1 : 0;
            Object onSimpleValue = impl.rememberedValue();
            // The callback is rebuilt when the state changes or on first composition. Otherwise
            // the stored lambda would keep acting on an earlier state object.
            if (stateChanged != 0 || onSimpleValue == ComposerEmpty.VALUE) {
                onSimpleValue = (Function1<Boolean, Unit>) selected -> selectSimpleMode(state, selected);
                impl.updateRememberedValue(onSimpleValue);
            }
            Function1 onSimple = (Function1) onSimpleValue;
            CornerSize full = CornerSizeDefaults.full;
            FixedCornerSize inner = SizeConstants.innerCorner;
            // The corner arguments are reversed between the two buttons (full, inner, inner, full
            // here; inner, full, full, inner below). The pair therefore reads as one segmented
            // control with rounded outer ends and tighter corners where they meet.
            Scaler simpleShape = new Scaler(full, inner, inner, full);
            FixedCornerSize checkedInner = SizeConstants.checkedInnerCorner;
            Scaler simpleCheckedShape = new Scaler(full, checkedInner, checkedInner, full);
            Scaler segmentShape = SegmentDefaults.shape;
            SwitchFrameKt.SegmentButton(simpleSelected, onSimple, null, false, new SwitchColors(simpleShape, simpleCheckedShape, segmentShape), null, null, null, null, null, ComposableSingletons.simpleLabel, current, 0, 6,
                    1004);
            boolean advancedSelected = state instanceof AutoSwitchState;
            Object onAdvancedValue = impl.rememberedValue();
            // This repeats the stateBits test from the simple-mode callback because the advanced
            // callback captures the same state.
            if ((stateBits == 4 ? 1 : 0) != 0 || onAdvancedValue == ComposerEmpty.VALUE) {
                onAdvancedValue = (Function1<Boolean, Unit>) selected -> selectAdvancedMode(state, selected);
                impl.updateRememberedValue(onAdvancedValue);
            }
            Function1 onAdvanced = (Function1) onAdvancedValue;
            Scaler advancedShape = new Scaler(inner, full, full, inner);
            Scaler advancedCheckedShape = new Scaler(checkedInner, full, full, checkedInner);
            SwitchFrameKt.SegmentButton(advancedSelected, onAdvanced, null, false, new SwitchColors(advancedShape, advancedCheckedShape, segmentShape), null, null, null, null, null, ComposableSingletons.advancedLabel, current, 0, 6,
                    1004);
            // This closes the segmented-button row before the mode-specific content, so that
            // content sits below the row in the outer column and not inside it.
            impl.end(true);
            if (simpleSelected) {
                impl.startReplaceGroup(232990943);
                DeviceStatusContent((AudioLoadState) state, current, stateBits);
                impl.end(false);
            } else {
                // The state must be either AudioLoadState or AutoSwitchState. Any other
                // SelectionState fails composition here instead of rendering nothing.
                if (!advancedSelected) {
                    throw ComposeErrors.invalidState(-1932148565, impl, false);
                }
                impl.startReplaceGroup(233090205);
                AutoSwitchContent((AutoSwitchState) state, current, stateBits);
                impl.end(false);
            }
            // This closes the outer column opened at the top of this function.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate recompose;
        if ((recompose = impl.endRestartGroup()) != null) {
            // The recompose block re-enters with the original changed flags, not the dirty ones.
            // ChangedFlags.update(changed | 1) in the WithFlags helper sets bit 0, which is passed
            // to shouldExecute as the force flag.
            recompose.block = (Function2<Composer, Integer, Unit>) (c, flags) -> DeviceSelectionContentWithFlags(state, changed, c, flags);
            return;
        }
    }

    /**
     * Draws the device picker for simple mode. It has four branches, one per load state. Each
     * branch opens its own replace group so switching between states swaps the subtree cleanly.
     */
    public static final void DeviceStatusContent(AudioLoadState state, Composer composer, int changed) {
        Composer current = ((ComposerImpl) composer).startRestartGroup(-1549360471);
        int dirty;
        if ((changed & 6) == 0) {
            int stateBits;
            if (((ComposerImpl) current).changed(state)) {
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
        ComposerImpl impl;
        if ((impl = (ComposerImpl) current).shouldExecute(dirty & 1, execute)) {
            SpacedArrangement spacing = DpKt.spacedBy(16.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(spacing, Alignments.start, current, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(current, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(current, columnPolicy, setPolicy);
            Function2 setLocals = ComposeNodeFactories.setCompositionLocalMap;
            Updater.set(current, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            Updater.set(current, (Object) keyHash, setKeyHash);
            Function1 initNode = ComposeNodeFactories.initialize;
            Updater.init(current, initNode);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(current, materialized, setModifier);
            // The shimmer text is a placeholder whose wording is never meant to be read. Only its
            // size and shimmer effect matter while loading.
            if (state instanceof ShimmerState) {
                impl.startReplaceGroup(-1355894143);
                BasicText.Text("Fake for shimmer", ColorOps.shimmer(modifier, true, impl, 54), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, current, 6, 0, 262140);
                impl.end(false);
            } else if (state instanceof LoadedState) {
                impl.startReplaceGroup(-1355682041);
                MeasurePolicy boxPolicy = ModifierRenderer.boxMeasurePolicy(Alignments.topStart, false);
                int boxHashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionContext boxLocals = impl.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierFactory.composeModifier(current, modifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(current, boxPolicy, setPolicy);
                Updater.set(current, boxLocals, setLocals);
                KeyHashUpdater.update(boxHashCode, current, setKeyHash, current, initNode);
                Updater.set(current, boxModifier, setModifier);
                Object expandedValue;
                EmptyValue empty;
                // The expanded flag is kept in composition-scoped state, starting false. It
                // survives recomposition but is not stored outside this screen.
                if ((expandedValue = impl.rememberedValue()) == (empty = ComposerEmpty.VALUE)) {
                    expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE, impl);
                }
                ValueSetter2 expanded = (ValueSetter2) expandedValue;
                Object onOpen;
                // The open and dismiss callbacks capture only the remembered expanded state, so
                // they are created once and never need invalidating.
                if ((onOpen = impl.rememberedValue()) == empty) {
                    onOpen = (Function0<Unit>) () -> showMenu(expanded);
                    impl.updateRememberedValue(onOpen);
                }
                ButtonKt.Button(54, 12, current, null, (Function0) onOpen,
                        ComposableLambdas.composableLambda(-793005833, (Function2<Composer, Integer, Unit>) (c, flags) -> SelectedDeviceButtonContent(state, c, flags),
                        current), false);
                // The value is read here, during composition, so changing expanded recomposes this
                // scope and opens or closes the menu.
                boolean isExpanded = (Boolean) expanded.getValue();
                Object onDismiss;
                if ((onDismiss = impl.rememberedValue()) == empty) {
                    onDismiss = (Function0<Unit>) () -> hideMenu(expanded);
                    impl.updateRememberedValue(onDismiss);
                }
                MenuKt.DropdownMenu(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composableLambda(-389893205,
                        (Function3<LayoutScope, Composer, Integer, Unit>) (menuScope, c, flags) -> ConditionsRow(state, expanded, menuScope, c,
                        flags), current), current, 48, 48, 2044);
                // The first end closes the box node. The second closes the LoadedState replace
                // group. The same order is used in the other branches.
                impl.end(true);
                impl.end(false);
            } else if (state instanceof Empty) {
                impl.startReplaceGroup(-1352903418);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(DpKt.spacedBy(8.0F), centerVertically, current, 54);
                int rowHashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionContext rowLocals = impl.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierFactory.composeModifier(current, modifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(current, rowPolicy, setPolicy);
                Updater.set(current, rowLocals, setLocals);
                KeyHashUpdater.update(rowHashCode, current, setKeyHash, current, initNode);
                Updater.set(current, rowModifier, setModifier);
                IconKt.Icon(0, 14, 0L, ColorSchemeKt.noDevicesIcon(), current, null, null);
                BasicText.Text("Found no audio devices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, current, 6, 0, 262142);
                impl.end(true);
                impl.end(false);
            } else {
                // AudioDeviceLoadFailure is the last accepted state. Any other AudioLoadState
                // subtype fails composition.
                if (!(state instanceof AudioDeviceLoadFailure)) {
                    throw ComposeErrors.invalidState(1895925157, impl, false);
                }
                impl.startReplaceGroup(-1352626061);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(DpKt.spacedBy(8.0F), centerVertically, current, 54);
                int rowHashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionContext rowLocals = impl.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierFactory.composeModifier(current, modifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(current, rowPolicy, setPolicy);
                Updater.set(current, rowLocals, setLocals);
                KeyHashUpdater.update(rowHashCode, current, setKeyHash, current, initNode);
                Updater.set(current, rowModifier, setModifier);
                ImageVector icon;
                // The error icon is built once and cached
                if ((icon = IconTint.cached) == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    int join = StrokeJoins.defaultJoin;
                    int cap = StrokeCaps.defaultCap;
                    SolidColor fill = new SolidColor(-72057594037927936L);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new MoveTo(11.0F, 15.0F));
                    list.add(new HorizontalLineTo(2.0F));
                    list.add(new VerticalLineTo(2.0F));
                    list.add(new HorizontalLineTo(-2.0F));
                    list.add(new VerticalLineTo(-2.0F));
                    Close close = Close.INSTANCE;
                    list.add(close);
                    list.add(new MoveTo(11.0F, 7.0F));
                    list.add(new HorizontalLineTo(2.0F));
                    list.add(new VerticalLineTo(6.0F));
                    list.add(new HorizontalLineTo(-2.0F));
                    list.add(new LineTo(11.0F, 7.0F));
                    list.add(close);
                    list.add(new MoveTo(11.99F, 2.0F));
                    list.add(new CurveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                    list.add(new RelativeReflectiveCurveTo(4.47F, 10.0F, 9.99F, 10.0F));
                    list.add(new CurveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F));
                    list.add(new ReflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F));
                    list.add(close);
                    list.add(new MoveTo(12.0F, 20.0F));
                    list.add(new ArcTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F));
                    list.add(new RelativeReflectiveCurveTo(3.58F, -8.0F, 8.0F, -8.0F));
                    list.add(new RelativeReflectiveCurveTo(8.0F, 3.58F, 8.0F, 8.0F));
                    ArcToHelper.append(-3.58F, 8.0F, -8.0F, 8.0F, list);
                    list.add(close);
                    IconTint.cached = icon = ImageVectorBuilder.addPath(builder, list, fill, 1.0F, 2, 1.0F).build();
                }
                IconKt.Icon(0, 14, 0L, icon, current, null, null);
                BasicText.Text("Failed to load your audio devices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, current, 6, 0, 262142);
                impl.end(true);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate recompose;
        if ((recompose = impl.endRestartGroup()) != null) {
            recompose.block = (Function2<Composer, Integer, Unit>) (c, flags) -> DeviceStatusContentWithFlags(state, changed, c, flags);
            return;
        }
    }

    /**
     * Picks an icon for a choice. Concrete devices use their type and subtype. Both system-default
     * variants share the double-arrow icon. Any other AudioChoice fails composition.
     */
    public static final void ConditionGlyph(AudioChoice choice, Composer composer, int changed) {
        Composer current = ((ComposerImpl) composer).startRestartGroup(-1793194684);
        int dirty;
        if ((changed & 6) == 0) {
            int choiceBits;
            // Bit 8 marks that the caller passed an unstable argument. In that case
            // changedInstance compares by identity instead of using changed.
            if ((changed & 8) == 0 ? ((ComposerImpl) current).changed(choice) : ((ComposerImpl) current).changedInstance(choice)) {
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
        ComposerImpl impl;
        if ((impl = (ComposerImpl) current).shouldExecute(dirty & 1, execute)) {
            if (choice instanceof AudioDeviceWrapper) {
                impl.startReplaceGroup(-259476821);
                AudioDeviceWrapper wrapper;
                DeviceIconKt.DeviceIcon((wrapper = (AudioDeviceWrapper) choice).device.getType(), wrapper.device.getSubtype(), current, 0);
                impl.end(false);
            } else {
                if (!(choice instanceof SystemDefaultInput) && !(choice instanceof SystemDefaultOutput)) {
                    throw ComposeErrors.invalidState(-978203400, impl, false);
                }
                impl.startReplaceGroup(-259191373);
                ImageVector icon;
                // The arrow icon is built once and cached
                if ((icon = DoubleArrowIcon.cached) == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("DoubleArrow", 24.0F, 24.0F, 960.0F, 960.0F, false, 224);
                    int cap = StrokeCaps.defaultCap;
                    SolidColor fill = new SolidColor(-72057594037927936L);
                    int join = StrokeJoins.defaultJoin;
                    ArrayList list = new ArrayList<>(32);
                    ArrayList path = list;
                    list.add(new VerticalMoveTo(242.0F, 760.0F));
                    list.add(new CurveRel(200.0F, -280.0F));
                    list.add(new CurveRel(-200.0F, -280.0F));
                    list.add(new HorizontalLineTo(98.0F));
                    list.add(new CurveRel(200.0F, 280.0F));
                    list.add(new CurveRel(-200.0F, 280.0F));
                    list.add(new HorizontalLineTo(-98.0F));
                    Close close;
                    list.add(close = Close.INSTANCE);
                    list.add(new MoveTo(480.0F, 760.0F));
                    list.add(new LineTo(680.0F, 480.0F));
                    list.add(new LineTo(480.0F, 200.0F));
                    list.add(new HorizontalLineTo(98.0F));
                    list.add(new CurveRel(200.0F, 280.0F));
                    list.add(new CurveRel(-200.0F, 280.0F));
                    list.add(new HorizontalLineTo(-98.0F));
                    list.add(close);
                    ImageVectorBuilder.addPath(builder, path, fill, 0.0F, 0, 4.0F);
                    DoubleArrowIcon.cached = icon = builder.build();
                }
                IconKt.Icon(0, 14, 0L, icon, current, null, null);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate recompose;
        if ((recompose = impl.endRestartGroup()) != null) {
            recompose.block = (Function2<Composer, Integer, Unit>) (c, flags) -> ConditionGlyphWithFlags(choice, changed, c, flags);
            return;
        }
    }

    /**
     * Shows the automatic-switching settings. This covers an optional hint, an explanation, the
     * reorderable condition list, the currently selected device and an "Add condition" button.
     */
    public static final void AutoSwitchContent(AutoSwitchState state, Composer composer, int changed) {
        Composer current = ((ComposerImpl) composer).startRestartGroup(-108637655);
        int dirty;
        if ((changed & 6) == 0) {
            int stateBits;
            if (((ComposerImpl) current).changed(state)) {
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
        ComposerImpl impl;
        if ((impl = (ComposerImpl) current).shouldExecute(dirty & 1, execute)) {
            // A null message still opens and closes an empty group so that the group structure
            // after it stays at the same position in both cases.
            if (state.message != null) {
                impl.startReplaceGroup(1981086631);
                SearchHintLabel.show(0, 4, state.message, current, null, state.onEvent);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1981196185);
                impl.end(false);
            }
            SpacedArrangement spacing = DpKt.spacedBy(16.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            HorizontalAlignment start;
            HorizontalAlignment columnStart = start = Alignments.start;
            int policyFlags = 6;
            ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(spacing, columnStart, current, policyFlags);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(current, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(current, columnPolicy, setPolicy);
            Function2 setLocals = ComposeNodeFactories.setCompositionLocalMap;
            Updater.set(current, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            Updater.set(current, (Object) keyHash, setKeyHash);
            Function1 initNode = ComposeNodeFactories.initialize;
            Updater.init(current, initNode);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(current, materialized, setModifier);
            ColumnMeasurePolicy textPolicy = BoxMeasurePolicy.columnMeasurePolicy(DpKt.spacedBy(4.0F), start, current, policyFlags);
            int textHashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext textLocals = impl.currentCompositionLocalMap();
            Modifier textModifier = ComposedModifierFactory.composeModifier(current, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(current, textPolicy, setPolicy);
            Updater.set(current, textLocals, setLocals);
            KeyHashUpdater.update(textHashCode, current, setKeyHash, current, initNode);
            Updater.set(current, textModifier, setModifier);
            BasicText.Text("Automatically change the audio device based on what you plug in", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, current, 6, 0, 262142);
            BasicText.Text("The app will try each condition until an audio device matches one of them", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 6, 0, 262142);
            impl.end(true);
            Modifier minHeight = SizeKt.sizeIn(modifier, 0.0F, 100.0F, 0.0F, 0.0F, 13);
            List conditions = state.conditions;
            AtomicInteger nextId = StrategyItem.nextId;
            CompositionLocalKey screenKey = ScreenLocals.localScreen;
            float listHeight;
            // Grows with the number of conditions, up to four rows, when there is room
            if (((ScreenInfo) CompositionLocals.read(impl.currentCompositionLocalMap(), screenKey)).hasRoom(impl)) {
                if (conditions.size() > 4) {
                    listHeight = 400.0F;
                } else {
                    listHeight = conditions.size() * 100.0F;
                }
            } else {
                listHeight = 200.0F;
            }
            Modifier listModifier = SizeKt.height(minHeight, listHeight).then(SizeKt.fillMaxWidth);
            ConditionReorderList(state.conditions, state.onEvent, listModifier, current, 0, 0);
            float rowSpacing = 8.0F;
            SpacedArrangement footerSpacing = DpKt.spacedBy(8.0F);
            VerticalAlignment top = Alignments.top;
            int rowFlags = 54;
            RowMeasurePolicy footerPolicy = RowMeasurePolicies.rowMeasurePolicy(footerSpacing, top, current, rowFlags);
            int footerHashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext footerLocals = impl.currentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierFactory.composeModifier(current, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(current, footerPolicy, setPolicy);
            Updater.set(current, footerLocals, setLocals);
            KeyHashUpdater.update(footerHashCode, current, setKeyHash, current, initNode);
            Updater.set(current, footerModifier, setModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy boxPolicy = ModifierRenderer.boxMeasurePolicy(Alignments.topStart, false);
            int boxHashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext boxLocals = impl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.composeModifier(current, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(current, boxPolicy, setPolicy);
            Updater.set(current, boxLocals, setLocals);
            KeyHashUpdater.update(boxHashCode, current, setKeyHash, current, initNode);
            Updater.set(current, boxModifier, setModifier);
            LoadResult result;
            // LoadingResult compares with Intrinsics.areEqual, so any equal instance counts as
            // loading, not just the singleton.
            if (Intrinsics.areEqual(result = state.selectedDevice, LoadingResult.INSTANCE)) {
                impl.startReplaceGroup(-833112101);
                BasicText.Text("Fake for shimmer", ColorOps.shimmer(modifier, true, impl, 54), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, current, 6, 0, 262140);
                impl.end(false);
            } else {
                // The failure payload is cast to Void, which means the result type is declared as
                // never failing. Reaching this branch throws.
                if (result instanceof FailedResult) {
                    Void impossible = (Void) ((FailedResult) result).value;
                    throw new IllegalStateException("Impossible failure state");
                }
                if (!(result instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                AudioDevice selectedDevice;
                AudioDevice device = selectedDevice = (AudioDevice) ((SuccessResult) result).value;
                impl.startReplaceGroup(1305234630);
                // A successful result may still hold no device. That case shows a spinner with "No
                // audio device selected" instead of the name.
                if (device != null) {
                    impl.startReplaceGroup(1905980376);
                    ColumnMeasurePolicy selectedPolicy = BoxMeasurePolicy.columnMeasurePolicy(DpKt.top, start, current, 0);
                    int selectedHashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext selectedLocals = impl.currentCompositionLocalMap();
                    Modifier selectedModifier = ComposedModifierFactory.composeModifier(current, modifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(current, selectedPolicy, setPolicy);
                    Updater.set(current, selectedLocals, setLocals);
                    KeyHashUpdater.update(selectedHashCode, current, setKeyHash, current, initNode);
                    Updater.set(current, selectedModifier, setModifier);
                    BasicText.Text("Selected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            current, 6, 0, 262142);
                    BasicText.Text(selectedDevice.getDisplayName(), null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current,
                            1572864, 0, 262078);
                    impl.end(true);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1906166996);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy emptyPolicy = RowMeasurePolicies.rowMeasurePolicy(DpKt.spacedBy(rowSpacing), centerVertically, current, rowFlags);
                    int emptyHashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext emptyLocals = impl.currentCompositionLocalMap();
                    Modifier emptyModifier = ComposedModifierFactory.composeModifier(current, modifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(current, emptyPolicy, setPolicy);
                    Updater.set(current, emptyLocals, setLocals);
                    KeyHashUpdater.update(emptyHashCode, current, setKeyHash, current, initNode);
                    Updater.set(current, emptyModifier, setModifier);
                    ProgressIndicatorKt.CircularProgress(6, 2, current, SizeKt.size(modifier, 18.0F), null);
                    BasicText.Text("No audio device selected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, current, 6, 0, 262142);
                    impl.end(true);
                    impl.end(false);
                }
                // This closes the inner group opened after unwrapping the success result.
                impl.end(false);
            }
            // This closes the weighted box that holds the selected-device area.
            impl.end(true);
            Object onAddValue = impl.rememberedValue();
            // The add callback is rebuilt only when state changed, because it captures state.
            if (((dirty & 0xe) == 4 ? 1 : 0) != 0 || onAddValue == ComposerEmpty.VALUE) {
                onAddValue = (Function0<Unit>) () -> onAddCondition(state);
                impl.updateRememberedValue(onAddValue);
            }
            ButtonsKt.IconTextButton((Function0) onAddValue, "Add condition", null, false, null, ComposableSingletons.addIcon, null, current, 196656, 92);
            // The two ends close the footer row and then the outer column.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate recompose;
        if ((recompose = impl.endRestartGroup()) != null) {
            recompose.block = (Function2<Composer, Integer, Unit>) (c, flags) -> AutoSwitchContentWithFlags(state, changed, c, flags);
            return;
        }
    }

    /**
     * Bit 4 of defaults means modifier was omitted. In that case its dirty bits are forced to
     * "static" (0x180) and it is replaced with Modifier below.
     */
    public static final void ConditionReorderList(List conditions, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer current = ((ComposerImpl) composer).startRestartGroup(2017395466);
        int dirty;
        if ((changed & 6) == 0) {
            int listBits;
            if ((changed & 8) == 0 ? ((ComposerImpl) current).changed(conditions) : ((ComposerImpl) current).changedInstance(conditions)) {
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
            if (((ComposerImpl) current).changedInstance(onEvent)) {
                eventBits = 32;
            } else {
                eventBits = 16;
            }
            dirty |= eventBits;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int modifierBits;
            if (((ComposerImpl) current).changed(modifier)) {
                modifierBits = 256;
            } else {
                modifierBits = 128;
            }
            dirty |= modifierBits;
        }
        boolean execute;
        // 0x93 masks the skip bit of each of the three parameters. 146 (0x92) means all three are
        // known unchanged, which is the only case that may skip.
        if ((dirty & 0x93) != 146) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) current).shouldExecute(dirty & 1, execute)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The list counts as changed if the caller said so (4), or if it is unstable (bit 8)
            // and the composer sees a difference. Either case drops the local copy.
            int listChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changed(conditions)) ? 0 : 1;
            Object itemsValue = impl.rememberedValue();
            // A local editable copy of the conditions, reset whenever the list argument changes
            if (listChanged != 0 || itemsValue == ComposerEmpty.VALUE) {
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                SnapshotState itemsState = new SnapshotState(conditions, policy);
                impl.updateRememberedValue(itemsState);
                itemsValue = itemsState;
            }
            ValueSetter2 items = (ValueSetter2) itemsValue;
            // The move and commit callbacks capture the items state object. They are rebuilt when
            // that object is replaced after a list reset.
            boolean itemsChanged = impl.changed(items);
            Object onMoveValue = impl.rememberedValue();
            if (itemsChanged || onMoveValue == ComposerEmpty.VALUE) {
                onMoveValue = (Function2<Integer, Integer, Unit>) (from, to) -> moveCondition(items, from, to);
                impl.updateRememberedValue(onMoveValue);
            }
            Function2 onMove = (Function2) onMoveValue;
            // The commit callback also depends on onEvent. It is rebuilt when bits 4–6 show
            // onEvent changed (32) or when items is replaced.
            boolean commitChanged = (dirty & 0x70) == 32 | impl.changed(items);
            Object onCommitValue = impl.rememberedValue();
            if (commitChanged || onCommitValue == ComposerEmpty.VALUE) {
                onCommitValue = (Function0<Unit>) () -> commitConditions(onEvent, items);
                impl.updateRememberedValue(onCommitValue);
            }
            Function0 onCommit = (Function0) onCommitValue;
            ListState listState = ListStateKt.rememberListState(0, 0, impl, 0, 3);
            // The reorder state is given "updated" holders for the callbacks. It keeps reading the
            // newest callbacks without being recreated each time they change.
            ValueSetter2 latestOnMove = UpdatedStateKt.rememberUpdated(onMove, impl);
            ValueSetter2 latestOnCommit = UpdatedStateKt.rememberUpdated(onCommit, impl);
            Object scopeValue;
            EmptyValue empty;
            // The coroutine scope is remembered once and tied to this composition's apply context,
            // so work launched from it ends when this leaves composition.
            if ((scopeValue = impl.rememberedValue()) == (empty = ComposerEmpty.VALUE)) {
                scopeValue = ScopeFactory.createScope(impl.applyCoroutineContext, impl);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean listStateChanged = impl.changed(listState);
            Object reorderValue = impl.rememberedValue();
            // The reorder state is recreated only when the list state instance changes. Callback
            // changes go through the updated holders above.
            if (listStateChanged || reorderValue == empty) {
                reorderValue = new ReorderState(listState, coroutineScope, latestOnMove, latestOnCommit);
                impl.updateRememberedValue(reorderValue);
            }
            ReorderState reorderState = (ReorderState) reorderValue;
            boolean effectChanged = impl.changed(reorderState) | impl.changed(listState);
            Object effectValue = impl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ReorderEffect(reorderState, listState, null);
                impl.updateRememberedValue(effectValue);
            }
            // The effect is keyed on reorderState, so replacing the reorder state cancels the old
            // effect and starts a new one.
            EffectsKt.LaunchedEffect(impl, reorderState, (Function2) effectValue);
            CardKt.Card(modifier, null, null, null, null,
                    ComposableLambdas.composableLambda(1302960443,
                    (Function3<LayoutScope, Composer, Integer, Unit>) (cardScope, c, flags) -> ConditionListContent(reorderState, items, onEvent, cardScope, c,
                    flags), current), current, dirty >> 6 & 0xe | 0x30000, 30);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate recompose;
        if ((recompose = impl.endRestartGroup()) != null) {
            // Copied to a final local so the recompose lambda can capture the modifier after the
            // default was substituted.
            final Modifier finalModifier = modifier;
            recompose.block = (Function2<Composer, Integer, Unit>) (c, flags) -> ConditionReorderListWithFlags(conditions, onEvent, finalModifier, changed, defaults, c, flags);
            return;
        }
    }

    /**
     * One row of the condition list with three slots: number and description, drag handle, and
     * edit/delete actions. Each parameter has three dirty bits, and modifier's default bit is
     * 0x10.
     */
    public static final void ConditionRow(ReorderState reorderState, int index, StrategyItem item, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer current = ((ComposerImpl) composer).startRestartGroup(1632927163);
        int dirty;
        if ((changed & 6) == 0) {
            int stateBits;
            if (((ComposerImpl) current).changed(reorderState)) {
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
            if (((ComposerImpl) current).changed(index)) {
                indexBits = 32;
            } else {
                indexBits = 16;
            }
            dirty |= indexBits;
        }
        if ((changed & 0x180) == 0) {
            int itemBits;
            if ((changed & 0x200) == 0 ? ((ComposerImpl) current).changed(item) : ((ComposerImpl) current).changedInstance(item)) {
                itemBits = 256;
            } else {
                itemBits = 128;
            }
            dirty |= itemBits;
        }
        if ((changed & 0xc00) == 0) {
            int eventBits;
            if (((ComposerImpl) current).changedInstance(onEvent)) {
                eventBits = 2048;
            } else {
                eventBits = 1024;
            }
            dirty |= eventBits;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int modifierBits;
            if (((ComposerImpl) current).changed(modifier)) {
                modifierBits = 16384;
            } else {
                modifierBits = 8192;
            }
            dirty |= modifierBits;
        }
        boolean execute;
        // 0x2493 takes the skip bit of each of the five parameters. 9362 (0x2492) means all are
        // known unchanged.
        if ((dirty & 0x2493) != 9362) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) current).shouldExecute(dirty & 1, execute)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            ContentSurfaceKt.ListItem(ComposableLambdas.composableLambda(1253090969, (Function2<Composer, Integer, Unit>) (c, flags) -> ConditionIndexRow(item, index, c, flags), current),
                    modifier, null, null,
                    ComposableLambdas.composableLambda(1386890909, (Function2<Composer, Integer, Unit>) (c, flags) -> ReorderHandle(reorderState, item, c, flags), current),
                    ComposableLambdas.composableLambda(346599070,
                    (Function2<Composer, Integer, Unit>) (c, flags) -> ConditionActions(onEvent, item, c, flags), current), null,
                    0.0F, 0.0F, current, dirty >> 9 & 0x70 | 0x36006, 460);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate recompose;
        if ((recompose = impl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            recompose.block = (Function2<Composer, Integer, Unit>) (c, flags) -> ConditionRowWithFlags(reorderState, index, item, onEvent, finalModifier, changed, defaults, c,
                    flags);
            return;
        }
    }

    /**
     * Only selecting a segment sends an event. Deselecting does nothing.
     */
    public static final Unit selectSimpleMode(SelectionState state, boolean selected) {
        if (selected) {
            state.getOnEvent().invoke(new SelectionEvent(SelectionType.Simple));
        }
        return Unit.INSTANCE;
    }

    public static final Unit selectAdvancedMode(SelectionState state, boolean selected) {
        if (selected) {
            state.getOnEvent().invoke(new SelectionEvent(SelectionType.Advanced));
        }
        return Unit.INSTANCE;
    }

    public static final Unit DeviceSelectionContentWithFlags(SelectionState state, int changed, Composer composer, int flags) {
        DeviceSelectionContent(state, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit showMenu(ValueSetter2 expanded) {
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static final Unit SelectedDeviceDescription(String description, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, execute)) {
            BasicText.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the device button. The state must be a LoadedState, because the cast throws
     * otherwise. Each of the three selection kinds gets its own layout. Any other kind fails
     * composition.
     */
    public static final Unit SelectedDeviceButtonContent(AudioLoadState state, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, execute)) {
            LoadedState loaded;
            DeviceSelection selection;
            if ((selection = (loaded = (LoadedState) state).selection).equals(SelectionLoading.INSTANCE)) {
                impl.startReplaceGroup(-2116512887);
                BasicText.Text("Fake for shimmer", ColorOps.shimmer(ModifierCompanion.INSTANCE, true, impl, 54), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 6, 0, 262140);
                impl.end(false);
            } else if (selection instanceof SelectionChosen) {
                impl.startReplaceGroup(-2116329274);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                SpacedArrangement spacing = DpKt.spacedBy(16.0F);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(spacing, centerVertically, impl, 54);
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionContext locals = impl.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierFactory.composeModifier(impl, modifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                Function0 constructor = ComposeNodeFactories.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
                Updater.set(impl, rowPolicy, setPolicy);
                Function2 setLocals = ComposeNodeFactories.setCompositionLocalMap;
                Updater.set(impl, locals, setLocals);
                Integer keyHash = hashCode;
                Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                Updater.set((Composer) impl, (Object) keyHash, setKeyHash);
                Function1 initNode = ComposeNodeFactories.initialize;
                Updater.init(impl, initNode);
                Function2 setModifier = ComposeNodeFactories.setModifier;
                Updater.set(impl, materialized, setModifier);
                AudioChoice choice;
                ConditionGlyph(choice = ((SelectionChosen) loaded.selection).choice, impl, 0);
                ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(DpKt.top, Alignments.start, impl, 0);
                int columnHashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionContext columnLocals = impl.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierFactory.composeModifier(impl, modifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, columnPolicy, setPolicy);
                Updater.set(impl, columnLocals, setLocals);
                CompositeKeyUpdater.update(columnHashCode, impl, setKeyHash, impl, initNode);
                Updater.set(impl, columnModifier, setModifier);
                BasicText.Text(choice.getName(), null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        impl, 1572864, 0, 262078);
                String description;
                if ((description = choice.getDescription()) != null) {
                    impl.startReplaceGroup(724140538);
                    SurfaceKt.Secondary(null,
                            ComposableLambdas.composableLambda(-1247222211, (Function2<Composer, Integer, Unit>) (c, flags) -> SelectedDeviceDescription(description, c, flags),
                            impl), 48, impl, 1);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(724223184);
                    impl.end(false);
                }
                // This closes the inner column, the row and the SelectionChosen replace group in
                // one call.
                GroupEnds.endAll(impl, true, true, false);
            } else {
                if (!(selection instanceof SelectionMissing)) {
                    throw ComposeErrors.invalidState(-1869392052, impl, false);
                }
                impl.startReplaceGroup(-2115628829);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(DpKt.top, Alignments.start, impl, 0);
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionContext locals = impl.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierFactory.composeModifier(impl, modifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                Function0 constructor = ComposeNodeFactories.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
                Updater.set(impl, locals, ComposeNodeFactories.setCompositionLocalMap);
                Updater.set((Composer) impl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
                Updater.init(impl, ComposeNodeFactories.initialize);
                Updater.set(impl, materialized, ComposeNodeFactories.setModifier);
                String message;
                // A missing selection may carry a message. With or without it, the failure hint is
                // shown underneath.
                if ((message = ((SelectionMissing) loaded.selection).message) == null) {
                    impl.startReplaceGroup(-934077661);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-934077660);
                    BasicText.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                            262142);
                    impl.end(false);
                }
                SurfaceKt.Secondary(null, ComposableSingletons.failureHint, 48, impl, 1);
                impl.end(true);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit hideMenu(ValueSetter2 expanded) {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * The menu is closed before the event is sent, so it is already shut whatever the handler
     * does.
     */
    public static final Unit selectDevice(AudioLoadState state, AudioChoice choice, ValueSetter2 expanded) {
        expanded.setValue(Boolean.FALSE);
        state.getOnEvent().invoke(new ChoiceSelected(choice));
        return Unit.INSTANCE;
    }

    public static final Unit ConditionDescription(String description, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, execute)) {
            BasicText.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ConditionLabel(AudioChoice choice, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, execute)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(DpKt.top, Alignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(impl, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(impl, locals, ComposeNodeFactories.setCompositionLocalMap);
            Updater.set((Composer) impl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
            Updater.init(impl, ComposeNodeFactories.initialize);
            Updater.set(impl, materialized, ComposeNodeFactories.setModifier);
            BasicText.Text(choice.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                    0, 262142);
            String description;
            if ((description = choice.getDescription()) == null) {
                impl.startReplaceGroup(1639621795);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1639621796);
                SurfaceKt.Secondary(null,
                        ComposableLambdas.composableLambda(235686886, (Function2<Composer, Integer, Unit>) (c, flags) -> ConditionDescription(description, c, flags), impl),
                        48, impl, 1);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ConditionDetails(AudioChoice choice, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, execute)) {
            ConditionGlyph(choice, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the dropdown. Each group of choices is listed in order, with a divider after every
     * group except the last.
     */
    public static final Unit ConditionsRow(AudioLoadState state, ValueSetter2 expanded, LayoutScope menuScope, Composer composer, int changed) {
        boolean execute;
        if ((changed & 0x11) != 16) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, execute)) {
            LoadedState loaded;
            Iterator iterator = (loaded = (LoadedState) state).groups.iterator();
            while (iterator.hasNext()) {
                List group;
                Iterable choices = group = (List) iterator.next();
                impl.startReplaceGroup(-1025212284);
                for (AudioChoice choice : (Iterable<AudioChoice>) choices) {
                    ItemDefaults defaults = ColorsKt.INSTANCE;
                    CompositionLocalKey themeKey = ThemeLocals.localTheme;
                    ThemeColors colors = ColorsKt.itemColors(((ThemeHolder) CompositionLocals.read(impl.currentCompositionLocalMap(), themeKey)).colors.onSurface, ((ThemeHolder) CompositionLocals.read(impl.currentCompositionLocalMap(), themeKey)).colors.onSurfaceVariant,
                            ((ThemeHolder) CompositionLocals.read(impl.currentCompositionLocalMap(), themeKey)).colors.onSurfaceVariant, ((ThemeHolder) CompositionLocals.read(impl.currentCompositionLocalMap(), themeKey)).colors.onSurfaceVariant, impl, 127);
                    RangePair style = ColorsKt.itemStyle(((ThemeHolder) CompositionLocals.read(impl.currentCompositionLocalMap(), themeKey)).spacing);
                    DeviceSelection selection;
                    boolean isSelected;
                    // Only a chosen selection can mark an entry. Both a missing selection and a
                    // loading one leave every entry unselected.
                    if (!((selection = loaded.selection) instanceof SelectionMissing)) {
                        if (selection instanceof SelectionChosen) {
                            isSelected = Intrinsics.areEqual(((SelectionChosen) selection).choice, choice);
                        } else {
                            if (!selection.equals(SelectionLoading.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            isSelected = false;
                        }
                    } else {
                        isSelected = false;
                    }
                    // The click callback captures state and choice, so it is rebuilt when either
                    // changes.
                    boolean clickChanged = impl.changed(state) | impl.changedInstance(choice);
                    Object onClickValue = impl.rememberedValue();
                    if (clickChanged || onClickValue == ComposerEmpty.VALUE) {
                        onClickValue = (Function0<Unit>) () -> selectDevice(state, choice, expanded);
                        impl.updateRememberedValue(onClickValue);
                    }
                    ListItemKt.MenuItem(isSelected, (Function0) onClickValue,
                            ComposableLambdas.composableLambda(-430160464, (Function2<Composer, Integer, Unit>) (c, flags) -> ConditionLabel(choice, c, flags),
                            impl), null,
                            ComposableLambdas.composableLambda(700113229, (Function2<Composer, Integer, Unit>) (c, flags) -> ConditionDetails(choice, c, flags),
                            impl), null, null, null, false, colors, style, null, null, 196992, 0, impl, 7632);
                }
                impl.end(false);
                // A divider goes between groups but not after the last one
                if (CollectionsKt.last(loaded.groups) != group) {
                    impl.startReplaceGroup(2013730655);
                    SpacerKt.Divider(0.0F, 0, 7, 0L, impl, null);
                    impl.end(false);
                    continue;
                }
                impl.startReplaceGroup(2013781588);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DeviceStatusContentWithFlags(AudioLoadState state, int changed, Composer composer, int flags) {
        DeviceStatusContent(state, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit ConditionGlyphWithFlags(AudioChoice choice, int changed, Composer composer, int flags) {
        ConditionGlyph(choice, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Requests a new condition. The list itself is not changed here.
     */
    public static final Unit onAddCondition(AutoSwitchState state) {
        state.onEvent.invoke(AddNewStrategy.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit AutoSwitchContentWithFlags(AutoSwitchState state, int changed, Composer composer, int flags) {
        AutoSwitchContent(state, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Moves the item at from to index to in a new list, then stores it. The state's equality
     * policy sees a new value and recomposes. Equal indices do nothing. For example, [a, b, c]
     * with from 0 and to 2 becomes [b, c, a]. Indices outside the list throw
     * IndexOutOfBoundsException.
     */
    public static final Unit moveCondition(ValueSetter2 items, int from, int to) {
        if (from != to) {
            List value = (List) items.getValue();
            ArrayList list = new ArrayList<>(value);
            ArrayList reordered = list;
            list.add(to, list.remove(from));
            items.setValue(list);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the current local order upward as one ConditionsChanged event.
     */
    public static final Unit commitConditions(Function1 onEvent, ValueSetter2 items) {
        onEvent.invoke(new ConditionsChanged((List) items.getValue()));
        return Unit.INSTANCE;
    }

    /**
     * Items are keyed by their own key, not their index, so a row keeps its state while it moves
     * during a drag.
     */
    public static final Object conditionKey(int index, StrategyItem item) {
        return item.key;
    }

    /**
     * Adds one interval to the list scope covering every condition, with stable keys and per-item
     * content.
     */
    public static final Unit conditionItems(ReorderState reorderState, ValueSetter2 items, Function1 onEvent, LazyItemsScope listScope) {
        List value = (List) items.getValue();
        Function2 keyFunction;
        Function2 key = keyFunction = (Function2<Integer, StrategyItem, Object>) AudioDeviceScreensKt::conditionKey;
        int size = value.size();
        ItemKeyFactory keys;
        // The key function is always set here, so keys is never null in practice.
        if (key != null) {
            keys = new ItemKeyFactory(value, keyFunction);
        } else {
            keys = null;
        }
        ItemTypeFactory types = new ItemTypeFactory(value);
        ConditionItemContent content = new ConditionItemContent(value, reorderState, items, reorderState, onEvent);
        ComposableLambdaBlock block = new ComposableLambdaBlock(2039820996, true, content);
        listScope.intervals.add(size, new ListInterval(keys, types, block));
        return Unit.INSTANCE;
    }

    public static final Unit ConditionLazyColumn(ReorderState reorderState, ValueSetter2 items, Function1 onEvent, ListState scrollState, Composer composer, int changed) {
        boolean execute;
        if ((changed & 0x11) != 16) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, execute)) {
            Modifier modifier = null;
            ListState listState = reorderState.listState;
            PaddingValues contentPadding = null;
            boolean reverseLayout = false;
            SpacedArrangement spacing = DpKt.spacedBy(8.0F);
            ItemAlignment horizontalAlignment = null;
            FlingBehavior flingBehavior = null;
            boolean userScrollEnabled = false;
            // The item-building lambda is rebuilt when the items, reorder state or event handler
            // change. Otherwise the list would keep building from stale captures.
            boolean contentChanged = impl.changed(items) | impl.changed(reorderState) | impl.changed(onEvent);
            Object contentValue = impl.rememberedValue();
            if (contentChanged || contentValue == ComposerEmpty.VALUE) {
                impl.updateRememberedValue(contentValue = (Function1<LazyItemsScope, Unit>) listScope -> conditionItems(reorderState, items, onEvent, listScope));
            }
            LazyColumnKt.LazyColumn(modifier, listState, contentPadding, reverseLayout, spacing, horizontalAlignment, flingBehavior, userScrollEnabled, (Function1) contentValue, impl, 24576, 493);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ConditionListContent(ReorderState reorderState, ValueSetter2 items, Function1 onEvent, LayoutScope cardScope, Composer composer, int changed) {
        boolean execute;
        if ((changed & 0x11) != 16) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, execute)) {
            // An empty list shows a padded placeholder and returns early. The scrollbar and lazy
            // column are not composed at all.
            if (((List) items.getValue()).isEmpty()) {
                impl.startReplaceGroup(-1419826850);
                BasicText.Text("No conditions added", PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 54, 0, 262140);
                impl.end(false);
                return Unit.INSTANCE;
            }
            impl.startReplaceGroup(-1419725945);
            impl.end(false);
            ScrollbarKt.ScrollbarBox(null, 0, reorderState.listState,
                    ComposableLambdas.composableLambda(-175568304,
                    (Function3<ListState, Composer, Integer, Unit>) (scrollState, c, flags) -> ConditionLazyColumn(reorderState, items, onEvent, scrollState, c,
                    flags), impl), impl, 3072, 3);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ConditionReorderListWithFlags(List conditions, Function1 onEvent, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        ConditionReorderList(conditions, onEvent, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit RegexConditionText(DeviceSelector selector, FlowScope flowScope, Composer composer, int changed) {
        boolean execute;
        if ((changed & 0x11) != 16) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, execute)) {
            BasicText.Text("Search for", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6,
                    0, 262142);
            BasicText.Text(((Regex) selector).pattern, null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    1572864, 0, 262078);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ConditionIndexRow(StrategyItem item, int index, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, execute)) {
            SpacedArrangement spacing = DpKt.spacedBy(16.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(spacing, centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(impl, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(impl, rowPolicy, setPolicy);
            Function2 setLocals = ComposeNodeFactories.setCompositionLocalMap;
            Updater.set(impl, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            Updater.set((Composer) impl, (Object) keyHash, setKeyHash);
            Function1 initNode = ComposeNodeFactories.initialize;
            Updater.init(impl, initNode);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(impl, materialized, setModifier);
            Modifier badgeSize = SizeKt.size(modifier, 24.0F);
            CompositionLocalKey themeKey = ThemeLocals.localTheme;
            long outline = ((ThemeHolder) CompositionLocals.read(impl.currentCompositionLocalMap(), themeKey)).colors.outline;
            Scaler circle = ShapeConstants.circle;
            SolidColor borderColor = new SolidColor(outline);
            Modifier badge = badgeSize.then(new BorderModifier(2.0F, borderColor, circle));
            MeasurePolicy boxPolicy = ModifierRenderer.boxMeasurePolicy(Alignments.center, false);
            int boxHashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext boxLocals = impl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.composeModifier(impl, badge);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, boxPolicy, setPolicy);
            Updater.set(impl, boxLocals, setLocals);
            CompositeKeyUpdater.update(boxHashCode, impl, setKeyHash, impl, initNode);
            Updater.set(impl, boxModifier, setModifier);
            // Rows are numbered from 1 for display: index 0 shows "1".
            String number = String.valueOf(index + 1);
            TextStyle numberStyle = ((ThemeHolder) CompositionLocals.read(impl.currentCompositionLocalMap(), themeKey)).typography.labelLarge;
            BasicText.Text(number, null, ((ThemeHolder) CompositionLocals.read(impl.currentCompositionLocalMap(), themeKey)).colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, numberStyle, impl, 0, 0, 131066);
            impl.end(true);
            DeviceSelector selector;
            if ((selector = item.selector) instanceof Named) {
                impl.startReplaceGroup(-152830265);
                ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(DpKt.top, Alignments.start, impl, 0);
                int columnHashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionContext columnLocals = impl.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierFactory.composeModifier(impl, modifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, columnPolicy, setPolicy);
                Updater.set(impl, columnLocals, setLocals);
                CompositeKeyUpdater.update(columnHashCode, impl, setKeyHash, impl, initNode);
                Updater.set(impl, columnModifier, setModifier);
                Named named;
                String label;
                Object text;
                // A named selector shows its label when present, and falls back to its id
                // otherwise.
                if ((label = (named = (Named) selector).label) != null) {
                    text = new TextLabel(label);
                } else {
                    String rawName = named.id;
                    text = new RawLabel(rawName);
                }
                BasicText.Text(text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        impl, 0, 0, 262142);
                impl.end(true);
                impl.end(false);
            } else if (selector instanceof Regex) {
                impl.startReplaceGroup(-152680225);
                IconKt2.FlowRow(null, DpKt.spacedBy(4.0F), null, null, 0, 0,
                        ComposableLambdas.composableLambda(-1680716541,
                        (Function3<FlowScope, Composer, Integer, Unit>) (flowScope, c, flags) -> RegexConditionText(selector, flowScope, c, flags),
                        impl), impl, 1572912, 61);
                impl.end(false);
            } else if (selector instanceof Hint) {
                impl.startReplaceGroup(-152422181);
                BasicText.Text("Follow the system's default input device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 6, 0, 262142);
                impl.end(false);
            } else {
                // Default and Fallback share one label. Any other selector kind fails composition.
                if (!(selector instanceof Default) && !(selector instanceof Fallback)) {
                    throw ComposeErrors.invalidState(-420574449, impl, false);
                }
                impl.startReplaceGroup(-152219224);
                BasicText.Text("Follow the system's default", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, impl, 6, 0, 262142);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ReorderHandle(ReorderState reorderState, StrategyItem item, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, execute)) {
            Modifier handleSize = SizeKt.size(ModifierCompanion.INSTANCE, 40.0F, 40.0F);
            Integer key = item.key;
            // The drag handle is tied to this item's key, so dragging follows the item rather than
            // its position.
            Modifier handle = DragGestureKt.dragHandle(handleSize, reorderState, new ScrollGestureHandler(reorderState, key));
            MeasurePolicy boxPolicy = ModifierRenderer.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(impl, handle);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(impl, locals, ComposeNodeFactories.setCompositionLocalMap);
            Updater.set((Composer) impl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
            Updater.init(impl, ComposeNodeFactories.initialize);
            Updater.set(impl, materialized, ComposeNodeFactories.setModifier);
            Alignment center = Alignments.center;
            AlignModifier align = new AlignModifier(center, false, Inspectors.none);
            ImageVector icon;
            // The drag handle icon is built once and cached
            if ((icon = DragHandleIcon.cached) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int join = StrokeJoins.defaultJoin;
                int cap = StrokeCaps.defaultCap;
                SolidColor fill = new SolidColor(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(20.0F, 9.0F));
                list.add(new RelativeMoveTo(4.0F));
                list.add(new VerticalLineTo(2.0F));
                list.add(new HorizontalLineTo(16.0F));
                list.add(new RelativeVerticalTo(9.0F));
                Close close;
                list.add(close = Close.INSTANCE);
                list.add(new MoveTo(4.0F, 15.0F));
                list.add(new HorizontalLineTo(16.0F));
                list.add(new VerticalLineTo(-2.0F));
                list.add(new RelativeMoveTo(4.0F));
                list.add(new VerticalLineTo(2.0F));
                list.add(close);
                DragHandleIcon.cached = icon = ImageVectorBuilder.addPath(builder, list, fill, 1.0F, 2, 1.0F).build();
            }
            IconKt3.Icon(48, 8, 0L, icon, impl, align, "Reorder icon");
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onEditCondition(Function1 onEvent, StrategyItem item) {
        onEvent.invoke(new EditCondition(item));
        return Unit.INSTANCE;
    }

    public static final Unit onDeleteCondition(Function1 onEvent, StrategyItem item) {
        onEvent.invoke(new DeleteCondition(item));
        return Unit.INSTANCE;
    }

    public static final Unit ConditionActions(Function1 onEvent, StrategyItem item, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, execute)) {
            SpacedArrangement spacing = DpKt.spacedBy(8.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(spacing, Alignments.top, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(impl, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(impl, locals, ComposeNodeFactories.setCompositionLocalMap);
            Updater.set((Composer) impl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
            Updater.init(impl, ComposeNodeFactories.initialize);
            Updater.set(impl, materialized, ComposeNodeFactories.setModifier);
            ImageVector editIcon = EditIcon.get();
            String editLabel = "Edit";
            // Edit and delete each rebuild their callback when onEvent or the item changes, since
            // both capture them.
            boolean editChanged = impl.changed(onEvent) | impl.changedInstance(item);
            Object onEditValue = impl.rememberedValue();
            if (editChanged || onEditValue == ComposerEmpty.VALUE) {
                onEditValue = (Function0<Unit>) () -> onEditCondition(onEvent, item);
                impl.updateRememberedValue(onEditValue);
            }
            ActionButtonKt.ActionButton(editIcon, editLabel, (Function0) onEditValue, null, false, impl, 48, 24);
            ImageVector deleteIcon = DeleteIcon.get();
            String deleteLabel = "Delete";
            boolean deleteChanged = impl.changed(onEvent) | impl.changedInstance(item);
            Object onDeleteValue = impl.rememberedValue();
            if (deleteChanged || onDeleteValue == ComposerEmpty.VALUE) {
                onDeleteValue = (Function0<Unit>) () -> onDeleteCondition(onEvent, item);
                impl.updateRememberedValue(onDeleteValue);
            }
            ActionButtonKt.ActionButton(deleteIcon, deleteLabel, (Function0) onDeleteValue, null, false, impl, 48, 24);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ConditionRowWithFlags(ReorderState reorderState, int index, StrategyItem item, Function1 onEvent, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        ConditionRow(reorderState, index, item, onEvent, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
