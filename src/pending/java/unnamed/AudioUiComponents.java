/*
 * Compose-style UI for a popup list of audio effects. ContentSection shows an ExpandableHost
 * anchored by a LongResolver; its body, contentBody, lays out a scrolling column that draws each
 * HeaderEntry as a ColorSwatch strip and each EffectEntry as an EffectItem. An EffectItem wraps a
 * label in an ExpandableCard whose click runs the entry's action on the shared StateResetter host.
 * Every composable here follows one protocol: open a restart group, merge the caller's changed
 * bits with fresh comparisons, skip when nothing changed, and register a restart lambda that calls
 * the composable again with bit 0 forced.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import org.bouncycastle.oer.its.ieee1609dot2.basetypes.Elevation;

public abstract class AudioUiComponents {
    /**
     * Palette used when value 8 is set in defaults. The last three colors are the second color
     * faded to alpha 0.38, 0.38 and 0.04 with ColorUtils.withAlpha.
     */
    public static final AudioColors defaultColors = new AudioColors(-4294967296L, -72057594037927936L, -72057594037927936L,
            ColorUtils.withAlpha(-72057594037927936L, 0.38F), ColorUtils.withAlpha(-72057594037927936L, 0.38F), ColorUtils.withAlpha(-72057594037927936L, 0.04F));

    /**
     * Bit 0 of changed forces execution, then each argument gets three bits: host 1-3, entries
     * 4-6, anchor 7-9, colors 10-12. In each slot the lower value means unchanged and the next
     * means changed (host 2/4, entries 16/32, anchor 128/256, colors 1024/2048). Slots the caller
     * already filled are kept; only empty ones are compared here.
     */
    public static final void ContentSection(StateResetter host, List entries, LongResolver anchor, AudioColors colors, UiComposer composer, int changed, int defaults) {
        UiComposer restartComposer = ((UiComposerImpl) composer).startRestartGroup(780890490);
        // Bit flags record which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            // Value 8 in changed selects changedInstance instead of changed for host.
            if ((changed & 8) == 0 ? ((UiComposerImpl) restartComposer).changed(host) : ((UiComposerImpl) restartComposer).changedInstance(host)) {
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
            if (((UiComposerImpl) restartComposer).changedInstance(entries)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (((UiComposerImpl) restartComposer).changed(anchor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int useDefaultColors;
        // Asking for default colors marks the colors slot 0xc00. Its 1024 bit reads as unchanged,
        // so the ignored colors argument never blocks a skip.
        if ((useDefaultColors = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int flag;
            if (((UiComposerImpl) restartComposer).changed(colors)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        // The body may skip only when bit 0 is clear and each argument carries its unchanged bit.
        // For example, host 2 | entries 16 | anchor 128 | default colors 0xc00 gives 3218, and
        // 3218 & 0x493 = 1170.
        if ((dirty & 0x493) != 1170) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        UiComposerImpl impl;
        if ((impl = (UiComposerImpl) restartComposer).shouldExecute(dirty & 1, shouldRun)) {
            // The substitution happens only when the body runs. The restart lambda passes defaults
            // again, so a rerun picks defaultColors the same way.
            if (useDefaultColors != 0) {
                colors = AudioUiComponents.defaultColors;
            }
            Object remembered;
            SlotMarker empty;
            // rememberedValue yields the SlotMarkers.EMPTY sentinel for a slot not yet filled, so
            // each remember step builds its object only on first composition. The steps run in the
            // same order every time.
            if ((remembered = impl.rememberedValue()) == (empty = SlotMarkers.EMPTY)) {
                remembered = StateFactory.mutableState(null, StructuralPolicy.INSTANCE, impl);
            }
            ValueSetter2 densityState = (ValueSetter2) remembered;
            Object rememberedConfig;
            if ((rememberedConfig = impl.rememberedValue()) == empty) {
                rememberedConfig = StateFactory.mutableState(null, StructuralPolicy.INSTANCE, impl);
            }
            ValueSetter2 configState = (ValueSetter2) rememberedConfig;
            PopupOptions options = new PopupOptions(30, true);
            // The dismiss callback is rebuilt when host's flags read exactly 4, when value 8 is
            // set and changedInstance reports a new host, or on first composition. Otherwise the
            // cached DismissCallback is kept.
            int hostChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(host)) ? 0 : 1;
            Object rememberedDismiss = impl.rememberedValue();
            if (hostChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new DismissCallback(host);
                impl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) (FunctionHandle) rememberedDismiss;
            Function1 optionalCallback = null;
            Object rememberedLayout;
            if ((rememberedLayout = impl.rememberedValue()) == empty) {
                // Built once with the same configState and densityState that contentBody fills, so
                // this callback sees the density and display config read inside the popup body.
                rememberedLayout = new MenuLayoutCallback(configState, densityState);
                impl.updateRememberedValue(rememberedLayout);
            }
            final AudioColors bodyColors = colors;
            // dirty >> 6 & 0xe moves anchor's bits 7-9 down to bits 1-3, the first argument slot
            // of show. An unchanged anchor (128) arrives as 2.
            ExpandableHost.show(anchor, onDismiss, options, optionalCallback, (Function1) rememberedLayout,
                    ComposableLambdas.remember(-1690922082,
                    (Function2<UiComposer, Integer, UnitValue>) (bodyComposer, bodyChanged) -> contentBody(bodyColors, densityState, configState, entries, host, bodyComposer, bodyChanged),
                    restartComposer),
                    restartComposer, dirty >> 6 & 0xe | 0x36180, 8);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope;
        // When a scope is returned, its block recomposes only this section: contentSectionRestart
        // calls back with the captured arguments and with bit 0 of changed set.
        if ((scope = impl.endRestartGroup()) != null) {
            final AudioColors restartColors = colors;
            scope.block = (Function2<UiComposer, Integer, UnitValue>) (restart, restartChanged) -> contentSectionRestart(host, entries, anchor, restartColors, changed, defaults, restart, restartChanged);
            return;
        }
    }

    /**
     * Draws a full-width strip 1 unit high inside symmetric padding, filled with color. color's
     * flags are bits 1-2 (2 means unchanged, 4 means changed), and the body may skip only when
     * dirty & 3 equals 2.
     */
    public static final void ColorSwatch(long color, UiComposer composer, int changed) {
        UiComposer restartComposer = ((UiComposerImpl) composer).startRestartGroup(-517455069);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (((UiComposerImpl) restartComposer).changedLong(color)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        UiComposerImpl impl;
        if ((impl = (UiComposerImpl) restartComposer).shouldExecute(dirty & 1, shouldRun)) {
            BoxLayout.box(Backgrounds.background(Sizing.height(Padding.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1).then(Sizing.FILL_WIDTH), 1.0F), color), restartComposer, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.block = (Function2<UiComposer, Integer, UnitValue>) (restart, restartChanged) -> colorSwatchRestart(color, changed, restart, restartChanged);
            return;
        }
    }

    /**
     * Slots: host bits 1-3, colors 4-6, effect 7-9. The skip test works as in ContentSection; for
     * example, 2 | 16 | 128 = 146 matches the 0x93 mask.
     */
    public static final void EffectItem(StateResetter host, AudioColors colors, EffectEntry effect, UiComposer composer, int changed) {
        UiComposer restartComposer = ((UiComposerImpl) composer).startRestartGroup(-1684794331);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if ((changed & 8) == 0 ? ((UiComposerImpl) restartComposer).changed(host) : ((UiComposerImpl) restartComposer).changedInstance(host)) {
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
            if (((UiComposerImpl) restartComposer).changed(colors)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (((UiComposerImpl) restartComposer).changedInstance(effect)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        if ((dirty & 0x93) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        UiComposerImpl impl;
        if ((impl = (UiComposerImpl) restartComposer).shouldExecute(dirty & 1, shouldRun)) {
            boolean effectChanged = impl.changedInstance(effect);
            boolean hostChanged;
            if ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(host))) {
                hostChanged = false;
            } else {
                hostChanged = true;
            }
            Object remembered = impl.rememberedValue();
            // The click lambda captures effect and host, so it is rebuilt when either differs.
            // Otherwise the cached lambda keeps its identity, and ExpandableCard's
            // changedInstance(onClick) sees no change.
            if (effectChanged | hostChanged || remembered == SlotMarkers.EMPTY) {
                impl.updateRememberedValue(remembered = (Function0<UnitValue>) () -> onEffectClick(effect, host));
            }
            // dirty >> 3 & 0xe moves colors' bits 4-6 down to ExpandableCard's first slot. The
            // 0xc00 fills the content slot, so ExpandableCard takes those flags as given instead
            // of comparing the label lambda. The onClick and enabled slots arrive as 0 and are
            // compared there.
            ExpandableCard(colors, (Function0) remembered, effect.selected,
                    ComposableLambdas.remember(-163377228,
                    (Function3<RowContentScope, UiComposer, Integer, UnitValue>) (rowScope, labelComposer, labelChanged) -> effectLabel(effect, colors, rowScope, labelComposer, labelChanged),
                    restartComposer), restartComposer, dirty >> 3 & 0xe | 0xc00);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.block = (Function2<UiComposer, Integer, UnitValue>) (restart, restartChanged) -> effectItemRestart(host, colors, effect, changed, restart, restartChanged);
            return;
        }
    }

    /**
     * Slots: colors bits 1-3, onClick 4-6, enabled 7-9, content 10-12. The body emits one
     * clickable row node with merged semantics, full width, size bounds of 112, 32 and 280, and a
     * press highlight when enabled.
     */
    public static final void ExpandableCard(AudioColors colors, Function0 onClick, boolean enabled, Function3 content, UiComposer composer, int changed) {
        UiComposer restartComposer = ((UiComposerImpl) composer).startRestartGroup(1350689319);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (((UiComposerImpl) restartComposer).changed(colors)) {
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
            if (((UiComposerImpl) restartComposer).changedInstance(onClick)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (((UiComposerImpl) restartComposer).changedBoolean(enabled)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if (((UiComposerImpl) restartComposer).changedInstance(content)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        if ((dirty & 0x493) != 1170) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        UiComposerImpl impl;
        if ((impl = (UiComposerImpl) restartComposer).shouldExecute(dirty & 1, shouldRun)) {
            Object remembered;
            SlotMarker empty;
            if ((remembered = impl.rememberedValue()) == (empty = SlotMarkers.EMPTY)) {
                remembered = InteractionHelper.create(impl);
            }
            // The same tracker goes to clickable and to collectPressed, which links the highlight
            // to this card's own presses.
            InteractionTracker interactions = (InteractionTracker) remembered;
            UiModifier base;
            // clickable is built on the bare EmptyModifier, and base is then reassigned to the
            // background. The final chain is semantics over clickable, then background, then full
            // width.
            UiModifier clickable = Clickables.clickable(base = EmptyModifier.INSTANCE, enabled, interactions, onClick, 6);
            boolean mergeDescendants = true;
            Object rememberedSemantics;
            if ((rememberedSemantics = impl.rememberedValue()) == empty) {
                // Remembered once so the semantics block keeps one identity; it adds no
                // properties, and merging comes from mergeDescendants.
                impl.updateRememberedValue(rememberedSemantics = (Function1<SemanticsBuilder, UnitValue>) AudioUiComponents::emptySemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            AtomicInteger semanticsIds = SemanticsIds.counter;
            UiModifier withSemantics = SemanticsHelper.semantics(mergeDescendants, semanticsBlock, clickable);
            // The enabled and disabled branches open groups with different keys, so the slots used
            // while collecting the pressed state belong to the enabled branch only.
            if (enabled) {
                impl.startReplaceGroup(-1162575108);
                // Highlight the card while it is pressed
                long background;
                // A pressed card uses colors.selected; otherwise the background value is 0L.
                if ((Boolean) InteractionStates.collectPressed(interactions, impl, 6).getValue()) {
                    background = colors.selected;
                } else {
                    int marker = ColorUtils.transparentMarker;
                    background = 0L;
                }
                base = Backgrounds.background(base, background);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1162353365);
                impl.endGroup(false);
            }
            UiModifier cardModifier = Padding.paddingValues(Sizing.sizeIn(withSemantics.then(base).then(Sizing.FILL_WIDTH), 112.0F, 32.0F, 280.0F, 0.0F, 8), new PaddingSpec(16.0F, 0.0F, 16.0F, 0.0F));
            AlignmentSpec alignment = Alignments.rowAlignment;
            // content's bits 10-12 later shift by 6 into the lambda's slot at bits 4-6, with 6 in
            // the row-scope slot. From EffectItem, 0xc00 | 0x180 becomes 0x36.
            int contentFlags = dirty & 0x1c00 | 0x180;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, alignment, restartComposer, 48);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(restartComposer, cardModifier);
            Function0 constructor = UiNodeSetters.constructor;
            // createNode runs only while inserting; otherwise the existing node is reused. The
            // setters then push measure policy, locals, key hash and modifier before content
            // composes the children, and endGroup(true) closes the node.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(restartComposer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(restartComposer, locals, UiNodeSetters.setLocals);
            NodeUpdater.set(restartComposer, (Object) Integer.valueOf(keyHash), UiNodeSetters.setKeyHash);
            NodeUpdater.init(restartComposer, UiNodeSetters.attachCallback);
            NodeUpdater.set(restartComposer, materialized, UiNodeSetters.setModifier);
            content.invoke(RowScopeHolder.INSTANCE, restartComposer, contentFlags >> 6 & 0x70 | 6);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.block = (Function2<UiComposer, Integer, UnitValue>) (restart, restartChanged) -> expandableCardRestart(colors, onClick, enabled, content, changed, restart, restartChanged);
            return;
        }
    }

    /**
     * Popup body. With changed & 3 equal to 2 and bit 0 clear, it may skip. Otherwise it refreshes
     * the two states and emits a shadowed, padded, vertically scrolling column.
     */
    public static final UnitValue contentBody(AudioColors colors, ValueSetter2 densityState, ValueSetter2 configState, List entries, StateResetter host, UiComposer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        UiComposerImpl impl;
        if ((impl = (UiComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            LocalKey densityKey = CompositionLocals.densityKey;
            // Written on every run, so MenuLayoutCallback sees the density and config of the
            // current composition.
            densityState.setValue((ScreenDensity) CompositionLocalReader.read(impl.currentLocals(), densityKey));
            LocalKey configKey = CompositionLocals.configKey;
            configState.setValue((DisplayConfig) CompositionLocalReader.read(impl.currentLocals(), configKey));
            UiModifier modifier = Scrolling.verticalScroll(Padding.paddingSymmetric(Backgrounds.background(Elevation.shadow(EmptyModifier.INSTANCE, 8.0F, null, 30), colors.background), 0.0F, 4.0F, 1).then(new IntrinsicSizeModifier(SizeMode.DEFAULT)),
                    Scrolling.rememberState(0, 0, 1, composer), true);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 constructor = UiNodeSetters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
            NodeUpdater.set(composer, (Object) Integer.valueOf(keyHash), UiNodeSetters.setKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.attachCallback);
            NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
            impl.startReplaceGroup(1195397628);
            // Each entry kind opens its own group key, so an entry that changes kind gets fresh
            // slots. Unknown kinds still open an empty group, and children get changed 0 so they
            // compare every argument themselves.
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                ListEntry entry;
                if ((entry = (ListEntry) iterator.next()) instanceof HeaderEntry) {
                    impl.startReplaceGroup(417846862);
                    ColorSwatch(colors.accent, composer, 0);
                    impl.endGroup(false);
                    continue;
                }
                if (entry instanceof EffectEntry) {
                    impl.startReplaceGroup(417850931);
                    EffectItem(host, colors, (EffectEntry) entry, composer, 0);
                    impl.endGroup(false);
                    continue;
                }
                impl.startReplaceGroup(68529427);
                impl.endGroup(false);
            }
            // The first endGroup closes the loop group; the second, with true, closes the column
            // node.
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reruns ContentSection with the captured arguments, passing changed with bit 0 set through
     * ChangedFlags.update. recomposeFlags is not used.
     */
    public static final UnitValue contentSectionRestart(StateResetter host, List entries, LongResolver anchor, AudioColors colors, int changed, int defaults, UiComposer composer, int recomposeFlags) {
        ContentSection(host, entries, anchor, colors, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue colorSwatchRestart(long color, int changed, UiComposer composer, int recomposeFlags) {
        ColorSwatch(color, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * The remembered click handler of EffectItem: it runs the entry's action with the host.
     */
    public static final UnitValue onEffectClick(EffectEntry effect, StateResetter host) {
        effect.action.invoke(host);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue effectLabel(EffectEntry effect, AudioColors colors, RowContentScope rowScope, UiComposer composer, int changed) {
        boolean shouldRun;
        // The body may skip only when bit 0 is clear and bit 4 is set. From EffectItem, 0x36 &
        // 0x11 = 16.
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        UiComposerImpl impl;
        if ((impl = (UiComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            impl.startReplaceGroup(-973017639);
            impl.endGroup(false);
            String label = effect.label;
            UiModifier modifier = null;
            long textColor;
            // A selected entry is drawn in the accent color; any other entry uses the muted color.
            if (effect.selected) {
                textColor = colors.accent;
            } else {
                textColor = colors.muted;
            }
            TextLabel.text(label, modifier, new TextStyleSpec(16777214, textColor, 0L), null, 0, false, 0, 0, null, composer, 0, 1018);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue effectItemRestart(StateResetter host, AudioColors colors, EffectEntry effect, int changed, UiComposer composer, int recomposeFlags) {
        EffectItem(host, colors, effect, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue emptySemantics(SemanticsBuilder builder) {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue expandableCardRestart(AudioColors colors, Function0 onClick, boolean enabled, Function3 content, int changed, UiComposer composer, int recomposeFlags) {
        ExpandableCard(colors, onClick, enabled, content, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
