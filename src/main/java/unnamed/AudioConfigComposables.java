/*
 * Renders the audio configuration screen with Compose. AudioConfigsSection wraps a titled section
 * whose body crossfades between error, loading and success states. The success state shows one
 * AudioDeviceSection per AudioDirection, and each lists its configs in a scrollable card. Data
 * flows down from HandlerSpec and SuccessState into grouped or plain config lists, while add,
 * edit, select, duplicate and archive actions go back up as intent objects through a Function1
 * launcher or the state's dispatch. Every composable builds a dirty bit mask from its arguments,
 * skips when all of them report unchanged, opens and closes nodes and groups in strict pairs, and
 * remembers callbacks keyed on what they capture.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A holder of static composables and the small callback helpers they remember; it declares no
 * fields, and the only cached data it touches is the static icon fields on the vector classes.
 */
public abstract class AudioConfigComposables {
    /**
     * Entry composable: fills its box with a titled section whose body is AudioConfigScaffold for
     * the given state. modifier is optional: bit 2 of defaults means the caller left it out, and
     * Modifier.Companion is used in its place.
     */
    public static final void AudioConfigsSection(HandlerSpec state, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(1480019162);
        // Bits of the dirty mask tell which arguments may have changed since the last composition.
        int dirty = changed;
        // Bits 1 and 2 (mask 6) carry what the caller already knows about state; only when both
        // are zero does the composer compare it, writing 4 for changed or 2 for unchanged into
        // that slot.
        if ((changed & 6) == 0) {
            dirty |= ((Composer) restartComposer).changed(state) ? 4 : 2;
        }
        int modifierDefault;
        // Bit 2 of defaults marks modifier as omitted; both of its slot bits (0x30) are then set,
        // so the skip test below counts the default as unchanged without calling changed on it.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((Composer) restartComposer).changed(modifier) ? 32 : 16;
        }
        // Skipping needs both slots to report unchanged (bits 2 and 16) with the force bit clear.
        // Example: state unchanged and modifier defaulted give dirty = 2 | 0x30 = 0x32, and 0x32 &
        // 0x13 = 18, so shouldRun is false. Had state changed, bit 4 replaces bit 2 and the masked
        // value is 16, so the section runs.
        boolean shouldRun = (dirty & 0x13) != 18;
        Composer impl;
        // shouldExecute takes shouldRun and the force bit (dirty & 1) and decides whether to emit
        // content; when it declines, the whole group is skipped and the earlier output stays in
        // place.
        if ((impl = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                // The substitution happens only in the executing branch, before the modifier is
                // chained with fillMaxSize for the box.
                modifier = Modifier.Companion;
            }
            Modifier boxModifier = modifier.then(SizeModifiers.fillMaxSize);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignments.TOP_START, false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before the node is opened, then written into it by the Updater calls that
            // follow.
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(restartComposer, boxModifier);
            UiNode.companion.getClass();
            Function0 nodeFactory = ComposeNodeFactories.Constructor;
            // Each startReusableNode must be matched by an endNode. On first composition the node
            // is created through the factory; on later passes the existing node is reused.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // Measure policy, locals, key hash, reconcile step and modifier are applied to the
            // node in this fixed order, the same order every layout node in this class uses.
            Updater.set(restartComposer, boxPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(restartComposer, locals, ComposeNodeFactories.SetCompositionContext);
            Updater.set(restartComposer, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.runUpdate(restartComposer, ComposeNodeFactories.onReconcile);
            Updater.set(restartComposer, materialized, ComposeNodeFactories.SetModifier);
            String title = "Audio configs";
            // The title callback is rebuilt only when state was found changed ((dirty & 0xe) == 4)
            // or the slot is still empty, so an unchanged state keeps the same Function0 instance
            // across passes. When invoked it sends RetryIntent through dispatchRetry.
            Object onTitleClick = impl.rememberedValue();
            if (((dirty & 0xe) == 4 ? 1 : 0) != 0 || onTitleClick == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(onTitleClick = (Function0<Unit>) () -> dispatchRetry(state));
            }
            // The body is a remembered composable lambda, so AudioConfigScaffold gets the padding
            // supplied by TitledSections.section along with the outer state; 196614 and 28 are the
            // flag words for that call.
            TitledSections.section(title, (Function0) onTitleClick, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1350904422, true,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (padding, contentComposer, contentChanged) -> AudioConfigScaffold(state, padding, contentComposer, contentChanged),
                    restartComposer, 0), restartComposer, 196614, 28);
            // Closes the box node opened above; the section is its only child.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // registered lambda reruns the section through AudioConfigsSectionRecomposed with the
        // original changed and defaults values.
        if ((restartScope = impl.endRestartGroup()) != null) {
            // modifier was reassigned above, and Java lambdas may capture only effectively final
            // locals, so its current value is copied first.
            final Modifier finalModifier = modifier;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> AudioConfigsSectionRecomposed(state, finalModifier, changed, defaults, nextComposer, force));
            return;
        }
    }

    /**
     * Renders one direction's panel: a header row holding a title column and an action row, then a
     * weighted card with the scrolling config list. direction must be Input (ordinal 0) or Output
     * (ordinal 1); any other ordinal throws.
     */
    public static final void AudioDeviceSection(AudioDirection direction, SuccessState successState, Function1 intentLauncher, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(342672022);
        int dirty = changed;
        // Each argument has a three-bit slot: direction at mask 6, successState at 0x30,
        // intentLauncher at 0x180, modifier at 0xc00. direction is compared through its ordinal.
        if ((changed & 6) == 0) {
            dirty |= ((Composer) restartComposer).changed(direction.ordinal()) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) restartComposer).changed(successState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // intentLauncher is checked with changedInstance, so a new function object counts as
            // changed even if it behaves the same.
            dirty |= ((Composer) restartComposer).changedInstance(intentLauncher) ? 256 : 128;
        }
        int modifierDefault;
        // Bit 8 of defaults marks modifier as omitted; both its slot bits (0xc00) are set so it
        // counts as unchanged.
        if ((modifierDefault = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((Composer) restartComposer).changed(modifier) ? 2048 : 1024;
        }
        // 0x493 picks the unchanged bit of each of the four slots plus the force bit; 1170 (0x492)
        // means all four are unchanged and force is clear, the only case that may skip. Example:
        // AudioStateContent passes changed = 6, which fixes direction's slot at 6 and leaves the
        // other three to be checked here.
        boolean shouldRun = (dirty & 0x493) != 1170;
        Composer impl;
        if ((impl = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Alignment.Horizontal start;
            // Outer column: children stacked with spacing 16 and start alignment. The start
            // alignment is kept in start for the inner columns below.
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(16.0F), start = Alignments.START, restartComposer, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(restartComposer, modifier);
            UiNode.companion.getClass();
            Function0 nodeFactory = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(restartComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(restartComposer, locals, setLocals);
            Integer hashValue = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(restartComposer, (Object) hashValue, setKeyHash);
            Function1 onReconcile = ComposeNodeFactories.onReconcile;
            Updater.runUpdate(restartComposer, onReconcile);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(restartComposer, materialized, setModifier);
            Modifier plain = Modifier.Companion;
            Alignment.Vertical top;
            // Header row. Its node is opened here and closed by the second of the two endNode
            // calls after the Add button, so the title column and the action row are its two
            // children.
            MeasurePolicy headerPolicy = RowMeasureFactory.rowPolicy(Arrangements.START, top = Alignments.TOP, restartComposer, 0);
            int headerHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierFactory.composeModifier(restartComposer, plain);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(restartComposer, headerPolicy, setMeasurePolicy);
            Updater.set(restartComposer, headerLocals, setLocals);
            LayoutHashUpdater.update(headerHash, restartComposer, setKeyHash, restartComposer, onReconcile);
            Updater.set(restartComposer, headerModifier, setModifier);
            // The title column takes weight 1 with fill enabled, so it takes the header's free
            // width and leaves the action row its own size.
            WeightedFlag titleWeight = new WeightedFlag(1.0F, true);
            Arrangement.HorizontalOrVertical titleSpacing = Arrangements.spacedBy(4.0F);
            int policyFlags = 6;
            // The title column stacks heading and description with spacing 4; policyFlags = 6 is
            // reused for the later row and column policies.
            MeasurePolicy titlePolicy = ColumnMeasureFactory.columnPolicy(titleSpacing, start, restartComposer, policyFlags);
            int titleHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierFactory.composeModifier(restartComposer, titleWeight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(restartComposer, titlePolicy, setMeasurePolicy);
            Updater.set(restartComposer, titleLocals, setLocals);
            LayoutHashUpdater.update(titleHash, restartComposer, setKeyHash, restartComposer, onReconcile);
            Updater.set(restartComposer, titleModifier, setModifier);
            int ordinal;
            // Ordinal 0 shows the Input heading and description, ordinal 1 the Output ones. Each
            // branch opens a replace group with its own key, so switching direction replaces the
            // subtree instead of patching it.
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw NoBranchErrors.create(804590392, impl, false);
                }
                impl.startReplaceGroup(-827338562);
                Headings.sectionTitle(6, 2, restartComposer, null, "Output");
                TextStyles.MaterialText("Used when receiving audio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, restartComposer, 6, 0, 262142);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-827459679);
                Headings.sectionTitle(6, 2, restartComposer, null, "Input");
                TextStyles.MaterialText("Used when sending audio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, restartComposer, 6, 0, 262142);
                impl.endReplaceGroup();
            }
            // Closes only the title column; the header row stays open for the action row.
            impl.endNode();
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Action row: centred vertically within the header through the align-self modifier,
            // with its children spaced by 8.
            AlignSelfModifier alignModifier = new AlignSelfModifier(centerVertically);
            float spacing = 8.0F;
            MeasurePolicy actionsPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(8.0F), top, restartComposer, policyFlags);
            int actionsHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = impl.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierFactory.composeModifier(restartComposer, alignModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(restartComposer, actionsPolicy, setMeasurePolicy);
            Updater.set(restartComposer, actionsLocals, setLocals);
            LayoutHashUpdater.update(actionsHash, restartComposer, setKeyHash, restartComposer, onReconcile);
            Updater.set(restartComposer, actionsModifier, setModifier);
            // The default-item surface with its HeaderActionButton appears only when
            // showDefaultItem is true; the other branch opens an empty replace group so both paths
            // emit one group.
            if (successState.showDefaultItem) {
                impl.startReplaceGroup(2136967869);
                SurfaceTextLayout.layout(AudioConfigSingletons.previewDefaultStream, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-703153052, true,
                        (Function2<Composer, Integer, Unit>) (itemComposer, itemChanged) -> HeaderActionButton(intentLauncher, itemComposer, itemChanged), restartComposer, 0), restartComposer, 3078,
                        6);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2137414734);
                impl.endReplaceGroup();
            }
            int launcherChanged;
            // launcherChanged is 1 when intentLauncher's slot (0x380) reads 256, meaning it was
            // found changed; directionChanged does the same for direction with slot 0xe equal to
            // 4.
            if ((dirty & 0x380) == 256) {
                launcherChanged = 1;
            } else {
                launcherChanged = 0;
            }
            int directionChanged;
            if ((dirty & 0xe) == 4) {
                directionChanged = 1;
            } else {
                directionChanged = 0;
            }
            Object onAdd = impl.rememberedValue();
            // The Add callback is rebuilt when either captured value changed or the slot is empty,
            // so it never holds an old launcher or direction.
            if ((launcherChanged | directionChanged) != 0 || onAdd == ComposerEmpty.EMPTY) {
                onAdd = (Function0<Unit>) () -> dispatchAdd(intentLauncher, direction);
                impl.updateRememberedValue(onAdd);
            }
            // The Add button sends AddAudioTypeAction for this panel's direction through
            // dispatchAdd.
            Buttons.textButton((Function0) onAdd, "Add", null, false, null, AudioConfigSingletons.previewSpeakers, null, restartComposer, 196656, 92);
            // The first endNode closes the action row, the second the header row; dropping either
            // would nest the card area inside the header.
            impl.endNode();
            impl.endNode();
            int directionOrdinal;
            AudioConfigsState configs;
            // The config collection follows the same ordinal rule: 0 reads inputConfigs, 1 reads
            // outputConfigs, and any other value throws NoWhenBranchMatchedException.
            if ((directionOrdinal = direction.ordinal()) != 0) {
                if (directionOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                configs = successState.outputConfigs;
            } else {
                configs = successState.inputConfigs;
            }
            // Card area: a column with weight 1 and fill, spaced by 8, holding one
            // ContentCardHeader that is itself weighted to fill it.
            Modifier cardAreaModifier = plain.then(new WeightedFlag(1.0F, true));
            MeasurePolicy cardAreaPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(spacing), start, restartComposer, policyFlags);
            int cardAreaHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap cardAreaLocals = impl.getCurrentCompositionLocalMap();
            Modifier cardAreaMaterialized = ComposedModifierFactory.composeModifier(restartComposer, cardAreaModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(restartComposer, cardAreaPolicy, setMeasurePolicy);
            Updater.set(restartComposer, cardAreaLocals, setLocals);
            LayoutHashUpdater.update(cardAreaHash, restartComposer, setKeyHash, restartComposer, onReconcile);
            Updater.set(restartComposer, cardAreaMaterialized, setModifier);
            // The card body is DeviceSectionCardContent, which receives the selected configs along
            // with the state and launcher it needs for actions and scroll position.
            ContentCards.ContentCardHeader(plain.then(new WeightedFlag(1.0F, true)), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-454763213, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> DeviceSectionCardContent(successState, direction, configs, intentLauncher, cardScope,
                    cardComposer, cardChanged), restartComposer, 0), restartComposer, 196608, 30);
            // Closes the card area, then the outer column opened at the start of the panel.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = impl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            // On restart the panel reruns through AudioDeviceSectionRecomposed with the captured
            // arguments and the original flags.
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> AudioDeviceSectionRecomposed(direction, successState, intentLauncher, finalModifier, changed, defaults, nextComposer,
                    force));
            return;
        }
    }

    /**
     * Lays out each group of a GroupedConfigs in order: a status message for the group, then its
     * config list, with a divider between consecutive groups. An empty groups list emits nothing.
     */
    public static final void ConfigItems(GroupedConfigs configState, AudioDirection direction, boolean isExpanded, Function1 launchIntent, Composer composer, int changed) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(944198834);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // If the caller set bit 8 in configState's slot, changedInstance (identity) is used;
            // otherwise changed compares it by equality.
            dirty |= ((changed & 8) == 0 ? ((Composer) restartComposer).changed(configState) : ((Composer) restartComposer).changedInstance(configState)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) restartComposer).changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((Composer) restartComposer).changed(isExpanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((Composer) restartComposer).changedInstance(launchIntent) ? 2048 : 1024;
        }
        // Same four-slot skip test as in AudioDeviceSection: 1170 means configState, direction,
        // isExpanded and launchIntent are all unchanged and force is clear.
        boolean shouldRun = (dirty & 0x493) != 1170;
        Composer impl;
        if ((impl = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            Iterator iterator = configState.groups.iterator();
            while (iterator.hasNext()) {
                ConfigGroup group = (ConfigGroup) iterator.next();
                ConfigStatus status = group.status;
                // Child flags come from shifting this method's slots into the child's positions.
                // direction sits at 0x30 here; shifting by 3 moves it to 0x6, the first slot of
                // DeviceStatusMessage.
                int shiftedDirty = dirty >> 3;
                DeviceStatusMessage(direction, status, restartComposer, shiftedDirty & 0xe);
                // For ConfigList, isExpanded (0x180) shifted by 6 lands at 0x6 and launchIntent
                // (0xc00) shifted by 3 lands at 0x180; configsList's slot stays 0, so ConfigList
                // checks it itself. Example: an unchanged launchIntent sets 0x400 here, which
                // becomes 0x80, so ConfigList skips its own check.
                ConfigList(isExpanded, group.configs, launchIntent, restartComposer, dirty >> 6 & 0xe | shiftedDirty & 0x380);
                // A divider separates each group from the next one.
                if (!Equality.areEqual(PathUtils.last(configState.groups), group)) {
                    impl.startReplaceGroup(-1254960791);
                    Dividers.divider(0.0F, 0, 7, 0L, restartComposer, null);
                    impl.endReplaceGroup();
                    continue;
                }
                // On the last group an empty replace group takes the divider's place, keeping both
                // branches to one group.
                impl.startReplaceGroup(-1254929078);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = impl.endRestartGroup()) != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> ConfigItemsRecomposed(configState, direction, isExpanded, launchIntent, changed, nextComposer, force));
            return;
        }
    }

    /**
     * Shows a dimmed title and message for a group's status: nothing for null, a
     * direction-specific prompt for ActiveDevices, fixed texts for MissingDevices and
     * ArchivedDevices, and a thrown error for any other status.
     */
    public static final void DeviceStatusMessage(AudioDirection direction, ConfigStatus status, Composer composer, int changed) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(-1559487925);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((Composer) restartComposer).changed(direction.ordinal()) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in status's slot selects changedInstance (identity) instead of
            // equality-based changed.
            dirty |= ((changed & 0x40) == 0 ? ((Composer) restartComposer).changed(status) : ((Composer) restartComposer).changedInstance(status)) ? 32 : 16;
        }
        // Two slots: the message skips only when direction (2) and status (16) are unchanged and
        // force is clear.
        boolean shouldRun = (dirty & 0x13) != 18;
        Composer impl;
        if ((impl = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            if (status == null) {
                impl.startReplaceGroup(-43429611);
                impl.endReplaceGroup();
            } else if (status.equals(ActiveDevices.INSTANCE)) {
                impl.startReplaceGroup(-43368293);
                int ordinal;
                if ((ordinal = direction.ordinal()) != 0) {
                    if (ordinal != 1) {
                        throw NoBranchErrors.create(275695687, impl, false);
                    }
                    impl.startReplaceGroup(-43213820);
                    // Every DialogWithMessage call passes changed = 54 (0x36), marking both
                    // literal strings as fixed. 54 & 0x13 = 18, so the dialog can skip on
                    // recomposition unless forced.
                    DialogWithMessage("Output device", "Play audio to an output device", 54, restartComposer, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-43327838);
                    DialogWithMessage("Input device", "Record audio from an input device", 54, restartComposer, 0);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else if (status.equals(MissingDevices.INSTANCE)) {
                impl.startReplaceGroup(-42549118);
                DialogWithMessage("Not found", "Audio devices are unplugged or not available", 54, restartComposer, 0);
                impl.endReplaceGroup();
            } else {
                if (!status.equals(ArchivedDevices.INSTANCE)) {
                    // A status that matches none of the three singletons throws instead of
                    // rendering nothing.
                    throw NoBranchErrors.create(275693947, impl, false);
                }
                impl.startReplaceGroup(-42421956);
                DialogWithMessage("Archived", "These configs won't be available in the connections", 54, restartComposer, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = impl.endRestartGroup()) != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> DeviceStatusMessageRecomposed(direction, status, changed, nextComposer, force));
            return;
        }
    }

    /**
     * Renders one list row per ActionConfig in list order. Each row is built from composable slots
     * for subtitle, selected icon, details, expand toggle and action buttons. An empty list emits
     * no rows.
     */
    public static final void ConfigList(boolean isExpanded, List configsList, Function1 launchIntent, Composer composer, int changed) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(-168795084);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((Composer) restartComposer).changed(isExpanded) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? ((Composer) restartComposer).changed(configsList) : ((Composer) restartComposer).changedInstance(configsList)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((Composer) restartComposer).changedInstance(launchIntent) ? 256 : 128;
        }
        // 0x93 selects the unchanged bits of the three slots plus force; 146 (0x92) is the only
        // skip case.
        boolean shouldRun = (dirty & 0x93) != 146;
        Composer impl;
        if ((impl = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            CompositionLocal hostKey = ConfirmationLocals.LOCAL_HOST;
            // The ConfirmationHost is read from the composition locals on each executed pass and
            // handed to every row's actions, where removeConfig passes it into the remove job.
            ConfirmationHost host = (ConfirmationHost) LocalValueReader.read(impl.getCurrentCompositionLocalMap(), hostKey);
            Object remembered;
            // When the remembered slot is empty, a TaskScope is created from the composer's apply
            // coroutine context; this one scope object is shared by all rows' actions in the pass.
            if ((remembered = impl.rememberedValue()) == ComposerEmpty.EMPTY) {
                remembered = CompositionScopes.create(impl.getApplyCoroutineContext(), impl);
            }
            TaskScope taskScope = (TaskScope) remembered;
            Iterator iterator = configsList.iterator();
            while (iterator.hasNext()) {
                ActionConfig config = (ActionConfig) iterator.next();
                // Each lambda captures the config of its own iteration, so every row renders its
                // own item; the row takes the lambdas in fixed positions, with two positions left
                // null.
                ListRows.row(ComposableLambdaKt.rememberComposableLambda(-124982111, true, (Function2<Composer, Integer, Unit>) (rowComposer, rowChanged) -> ConfigSubtitle(config, rowComposer, rowChanged), restartComposer, 0),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-2120284833, true, (Function2<Composer, Integer, Unit>) (rowComposer, rowChanged) -> ConfigSelectedIcon(config, rowComposer, rowChanged),
                        restartComposer, 0),
                        ComposableLambdaKt.rememberComposableLambda(-970452546, true, (Function2<Composer, Integer, Unit>) (rowComposer, rowChanged) -> ConfigDetails(config, rowComposer, rowChanged), restartComposer, 0),
                        ComposableLambdaKt.rememberComposableLambda(179379741, true, (Function2<Composer, Integer, Unit>) (rowComposer, rowChanged) -> ConfigToggle(isExpanded, config, rowComposer, rowChanged),
                        restartComposer, 0),
                        ComposableLambdaKt.rememberComposableLambda(1329212028, true,
                        (Function2<Composer, Integer, Unit>) (rowComposer, rowChanged) -> ConfigActions(launchIntent, config, host, taskScope, rowComposer, rowChanged),
                        restartComposer, 0), null, 0.0F, 0.0F, restartComposer, 224646, 450);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = impl.endRestartGroup()) != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> ConfigListRecomposed(isExpanded, configsList, launchIntent, changed, nextComposer, force));
            return;
        }
    }

    /**
     * Sends RetryIntent through the dispatch function from state; this is the callback remembered
     * for the section title.
     */
    public static final Unit dispatchRetry(HandlerSpec state) {
        state.getDispatch().invoke(RetryIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Key selector for the crossfade in AudioConfigScaffold: it returns state.getValue(), so the
     * crossfade's key is the wrapped value.
     */
    public static final Object getConfigValue(HandlerSpec state) {
        return state.getValue();
    }

    /**
     * Renders the body for one state in a padded column: an error text for ConfigsErrorState, a
     * loading indicator for LoadingState, or the two device panels for SuccessState. Any other
     * state type throws.
     */
    public static final Unit AudioStateContent(PaddingValues padding, HandlerSpec state, HandlerSpec targetState, Composer composer, int changed) {
        // No argument is compared here; skipping depends only on the caller's flags, needing bit
        // 0x10 set and the force bit clear.
        boolean shouldRun = (changed & 0x11) != 16;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            Modifier plain;
            // The column applies the scaffold padding, then full width, then 24 on every side; its
            // children are spaced by 24.
            Modifier columnModifier = Padding.all(Padding.withValues(plain = Modifier.Companion, padding).then(SizeModifiers.fillMaxWidth), 24.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(24.0F);
            Alignment.Horizontal start = Alignments.START;
            int policyFlags = 6;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(spacing, start, impl, policyFlags);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(impl, columnModifier);
            UiNode.companion.getClass();
            Function0 nodeFactory = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(impl, locals, setLocals);
            Integer hashValue = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set((Composer) impl, (Object) hashValue, setKeyHash);
            Function1 onReconcile = ComposeNodeFactories.onReconcile;
            Updater.runUpdate(impl, onReconcile);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(impl, materialized, setModifier);
            // Branch order matters only for readability: the three state types are tested with
            // instanceof, and each branch opens its own replace group.
            if (state instanceof ConfigsErrorState) {
                impl.startReplaceGroup(-1628139240);
                TextStyles.MaterialText(StringResources.resolve((StringResource) CommonStrings.stateErrorText.getValue(), impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 0, 0, 262142);
                impl.endReplaceGroup();
            } else if (state instanceof LoadingState) {
                impl.startReplaceGroup(-1628020386);
                LoadingIndicators.indicator(null, 0, impl, 1);
                impl.endReplaceGroup();
            } else {
                if (!(state instanceof SuccessState)) {
                    throw NoBranchErrors.create(-1437993861, impl, false);
                }
                impl.startReplaceGroup(-1627895890);
                // Wide windows show input and output side by side, others stack them.
                if (WindowSizes.isAtLeast(WindowWidth.XLarge, impl)) {
                    impl.startReplaceGroup(-1627863960);
                    // Row variant: both panels side by side with spacing 48. Each panel gets
                    // weight 1 without fill, passed through sizeIn with 960 as its one explicit
                    // bound.
                    MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(48.0F), Alignments.TOP, impl, policyFlags);
                    int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierFactory.composeModifier(impl, plain);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, rowPolicy, setMeasurePolicy);
                    Updater.set(impl, rowLocals, setLocals);
                    ChangedFlags.updateCompoundHash(rowHash, impl, setKeyHash, impl, onReconcile);
                    Updater.set(impl, rowModifier, setModifier);
                    WeightedFlag inputWeight = new WeightedFlag(1.0F, false);
                    List breakpoints = WindowBreakpoints.VALUES;
                    Modifier inputModifier = SizeModifiers.sizeIn(inputWeight, 0.0F, 0.0F, 960.0F, 0.0F, 11);
                    AudioDirection input = AudioDirection.Input;
                    SuccessState successState = (SuccessState) state;
                    // changed = 6 marks direction as fixed for AudioDeviceSection. The same
                    // SuccessState and its intentLauncher go to both panels, Input first and
                    // Output second.
                    AudioDeviceSection(input, successState, successState.intentLauncher, inputModifier, impl, 6, 0);
                    Modifier outputModifier = SizeModifiers.sizeIn(new WeightedFlag(1.0F, false), 0.0F, 0.0F, 960.0F, 0.0F, 11);
                    AudioDeviceSection(AudioDirection.Output, successState, successState.intentLauncher, outputModifier, impl, 6, 0);
                    // The row node is closed before its replace group; nodes and groups unwind in
                    // reverse order of opening.
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1627185184);
                    List breakpoints = WindowBreakpoints.VALUES;
                    // Stacked variant: the column itself goes through sizeIn with 960 as its
                    // explicit bound and spaces the panels by 48.
                    Modifier stackModifier = SizeModifiers.sizeIn(plain, 0.0F, 0.0F, 960.0F, 0.0F, 11);
                    MeasurePolicy stackPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(48.0F), start, impl, policyFlags);
                    int stackHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap stackLocals = impl.getCurrentCompositionLocalMap();
                    Modifier stackMaterialized = ComposedModifierFactory.composeModifier(impl, stackModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, stackPolicy, setMeasurePolicy);
                    Updater.set(impl, stackLocals, setLocals);
                    ChangedFlags.updateCompoundHash(stackHash, impl, setKeyHash, impl, onReconcile);
                    Updater.set(impl, stackMaterialized, setModifier);
                    WeightedFlag inputWeight = new WeightedFlag(1.0F, false);
                    AudioDirection input = AudioDirection.Input;
                    SuccessState successState = (SuccessState) state;
                    // In the stacked column each panel gets its own WeightedFlag modifier in place
                    // of the sizeIn modifier used in the row variant.
                    AudioDeviceSection(input, successState, successState.intentLauncher, inputWeight, impl, 6, 0);
                    WeightedFlag outputWeight = new WeightedFlag(1.0F, false);
                    AudioDeviceSection(AudioDirection.Output, successState, successState.intentLauncher, outputWeight, impl, 6, 0);
                    // The stack node is closed before its replace group, mirroring the row
                    // variant.
                    impl.endNode();
                    impl.endReplaceGroup();
                }
                // Closes the SuccessState group opened before the width check.
                impl.endReplaceGroup();
            }
            // Closes the padded column that holds whichever state branch ran.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Crossfades the section body between states, keyed by getConfigValue, and forwards the
     * section padding to AudioStateContent.
     */
    public static final Unit AudioConfigScaffold(HandlerSpec state, PaddingValues padding, Composer composer, int changed) {
        // Only padding is compared here; state reaches this method through the enclosing lambda,
        // not through the flags.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            Object keySelector;
            // The key selector is a method reference that captures nothing, so it is built once
            // when the slot is empty and never rebuilt.
            if ((keySelector = impl.rememberedValue()) == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(keySelector = (Function1<HandlerSpec, Object>) AudioConfigComposables::getConfigValue);
            }
            // 196656 and 28 are the flag words for the crossfade call; the content lambda builds
            // AudioStateContent for each target the crossfade shows.
            StateCrossfade.animate(state, (Function1) keySelector, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(962246633, true,
                    (Function3<HandlerSpec, Composer, Integer, Unit>) (targetState, contentComposer, contentChanged) -> AudioStateContent(padding, state, targetState, contentComposer,
                    contentChanged), impl, 0), impl, 196656, 28);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: ORs in bit 1, the force bit that shouldExecute reads, passes the result
     * through updateChangedFlags and calls the section again with the same defaults.
     */
    public static final Unit AudioConfigsSectionRecomposed(HandlerSpec state, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        AudioConfigsSection(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Sends the HeaderActionIntent singleton through intentLauncher; bound to the header icon
     * button.
     */
    public static final Unit dispatchHeaderAction(Function1 intentLauncher) {
        intentLauncher.invoke(HeaderActionIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Icon button with a resolved string label. Its click callback is rebuilt when intentLauncher
     * compares changed or the slot is empty; skipping needs bit 2 set and force clear.
     */
    public static final Unit HeaderActionButton(Function1 intentLauncher, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            ImageVector icon = HeaderActionIcon.get();
            String label = StringResources.resolve((StringResource) ActionStrings.headerActionText.getValue(), impl, 0);
            boolean launcherChanged = impl.changed(intentLauncher);
            Object onClick = impl.rememberedValue();
            if (launcherChanged || onClick == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(onClick = (Function0<Unit>) () -> dispatchHeaderAction(intentLauncher));
            }
            IconButtons.iconButton(icon, label, (Function0) onClick, null, false, impl, 0, 24);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends a new AddAudioTypeAction carrying the panel's direction through intentLauncher.
     */
    public static final Unit dispatchAdd(Function1 intentLauncher, AudioDirection direction) {
        intentLauncher.invoke(new AddAudioTypeAction(direction));
        return Unit.INSTANCE;
    }

    /**
     * Scrollable column inside a device card: a placeholder text for EmptyConfigs, ConfigItems for
     * GroupedConfigs, ConfigList for PlainConfigs, and a thrown error for any other state.
     */
    public static final Unit AudioConfigContent(AudioConfigsState configState, AudioDirection direction, SuccessState successState, Function1 intentLauncher, ScrollContainerScope containerScope, ScrollState scrollPosition, Composer composer, int changed) {
        // Only scrollPosition is compared; configState, direction, successState and intentLauncher
        // are captured by the lambda and do not appear in the flags.
        if ((changed & 0x30) == 0) {
            changed |= ((Composer) composer).changed(scrollPosition) ? 32 : 16;
        }
        // Skips only when bits 0x80 and 0x10 are set and force is clear; bit 0x10 comes from an
        // unchanged scrollPosition.
        boolean shouldRun = (changed & 0x91) != 144;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            Modifier plain;
            // The container modifier is applied first, then vertical scrolling driven by
            // scrollPosition, then symmetric padding with 16 as its explicit value.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(ContainerModifiers.container(plain = Modifier.Companion), scrollPosition, true);
            float padding = 16.0F;
            Modifier columnModifier = Padding.symmetric(scrollModifier, 0.0F, padding, 1);
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int nestedChanged = 0;
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(impl, columnModifier);
            UiNode.companion.getClass();
            Function0 nodeFactory = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(impl, locals, ComposeNodeFactories.SetCompositionContext);
            Updater.set((Composer) impl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.runUpdate(impl, ComposeNodeFactories.onReconcile);
            Updater.set(impl, materialized, ComposeNodeFactories.SetModifier);
            // EmptyConfigs is tested by equality before the type checks, so the placeholder is
            // shown whenever configState equals that singleton.
            if (Equality.areEqual(configState, EmptyConfigs.INSTANCE)) {
                impl.startReplaceGroup(95474463);
                // The placeholder text gets its own symmetric padding of 16 on top of the column's
                // padding.
                TextStyles.MaterialText("Found no audio config", Padding.symmetric(plain, padding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 54, 0, 262140);
                impl.endReplaceGroup();
            } else if (configState instanceof GroupedConfigs) {
                impl.startReplaceGroup(95626797);
                // changed = 0 makes ConfigItems compare all four arguments itself; isExpanded is
                // read from successState.
                ConfigItems((GroupedConfigs) configState, direction, successState.isExpanded, intentLauncher, impl, 0);
                impl.endReplaceGroup();
            } else {
                if (!(configState instanceof PlainConfigs)) {
                    throw NoBranchErrors.create(1804193049, impl, false);
                }
                impl.startReplaceGroup(95932023);
                // nestedChanged stays 0, so ConfigList also compares every argument, including the
                // configs list taken from PlainConfigs.
                ConfigList(successState.isExpanded, ((PlainConfigs) configState).configs, intentLauncher, impl, nestedChanged);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the card with a scroll container whose start position comes from
     * successState.scrollPositions for this direction, or 0 when the map has no entry. Example: a
     * map holding only Output mapped to 120 starts the Output panel at 120 and the Input panel at
     * 0.
     */
    public static final Unit DeviceSectionCardContent(SuccessState successState, AudioDirection direction, AudioConfigsState configs, Function1 intentLauncher, ColumnScope cardScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            Modifier listModifier = Modifier.Companion.then(SizeModifiers.fillMaxSize);
            Integer savedPosition;
            int initialPosition;
            if ((savedPosition = (Integer) successState.scrollPositions.get(direction)) != null) {
                initialPosition = savedPosition;
            } else {
                initialPosition = 0;
            }
            // The scroll state argument is null; the content lambda receives the container scope
            // and scroll state from ScrollContainers.show and passes them on to
            // AudioConfigContent.
            ScrollContainers.show(listModifier, initialPosition, (ScrollState) null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1673522136, true,
                    (Function4<ScrollContainerScope, ScrollState, Composer, Integer, Unit>) (containerScope, scrollPosition, contentComposer, contentChanged) -> AudioConfigContent(configs, direction, successState,
                    intentLauncher, containerScope, scrollPosition, contentComposer, contentChanged), impl, 0), (Composer) impl, 3078, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AudioDeviceSection: forces the rerun and keeps the original defaults, so
     * an omitted modifier is substituted again.
     */
    public static final Unit AudioDeviceSectionRecomposed(AudioDirection direction, SuccessState successState, Function1 intentLauncher, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        AudioDeviceSection(direction, successState, intentLauncher, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ConfigItems with the force bit added to the saved flags.
     */
    public static final Unit ConfigItemsRecomposed(GroupedConfigs configState, AudioDirection direction, boolean isExpanded, Function1 launchIntent, int changed, Composer composer, int force) {
        ConfigItems(configState, direction, isExpanded, launchIntent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DeviceStatusMessage with the force bit added to the saved flags.
     */
    public static final Unit DeviceStatusMessageRecomposed(AudioDirection direction, ConfigStatus status, int changed, Composer composer, int force) {
        DeviceStatusMessage(direction, status, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Column indented with 56 and 16 as its first two padding values. It shows title in
     * FontWeights.TITLE_WEIGHT and, when message is not null, the message below it.
     */
    public static final Unit LabeledText(String title, String message, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            Modifier columnModifier = Padding.sides(Modifier.Companion, 56.0F, 16.0F, 0.0F, 0.0F, 12);
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(impl, columnModifier);
            UiNode.companion.getClass();
            Function0 nodeFactory = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(impl, locals, ComposeNodeFactories.SetCompositionContext);
            Updater.set((Composer) impl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.runUpdate(impl, ComposeNodeFactories.onReconcile);
            Updater.set(impl, materialized, ComposeNodeFactories.SetModifier);
            TextStyles.MaterialText(title, null, 0L, 0L, null, FontWeights.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1572864, 0,
                    262078);
            // A null message renders nothing under the title; the empty group keeps both branches
            // to one group each.
            if (message != null) {
                impl.startReplaceGroup(-881848090);
                TextStyles.MaterialText(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        262142);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-881814455);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DialogWithMessage. That method takes changed before composer, so the
     * forced flags go in the third position and the composer in the fourth.
     */
    public static final Unit DialogWithMessageRecomposed(String title, String message, int changed, int defaults, Composer composer, int force) {
        DialogWithMessage(title, message, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Plain text of the config's name; used as dimmed content for archived configs in
     * ConfigSubtitle.
     */
    public static final Unit ConfigName(ActionConfig config, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            TextStyles.MaterialText(config.config.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                    262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Archived configs show their name dimmed, through DimmedContents wrapping ConfigName; others
     * show the name directly. Each branch has its own group key, so a change in archive state
     * swaps the subtree.
     */
    public static final Unit ConfigSubtitle(ActionConfig config, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            if (config.config.isArchived()) {
                impl.startReplaceGroup(394618714);
                DimmedContents.show(null,
                        ComposableLambdaKt.rememberComposableLambda(-1145908618, true, (Function2<Composer, Integer, Unit>) (nameComposer, nameChanged) -> ConfigName(config, nameComposer, nameChanged), impl, 0),
                        48, impl, 1);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(394694509);
                TextStyles.MaterialText(config.config.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        262142);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A selected config shows a SurfaceTextLayout built from the preview singletons; an unselected
     * one emits only an empty group.
     */
    public static final Unit ConfigSelectedIcon(ActionConfig config, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            if (config.isSelected) {
                impl.startReplaceGroup(678597959);
                SurfaceTextLayout.layout(AudioConfigSingletons.previewDefaultRender, null, null, AudioConfigSingletons.previewHeadsetSetup, impl, 3078, 6);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(678717123);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows config.details in a PageRow, with config.count boxed as the third argument.
     */
    public static final Unit ConfigDetails(ActionConfig config, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            PageRowsUi.PageRow(config.details, null, Integer.valueOf(config.count), impl, 0, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes isExpanded and config.details to ExpandableDetails, so the list's expanded flag from
     * SuccessState controls every row at once.
     */
    public static final Unit ConfigToggle(boolean isExpanded, ActionConfig config, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            ExpandableDetails.details(isExpanded, config.details, null, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends a new EditConfigIntent for config through launchIntent.
     */
    public static final Unit dispatchEdit(Function1 launchIntent, ActionConfig config) {
        launchIntent.invoke(new EditConfigIntent(config));
        return Unit.INSTANCE;
    }

    /**
     * Sets the menu flag to true; ConfigActions reads it as the dropdown's expanded value.
     */
    public static final Unit openMenu(MutableState menuState) {
        menuState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Sets the menu flag to false; used as the dropdown's dismiss callback.
     */
    public static final Unit closeMenu(MutableState menuState) {
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Closes the menu before dispatching, so the flag is already false if the launcher recomposes
     * or throws.
     */
    public static final Unit selectConfig(Function1 launchIntent, ActionConfig config, MutableState menuState) {
        menuState.setValue(Boolean.FALSE);
        launchIntent.invoke(new SelectConfigIntent(config));
        return Unit.INSTANCE;
    }

    /**
     * Leading icon of the select menu item: the vector named CheckCircle when config.isSelected,
     * the one named Circle otherwise, each drawn with the same icon call.
     */
    public static final Unit SelectionIcon(ActionConfig config, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            if (config.isSelected) {
                impl.startReplaceGroup(-860154759);
                // The vector is built on first use and cached afterwards.
                ImageVector icon;
                if ((icon = CheckCircleVector.cached) == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("CheckCircle", 24.0F, 24.0F, 960.0F, 960.0F, false, 224);
                    int defaultColor = IconColors.defaultColor;
                    ColorFill fill = new ColorFill(-72057594037927936L);
                    int defaultCap = StrokeDefaults.defaultCap;
                    // Path commands are appended in drawing order. Relative commands are offsets
                    // from the previous point, so reordering or dropping one moves every later
                    // point of that subpath.
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathRelativeMoveTo(424.0F, 664.0F));
                    path.add(new PathRelativeLineTo(282.0F, -282.0F));
                    path.add(new PathRelativeLineTo(-56.0F, -56.0F));
                    path.add(new PathRelativeLineTo(-226.0F, 226.0F));
                    path.add(new PathRelativeLineTo(-114.0F, -114.0F));
                    path.add(new PathRelativeLineTo(-56.0F, 56.0F));
                    path.add(new PathRelativeLineTo(170.0F, 170.0F));
                    PathClose close = PathClose.INSTANCE;
                    path.add(close);
                    path.add(new PathMoveTo(480.0F, 880.0F));
                    path.add(new PathRelativeQuadTo(-83.0F, 0.0F, -156.0F, -31.5F));
                    path.add(new PathReflectiveQuadTo(197.0F, 763.0F));
                    path.add(new PathRelativeQuadTo(-54.0F, -54.0F, -85.5F, -127.0F));
                    path.add(new PathReflectiveQuadTo(80.0F, 480.0F));
                    path.add(new PathRelativeQuadTo(0.0F, -83.0F, 31.5F, -156.0F));
                    path.add(new PathReflectiveQuadTo(197.0F, 197.0F));
                    path.add(new PathRelativeQuadTo(54.0F, -54.0F, 127.0F, -85.5F));
                    path.add(new PathReflectiveQuadTo(480.0F, 80.0F));
                    path.add(new PathRelativeQuadTo(83.0F, 0.0F, 156.0F, 31.5F));
                    path.add(new PathReflectiveQuadTo(763.0F, 197.0F));
                    path.add(new PathRelativeQuadTo(54.0F, 54.0F, 85.5F, 127.0F));
                    path.add(new PathReflectiveQuadTo(880.0F, 480.0F));
                    path.add(new PathRelativeQuadTo(0.0F, 83.0F, -31.5F, 156.0F));
                    path.add(new PathReflectiveQuadTo(763.0F, 763.0F));
                    path.add(new PathRelativeQuadTo(-54.0F, 54.0F, -127.0F, 85.5F));
                    path.add(new PathReflectiveQuadTo(480.0F, 880.0F));
                    path.add(close);
                    path.add(new PathMoveTo(480.0F, 800.0F));
                    path.add(new PathRelativeQuadTo(134.0F, 0.0F, 227.0F, -93.0F));
                    path.add(new PathRelativeReflectiveQuadTo(93.0F, -227.0F));
                    path.add(new PathRelativeQuadTo(0.0F, -134.0F, -93.0F, -227.0F));
                    path.add(new PathRelativeReflectiveQuadTo(-227.0F, -93.0F));
                    path.add(new PathRelativeQuadTo(-134.0F, 0.0F, -227.0F, 93.0F));
                    path.add(new PathRelativeReflectiveQuadTo(-93.0F, 227.0F));
                    path.add(new PathRelativeQuadTo(0.0F, 134.0F, 93.0F, 227.0F));
                    path.add(new PathRelativeReflectiveQuadTo(227.0F, 93.0F));
                    path.add(close);
                    path.add(new PathMoveTo(480.0F, 480.0F));
                    path.add(close);
                    VectorIconBuilder.addPath(builder, path, fill, 0.0F, 0, 4.0F);
                    // The built vector is stored in the static cache and in icon in one
                    // expression, so the draw call below uses it on this first pass as well.
                    CheckCircleVector.cached = icon = builder.build();
                }
                IconViews.icon(0, 14, 0L, icon, impl, null, null);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-860078530);
                ImageVector icon;
                // The same lazy build as above, for the vector named Circle, made from absolute
                // and relative cubic curve commands.
                if ((icon = CircleVector.cached) == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Circle", 24.0F, 24.0F, 24.0F, 24.0F, false, 224);
                    int defaultColor = IconColors.defaultColor;
                    ColorFill fill = new ColorFill(-63297651755450368L);
                    int defaultCap = StrokeDefaults.defaultCap;
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathMoveTo(12.0F, 2.0F));
                    path.add(new PathCurveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                    path.add(new PathRelativeCurveTo(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F));
                    path.add(new PathRelativeReflectiveCurveTo(10.0F, -4.47F, 10.0F, -10.0F));
                    path.add(new PathCurveTo(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F));
                    PathClose close;
                    path.add(close = PathClose.INSTANCE);
                    path.add(new PathMoveTo(12.0F, 20.0F));
                    path.add(new PathRelativeCurveTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F));
                    path.add(new PathRelativeCurveTo(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F));
                    path.add(new PathRelativeReflectiveCurveTo(8.0F, 3.58F, 8.0F, 8.0F));
                    path.add(new PathCurveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F));
                    path.add(close);
                    VectorIconBuilder.addPath(builder, path, fill, 0.0F, 0, 4.0F);
                    CircleVector.cached = icon = builder.build();
                }
                IconViews.icon(0, 14, 0L, icon, impl, null, null);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the menu, then sends a new DuplicateConfigIntent for config.
     */
    public static final Unit duplicateConfig(Function1 launchIntent, ActionConfig config, MutableState menuState) {
        menuState.setValue(Boolean.FALSE);
        launchIntent.invoke(new DuplicateConfigIntent(config));
        return Unit.INSTANCE;
    }

    /**
     * Closes the menu, then sends ArchiveConfigIntent with the inverse of the current archive
     * flag. Example: an archived config sends false, which pairs with the Restore label shown by
     * ArchiveLabel.
     */
    public static final Unit toggleArchive(Function1 launchIntent, ActionConfig config, MutableState menuState) {
        menuState.setValue(Boolean.FALSE);
        launchIntent.invoke(new ArchiveConfigIntent(config, !config.config.isArchived()));
        return Unit.INSTANCE;
    }

    /**
     * Label of the archive menu item: Restore for an archived config, Archive otherwise, in
     * separate keyed groups.
     */
    public static final Unit ArchiveLabel(ActionConfig config, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            if (config.config.isArchived()) {
                impl.startReplaceGroup(-160110061);
                TextStyles.MaterialText("Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6,
                        0, 262142);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-160047565);
                TextStyles.MaterialText("Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6,
                        0, 262142);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon of the archive menu item: the vector named Unarchive for archived configs, the one
     * named Archive otherwise, each built once and cached in its own static field.
     */
    public static final Unit ArchiveActionIcon(ActionConfig config, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            if (config.config.isArchived()) {
                impl.startReplaceGroup(-323931133);
                ImageVector icon;
                if ((icon = UnarchiveVector.cached) == null) {
                    // The Unarchive and Archive vectors share every command after their first
                    // closed subpath; only that first subpath differs.
                    VectorIconBuilder builder = new VectorIconBuilder("Unarchive", 24.0F, 24.0F, 960.0F, 960.0F, false, 224);
                    int defaultColor = IconColors.defaultColor;
                    ColorFill fill = new ColorFill(-72057594037927936L);
                    int defaultCap = StrokeDefaults.defaultCap;
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathMoveTo(480.0F, 400.0F));
                    path.add(new PathLineTo(320.0F, 560.0F));
                    path.add(new PathRelativeLineTo(56.0F, 56.0F));
                    path.add(new PathRelativeLineTo(64.0F, -64.0F));
                    path.add(new PathRelativeVerticalTo(168.0F));
                    path.add(new PathRelativeHorizontalTo(80.0F));
                    path.add(new PathRelativeVerticalTo(-168.0F));
                    path.add(new PathRelativeLineTo(64.0F, 64.0F));
                    path.add(new PathRelativeLineTo(56.0F, -56.0F));
                    path.add(new PathRelativeLineTo(-160.0F, -160.0F));
                    PathClose close = PathClose.INSTANCE;
                    path.add(close);
                    path.add(new PathMoveTo(200.0F, 320.0F));
                    path.add(new PathRelativeVerticalTo(440.0F));
                    path.add(new PathRelativeHorizontalTo(560.0F));
                    path.add(new PathRelativeVerticalTo(-440.0F));
                    path.add(new PathLineTo(200.0F, 320.0F));
                    path.add(close);
                    path.add(new PathMoveTo(200.0F, 840.0F));
                    path.add(new PathRelativeQuadTo(-33.0F, 0.0F, -56.5F, -23.5F));
                    path.add(new PathReflectiveQuadTo(120.0F, 760.0F));
                    path.add(new PathRelativeVerticalTo(-499.0F));
                    path.add(new PathRelativeQuadTo(0.0F, -14.0F, 4.5F, -27.0F));
                    path.add(new PathRelativeReflectiveQuadTo(13.5F, -24.0F));
                    path.add(new PathRelativeLineTo(50.0F, -61.0F));
                    path.add(new PathRelativeQuadTo(11.0F, -14.0F, 27.5F, -21.5F));
                    path.add(new PathReflectiveQuadTo(250.0F, 120.0F));
                    path.add(new PathRelativeHorizontalTo(460.0F));
                    path.add(new PathRelativeQuadTo(18.0F, 0.0F, 34.5F, 7.5F));
                    path.add(new PathReflectiveQuadTo(772.0F, 149.0F));
                    path.add(new PathRelativeLineTo(50.0F, 61.0F));
                    path.add(new PathRelativeQuadTo(9.0F, 11.0F, 13.5F, 24.0F));
                    path.add(new PathRelativeReflectiveQuadTo(4.5F, 27.0F));
                    path.add(new PathRelativeVerticalTo(499.0F));
                    path.add(new PathRelativeQuadTo(0.0F, 33.0F, -23.5F, 56.5F));
                    path.add(new PathReflectiveQuadTo(760.0F, 840.0F));
                    path.add(new PathLineTo(200.0F, 840.0F));
                    path.add(close);
                    path.add(new PathMoveTo(216.0F, 240.0F));
                    path.add(new PathRelativeHorizontalTo(528.0F));
                    path.add(new PathRelativeLineTo(-34.0F, -40.0F));
                    path.add(new PathLineTo(250.0F, 200.0F));
                    path.add(new PathRelativeLineTo(-34.0F, 40.0F));
                    path.add(close);
                    path.add(new PathMoveTo(480.0F, 540.0F));
                    path.add(close);
                    VectorIconBuilder.addPath(builder, path, fill, 0.0F, 0, 4.0F);
                    UnarchiveVector.cached = icon = builder.build();
                }
                IconViews.icon(0, 14, 0L, icon, impl, null, null);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-323856795);
                ImageVector icon;
                if ((icon = ArchiveVector.cached) == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Archive", 24.0F, 24.0F, 960.0F, 960.0F, false, 224);
                    int defaultColor = IconColors.defaultColor;
                    ColorFill fill = new ColorFill(-72057594037927936L);
                    int defaultCap = StrokeDefaults.defaultCap;
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathRelativeMoveTo(480.0F, 720.0F));
                    path.add(new PathRelativeLineTo(160.0F, -160.0F));
                    path.add(new PathRelativeLineTo(-56.0F, -56.0F));
                    path.add(new PathRelativeLineTo(-64.0F, 64.0F));
                    path.add(new PathRelativeVerticalTo(-168.0F));
                    path.add(new PathRelativeHorizontalTo(-80.0F));
                    path.add(new PathRelativeVerticalTo(168.0F));
                    path.add(new PathRelativeLineTo(-64.0F, -64.0F));
                    path.add(new PathRelativeLineTo(-56.0F, 56.0F));
                    path.add(new PathRelativeLineTo(160.0F, 160.0F));
                    PathClose close = PathClose.INSTANCE;
                    path.add(close);
                    path.add(new PathMoveTo(200.0F, 320.0F));
                    path.add(new PathRelativeVerticalTo(440.0F));
                    path.add(new PathRelativeHorizontalTo(560.0F));
                    path.add(new PathRelativeVerticalTo(-440.0F));
                    path.add(new PathLineTo(200.0F, 320.0F));
                    path.add(close);
                    path.add(new PathMoveTo(200.0F, 840.0F));
                    path.add(new PathRelativeQuadTo(-33.0F, 0.0F, -56.5F, -23.5F));
                    path.add(new PathReflectiveQuadTo(120.0F, 760.0F));
                    path.add(new PathRelativeVerticalTo(-499.0F));
                    path.add(new PathRelativeQuadTo(0.0F, -14.0F, 4.5F, -27.0F));
                    path.add(new PathRelativeReflectiveQuadTo(13.5F, -24.0F));
                    path.add(new PathRelativeLineTo(50.0F, -61.0F));
                    path.add(new PathRelativeQuadTo(11.0F, -14.0F, 27.5F, -21.5F));
                    path.add(new PathReflectiveQuadTo(250.0F, 120.0F));
                    path.add(new PathRelativeHorizontalTo(460.0F));
                    path.add(new PathRelativeQuadTo(18.0F, 0.0F, 34.5F, 7.5F));
                    path.add(new PathReflectiveQuadTo(772.0F, 149.0F));
                    path.add(new PathRelativeLineTo(50.0F, 61.0F));
                    path.add(new PathRelativeQuadTo(9.0F, 11.0F, 13.5F, 24.0F));
                    path.add(new PathRelativeReflectiveQuadTo(4.5F, 27.0F));
                    path.add(new PathRelativeVerticalTo(499.0F));
                    path.add(new PathRelativeQuadTo(0.0F, 33.0F, -23.5F, 56.5F));
                    path.add(new PathReflectiveQuadTo(760.0F, 840.0F));
                    path.add(new PathLineTo(200.0F, 840.0F));
                    path.add(close);
                    path.add(new PathMoveTo(216.0F, 240.0F));
                    path.add(new PathRelativeHorizontalTo(528.0F));
                    path.add(new PathRelativeLineTo(-34.0F, -40.0F));
                    path.add(new PathLineTo(250.0F, 200.0F));
                    path.add(new PathRelativeLineTo(-34.0F, 40.0F));
                    path.add(close);
                    path.add(new PathMoveTo(480.0F, 540.0F));
                    path.add(close);
                    VectorIconBuilder.addPath(builder, path, fill, 0.0F, 0, 4.0F);
                    ArchiveVector.cached = icon = builder.build();
                }
                IconViews.icon(0, 14, 0L, icon, impl, null, null);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the menu, then launches a RemoveConfigJob on taskScope with host, launcher and
     * config; the removal work is done inside that job, not in this callback.
     */
    public static final Unit removeConfig(ConfirmationHost host, TaskScope taskScope, ActionConfig config, Function1 launchIntent, MutableState menuState) {
        menuState.setValue(Boolean.FALSE);
        Launcher.launch(taskScope, null, 0, new RemoveConfigJob(host, launchIntent, config, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Dropdown contents in fixed order: select, duplicate, archive or restore, and remove. Each
     * item's callback is remembered and closes the menu through menuState before acting.
     */
    public static final Unit ConfigMenuItems(Function1 launchIntent, ActionConfig config, ConfirmationHost host, TaskScope taskScope, MutableState menuState, ColumnScope menuScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            ItemColors selectColors = ItemColorDefaults.colors(impl);
            ItemPadding selectPadding = ItemPaddings.defaults(impl, 5);
            // Bitwise | rather than || makes every changed call run on each pass; a short-circuit
            // would skip calls and shift the composer's remembered slots for the items after it.
            boolean selectChanged = impl.changed(launchIntent) | impl.changedInstance(config);
            Object onSelect = impl.rememberedValue();
            if (selectChanged || onSelect == ComposerEmpty.EMPTY) {
                onSelect = (Function0<Unit>) () -> selectConfig(launchIntent, config, menuState);
                impl.updateRememberedValue(onSelect);
            }
            // The select item uses SelectionIcon as a composable leading icon plus a fixed
            // trailing element; its label comes from AudioConfigSingletons.
            MenuItems.item((Function0) onSelect, AudioConfigSingletons.selectLabel, selectPadding, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1842174882, true, (Function2<Composer, Integer, Unit>) (iconComposer, iconChanged) -> SelectionIcon(config, iconComposer, iconChanged), impl, 0),
                    false, selectColors, null, null, AudioConfigSingletons.selectTrailing, impl, 196656, 6, 856);
            ItemColors duplicateColors = ItemColorDefaults.colors(impl);
            ItemPadding duplicatePadding = ItemPaddings.defaults(impl, 5);
            boolean duplicateChanged = impl.changed(launchIntent) | impl.changedInstance(config);
            Object onDuplicate = impl.rememberedValue();
            if (duplicateChanged || onDuplicate == ComposerEmpty.EMPTY) {
                onDuplicate = (Function0<Unit>) () -> duplicateConfig(launchIntent, config, menuState);
                impl.updateRememberedValue(onDuplicate);
            }
            MenuItems.item((Function0) onDuplicate, AudioConfigSingletons.duplicateLabel, duplicatePadding, null, null, AudioConfigSingletons.duplicateIcon, false, duplicateColors, null, null, null, impl, 196656, 0, 1880);
            ItemColors archiveColors = ItemColorDefaults.colors(impl);
            ItemPadding archivePadding = ItemPaddings.defaults(impl, 5);
            boolean archiveChanged = impl.changed(launchIntent) | impl.changedInstance(config);
            Object onArchive = impl.rememberedValue();
            if (archiveChanged || onArchive == ComposerEmpty.EMPTY) {
                onArchive = (Function0<Unit>) () -> toggleArchive(launchIntent, config, menuState);
                impl.updateRememberedValue(onArchive);
            }
            // The archive item's label and icon are composable lambdas because both depend on
            // config.config.isArchived(), unlike the fixed labels and icons of the other items.
            MenuItems.item((Function0) onArchive,
                    ComposableLambdaKt.rememberComposableLambda(1550542550, true, (Function2<Composer, Integer, Unit>) (labelComposer, labelChanged) -> ArchiveLabel(config, labelComposer, labelChanged), impl, 0),
                    archivePadding, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1306767398, true, (Function2<Composer, Integer, Unit>) (iconComposer, iconChanged) -> ArchiveActionIcon(config, iconComposer, iconChanged), impl, 0),
                    false, archiveColors, null, null, null, impl, 196656, 0, 1880);
            ItemColors removeColors = ItemColorDefaults.colors(impl);
            ItemPadding removePadding = ItemPaddings.defaults(impl, 5);
            // The remove callback also captures host and taskScope, so a change to either one
            // rebuilds it.
            boolean removeChanged = impl.changed(host) | impl.changed(taskScope) | impl.changedInstance(config) | impl.changed(launchIntent);
            Object onRemove = impl.rememberedValue();
            if (removeChanged || onRemove == ComposerEmpty.EMPTY) {
                onRemove = (Function0<Unit>) () -> removeConfig(host, taskScope, config, launchIntent, menuState);
                impl.updateRememberedValue(onRemove);
            }
            MenuItems.item((Function0) onRemove, AudioConfigSingletons.removeLabel, removePadding, null, null, AudioConfigSingletons.removeIcon, false, removeColors, null, null, null, impl, 196656, 0, 1880);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row of per-config actions: an Edit icon button, and a box holding a more-options button with
     * its dropdown menu. The menu's open flag is a MutableState that the button sets and that
     * dismiss or any menu item clears.
     */
    public static final Unit ConfigActions(Function1 launchIntent, ActionConfig config, ConfirmationHost host, TaskScope taskScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            Modifier plain = Modifier.Companion;
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.START, Alignments.TOP, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(impl, plain);
            UiNode.companion.getClass();
            Function0 nodeFactory = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(impl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(impl, locals, setLocals);
            Integer hashValue = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set((Composer) impl, (Object) hashValue, setKeyHash);
            Function1 onReconcile = ComposeNodeFactories.onReconcile;
            Updater.runUpdate(impl, onReconcile);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(impl, materialized, setModifier);
            ImageVector editIcon = EditIcon.get();
            String editLabel = "Edit";
            // The edit callback is rebuilt when launchIntent compares changed or config is a
            // different instance.
            boolean editChanged = impl.changed(launchIntent) | impl.changedInstance(config);
            Object onEdit = impl.rememberedValue();
            if (editChanged || onEdit == ComposerEmpty.EMPTY) {
                onEdit = (Function0<Unit>) () -> dispatchEdit(launchIntent, config);
                impl.updateRememberedValue(onEdit);
            }
            IconButtons.iconButton(editIcon, editLabel, (Function0) onEdit, null, false, impl, 48, 24);
            // The box holds the more-options button and the menu as siblings and is closed by the
            // first of the two endNode calls below.
            MeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.composeModifier(impl, plain);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, boxPolicy, setMeasurePolicy);
            Updater.set(impl, boxLocals, setLocals);
            ChangedFlags.updateCompoundHash(boxHash, impl, setKeyHash, impl, onReconcile);
            Updater.set(impl, boxModifier, setModifier);
            Object rememberedMenu;
            Object empty;
            // When the slot is empty, a new structural-equality state starting at false is created
            // through States.mutable.
            if ((rememberedMenu = impl.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
                rememberedMenu = States.mutable(Boolean.FALSE, EqualityPolicies.STRUCTURAL, impl);
            }
            MutableState menuState = (MutableState) rememberedMenu;
            ImageVector moreIcon = MoreIcon.get();
            String moreLabel = StringResources.resolve((StringResource) CommonStrings.moreOptionsText.getValue(), impl, 0);
            Object onOpen;
            // onOpen and onDismiss are built only when their slots are empty, with no key check;
            // they capture nothing but menuState.
            if ((onOpen = impl.rememberedValue()) == empty) {
                onOpen = (Function0<Unit>) () -> openMenu(menuState);
                impl.updateRememberedValue(onOpen);
            }
            IconButtons.iconButton(moreIcon, moreLabel, (Function0) onOpen, null, false, impl, 384, 24);
            // Reading menuState in composition subscribes this group to it, so opening or closing
            // the menu recomposes the action row.
            boolean expanded = (Boolean) menuState.getValue();
            Object onDismiss;
            if ((onDismiss = impl.rememberedValue()) == empty) {
                onDismiss = (Function0<Unit>) () -> closeMenu(menuState);
                impl.updateRememberedValue(onDismiss);
            }
            // The menu items get menuState so each one can close the menu before sending its
            // intent.
            DropdownMenus.menu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1358838963, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (menuScope, menuComposer, menuChanged) -> ConfigMenuItems(launchIntent, config, host, taskScope, menuState, menuScope,
                    menuComposer, menuChanged), impl, 0), impl, 48, 48, 2044);
            // The first endNode closes the box, the second the action row.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ConfigList with the force bit added to the saved flags.
     */
    public static final Unit ConfigListRecomposed(boolean isExpanded, List configsList, Function1 launchIntent, int changed, Composer composer, int force) {
        ConfigList(isExpanded, configsList, launchIntent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Dimmed LabeledText with a title and an optional message. Parameters come in the order title,
     * message, changed, composer, defaults; bit 2 of defaults means message was omitted and
     * becomes null.
     */
    public static final void DialogWithMessage(String title, String message, int changed, Composer composer, int defaults) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(-1351406049);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((Composer) restartComposer).changed(title) ? 4 : 2;
        }
        int messageDefault;
        if ((messageDefault = defaults & 2) != 0) {
            // An omitted message sets both of its slot bits, so it counts as unchanged in the skip
            // test.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((Composer) restartComposer).changed(message) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 0x13) != 18;
        Composer impl;
        if ((impl = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            if (messageDefault != 0) {
                message = null;
            }
            // message may have been reset to null above, so it is copied to final locals for the
            // content lambda and the restart lambda.
            final String shownMessage = message;
            DimmedContents.show(null,
                    ComposableLambdaKt.rememberComposableLambda(-635158033, true, (Function2<Composer, Integer, Unit>) (textComposer, textChanged) -> LabeledText(title, shownMessage, textComposer, textChanged), restartComposer, 0),
                    48, restartComposer, 1);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = impl.endRestartGroup()) != null) {
            final String finalMessage = message;
            // The restart lambda passes the same defaults back, so an omitted message becomes null
            // again on the rerun.
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> DialogWithMessageRecomposed(title, finalMessage, changed, defaults, nextComposer, force));
            return;
        }
    }
}
