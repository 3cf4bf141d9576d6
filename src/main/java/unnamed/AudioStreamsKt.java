/*
 * Builds an audio-streams screen by driving the Compose Composer API directly, with no composable
 * annotations in between. Each renderer opens a restart group and folds per-argument change flags
 * into a dirty mask. It then either skips to the group end or emits layout nodes, and closes by
 * registering a restart lambda. Control runs from renderAudioScreen into a scaffold, and
 * screenContent then shows a loading, message or failure view, or the streams view. The streams
 * view has a client row with volume and settings, then a sender section and a receiver section,
 * and each section lists its streams. User input goes back out as event objects through onAction,
 * actionHandler or the stream picker launcher. Remembered callbacks and effects depend on the
 * rememberedValue and changed calls running in the same order in every composition.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap; import androidx.compose.runtime.MutableState; import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.window.DialogState;
import androidx.compose.ui.graphics.vector.PathNode; import androidx.compose.ui.graphics.vector.ImageVector;
import org.jetbrains.compose.resources.StringResource;

/**
 * Holds only static functions and keeps no fields of its own; shared state lives in the state
 * objects passed in and in the composer's slot table. Each renderer has a matching ...Wrapper
 * method, which its restart scope uses to re-enter it with the same captured arguments.
 */
public abstract class AudioStreamsKt {

    /**
     * Renders the whole screen for any AudioScreenState variant. The defaults bit 2 means the
     * caller left modifier out. In changed, bit 0 forces a run and each argument owns three bits
     * starting at bit 1: state uses bits 1 to 3 and modifier uses bits 4 to 6.
     */
    public static final void renderAudioScreen(AudioScreenState state, Modifier modifier, Composer composer, int changed, int defaults) {
        // The key identifies this call site in the slot table. Every path, including the skip
        // path, must reach endRestartGroup below so the groups stay balanced.
        Composer restarted = ((Composer) composer).startRestartGroup(610857036);
        int dirty;
        // A zero in state's slot means the caller did not know whether state changed, so the
        // composer compares it here. 4 means different and 2 means same, both in state's slot.
        if ((changed & 6) == 0) {
            int flag;
            if (((Composer) restarted).changed(state)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // An omitted modifier is marked 0x30, which is static in slot 1, so the default
        // Modifier.Companion never counts as a change.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int flag;
            if (((Composer) restarted).changed(modifier)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        // The mask 0x13 keeps bit 0 and the low bit of each of the two slots. It equals 18 (2 +
        // 16) only when both arguments report same and no forced run was asked for. For example,
        // dirty 0x12 skips, while 0x14 (state different) runs.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        // When shouldExecute returns false, the previous output is kept through skipToGroupEnd
        // instead of emitting anything.
        if ((impl = (Composer) restarted).shouldExecute(shouldRun, dirty & 1)) {
            // The default is applied only on the executing path. The restart lambda therefore
            // captures the resolved modifier, while defaults still carries bit 2.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            String title = StringResources.stringResource((StringResource) ScreenStrings.screenTitle.getValue(), impl, 0);
            int badgeCount;
            // Only the streams variant carries a badge count; the loading, message and failure
            // variants show 0.
            if (state instanceof AudioStreamsState) {
                badgeCount = ((AudioStreamsState) state).badgeCount;
            } else {
                badgeCount = 0;
            }
            // The back callback sits in the next slot. It is rebuilt only when state's slot reads
            // exactly 4 (different) or the slot is still empty. Otherwise the same lambda instance
            // is reused, so the scaffold receives an unchanged callback.
            Object onBack = impl.rememberedValue();
            if (((dirty & 0xe) == 4 ? 1 : 0) != 0 || onBack == ComposerEmpty.INSTANCE) {
                impl.updateRememberedValue(onBack = (Function0<Unit>) () -> onBackClicked(state));
            }
            // The argument after restarted moves modifier's flags from slot 1 (bits 4 to 6) to
            // slot 2 (bits 7 to 9), because modifier is the scaffold's third argument. It also
            // marks slot 7, the content lambda, as static with 0xc00000. The content lambda
            // renders screenContent inside the scaffold's column scope.
            ScreenScaffolds.scaffold(title, (Function0) onBack, modifier, null, null, badgeCount, null,
                    ComposableLambdaKt.rememberComposableLambda(-644843320, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, contentComposer, contentChanged) -> screenContent(state, scope, contentComposer, contentChanged),
                    restarted, 0), restarted, dirty << 3 & 0x380 | 0xc00000, 88);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate;
        // A non-null scope means this group can be recomposed on its own. The lambda given to it
        // re-enters through renderAudioScreenWrapper with the same state, modifier and flags.
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            // Java lambdas may only capture effectively final locals, and modifier was reassigned
            // above, so its resolved value is copied here first.
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (updateComposer, updateChanged) -> renderAudioScreenWrapper(state, finalModifier, changed, defaults, updateComposer, updateChanged));
            return;
        }
    }

    /**
     * Shows a row with a volume-down icon, a slider and an end icon, bound to one RequestMeta.
     * Slots: request uses bits 1 to 3, onAction bits 4 to 6 and modifier bits 7 to 9. The defaults
     * bit 4 means modifier was omitted.
     */
    public static final void VolumeIndicator(RequestMeta request, Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restarted = ((Composer) composer).startRestartGroup(-497595821);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (((Composer) restarted).changed(request)) {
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
            // Callbacks are compared with changedInstance, which checks identity. A new lambda
            // object that does the same thing still counts as changed.
            if (((Composer) restarted).changedInstance(onAction)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (((Composer) restarted).changed(modifier)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        // The mask 0x93 covers bit 0 plus the low bit of the three slots. It equals 146 (2 + 16 +
        // 128) only when all three arguments are the same and the run is not forced, and only then
        // does the row skip.
        if ((dirty & 0x93) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) restarted).shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Object rememberedFlag;
            Object empty;
            // The first slot holds the flag that records whether the user moved the slider. If the
            // slot is empty, a new state starting at false is made through
            // MutableStates.mutableStateOf with this composer.
            if ((rememberedFlag = impl.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
                rememberedFlag = MutableStates.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE, impl);
            }
            MutableState userChanged = (MutableState) rememberedFlag;
            int volume = request.volume;
            int maxVolume = request.maxVolume;
            // A bitwise | is used instead of || so that both changed calls always run. Each call
            // consumes a slot, and skipping one would shift every later remembered value.
            boolean rangeChanged = impl.changed(volume) | impl.changed(maxVolume);
            Object rememberedSlider = impl.rememberedValue();
            // The slider state is rebuilt whenever volume or maxVolume changes. It starts at
            // request.fraction within the range 0 to 1, and its callback calls markTrue, which
            // flips the user-changed flag to true.
            if (rangeChanged || rememberedSlider == empty) {
                rememberedSlider = new VolumeSliderState(request.fraction, 0, () -> markTrue(userChanged), new FloatRange(0.0F, 1.0F));
                impl.updateRememberedValue(rememberedSlider);
            }
            VolumeSliderState sliderState = (VolumeSliderState) rememberedSlider;
            Integer requestKey = request.requestKey;
            boolean sliderChanged = impl.changedInstance(sliderState);
            int requestFlags;
            boolean requestChanged;
            // This is true only when request's slot reports different (4). The check is done once
            // here and repeated for the effect below, because each remember block needs its own
            // keys.
            if ((requestFlags = dirty & 0xe) == 4) {
                requestChanged = true;
            } else {
                requestChanged = false;
            }
            Object rememberedSync = impl.rememberedValue();
            // The DelayedInvoker is rebuilt when either the slider instance or the request
            // changes, so it always holds the current pair.
            if (sliderChanged | requestChanged || rememberedSync == empty) {
                rememberedSync = new DelayedInvoker(sliderState, request, null);
                impl.updateRememberedValue(rememberedSync);
            }
            // Keyed on request.requestKey, so a new key starts the DelayedInvoker again and an
            // unchanged key leaves it running.
            Effects.launchedEffect(restarted, requestKey, (Function2) rememberedSync);
            // onAction is held in a MutableState, and VolumeChangeEffect receives that state
            // instead of the bare callback.
            MutableState currentOnAction = UpdatedStates.rememberUpdatedState(onAction, restarted);
            Float progress = sliderState.progress.current();
            // Reading the MutableState during composition subscribes this group to it. When the
            // slider callback sets the flag to true, the row recomposes and the effect keys below
            // change.
            Boolean touched = (Boolean) userChanged.getValue();
            boolean actionChanged = impl.changed(currentOnAction);
            boolean requestChangedAgain;
            if (requestFlags == 4) {
                requestChangedAgain = true;
            } else {
                requestChangedAgain = false;
            }
            // The change-effect object is rebuilt when the wrapped onAction, the request or the
            // slider instance changes. All three checks run because | does not short-circuit.
            boolean effectChanged = actionChanged | requestChangedAgain | impl.changedInstance(sliderState);
            Object rememberedEffect = impl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new VolumeChangeEffect(request, sliderState, userChanged, currentOnAction, null);
                impl.updateRememberedValue(rememberedEffect);
            }
            // The two keys are the current slider progress and the touched flag, so a new key
            // value launches the change effect with the latest values.
            Effects.launchedEffectTwoKeys(progress, touched, (Function2) rememberedEffect, restarted);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The row spaces its three children by 8 and centres them vertically. The final 54
            // sets slots 0 and 1 to static (6 + 48), so the arrangement and the alignment are
            // never compared.
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(8.0F), centerVertically, restarted, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(restarted, modifier);
            Function0 constructor = ComposeNodeFactories.Constructor;
            // The node is created on first insertion and reused afterwards. Every
            // startReusableNode must be matched by endNode, which for this row comes after the end
            // icon.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // Node setup runs in a fixed sequence: measure policy, composition locals, compound
            // key hash, init block, then the materialized modifier.
            Updater.set(restarted, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(restarted, context, ComposeNodeFactories.SetCompositionContext);
            Updater.set(restarted, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(restarted, ComposeNodeFactories.InitBlock);
            Updater.set(restarted, materialized, ComposeNodeFactories.SetModifier);
            // The volume-down icon is built once and cached
            ImageVector volumeDown;
            if ((volumeDown = VolumeIcons.cachedVolumeDown) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeDown", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
                int fillType = FillTypes.nonZero;
                int strokeCap = StrokeCaps.butt;
                SolidFill fill = new SolidFill(-72057594037927936L);
                ArrayList pathNodes = new ArrayList<>(32);
                // Two closed subpaths are drawn in the 24 by 24 viewport set on the builder, and
                // both end with the same shared Close instance.
                pathNodes.add(new PathNode.MoveTo(18.5F, 12.0F));
                pathNodes.add(new PathNode.RelativeCurveTo(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F));
                pathNodes.add(new PathNode.RelativeVerticalTo(8.05F));
                pathNodes.add(new PathNode.RelativeCurveTo(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F));
                PathNode.Close closePath;
                pathNodes.add(closePath = PathNode.Close.INSTANCE);
                pathNodes.add(new PathNode.MoveTo(5.0F, 9.0F));
                pathNodes.add(new PathNode.RelativeVerticalTo(6.0F));
                pathNodes.add(new PathNode.RelativeHorizontalTo(4.0F));
                pathNodes.add(new PathNode.RelativeLineTo(5.0F, 5.0F));
                pathNodes.add(new PathNode.VerticalTo(4.0F));
                pathNodes.add(new PathNode.LineTo(9.0F, 9.0F));
                pathNodes.add(new PathNode.HorizontalTo(5.0F));
                pathNodes.add(closePath);
                VolumeIcons.cachedVolumeDown = volumeDown = ImageVectorBuilder.addPath(builder, pathNodes, fill, 1.0F, 2, 1.0F).build();
            }
            // The children go in this order: the leading icon, the slider weighted 1 with fill so
            // it takes all remaining width, then the end icon.
            IconViews.icon(0, 14, 0L, volumeDown, restarted, null, null);
            SliderViews.slider(sliderState, new WeightedFlag(1.0F, true), false, null, null, null, null, restarted, 8, 124);
            IconViews.icon(0, 14, 0L, EndVolumeIcons.icon(), restarted, null, null);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (updateComposer, updateChanged) -> VolumeIndicatorWrapper(request, onAction, finalModifier, changed, defaults, updateComposer, updateChanged));
            return;
        }
    }

    /**
     * Renders the client block: a name row with an optional device badge, a connection-status row,
     * an optional volume row, and then, when loaded, the settings section. Slots: client uses bits
     * 1 to 3, state bits 4 to 6 and modifier bits 7 to 9. The defaults bit 4 means modifier was
     * omitted.
     */
    public static final void renderStreamItem(ClientContract client, AudioStreamsState state, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restarted = ((Composer) composer).startRestartGroup(-612076263);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (((Composer) restarted).changed(client)) {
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
            if (((Composer) restarted).changed(state)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (((Composer) restarted).changed(modifier)) {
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
        Composer impl;
        if ((impl = (Composer) restarted).shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Alignment.Horizontal start;
            // The outer column spaces its children by 16. The start alignment is kept in the local
            // start and reused by the nested columns.
            MeasurePolicy outerPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(16.0F), start = Alignments.start, restarted, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(restarted, modifier);
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The setter functions are kept in locals because each nested node below is set up
            // with the same five steps.
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(restarted, outerPolicy, setMeasurePolicy);
            Function2 setContext = ComposeNodeFactories.SetCompositionContext;
            Updater.set(restarted, context, setContext);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(restarted, (Object) keyHashValue, setKeyHash);
            Function1 initNode = ComposeNodeFactories.InitBlock;
            Updater.init(restarted, initNode);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(restarted, materialized, setModifier);
            Modifier empty = Modifier.Companion;
            // The header column uses the default top arrangement and stacks the title row above
            // the status row.
            MeasurePolicy headerPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, start, restarted, 0);
            int headerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap headerContext = impl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierFactory.composeModifier(restarted, empty);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restarted, headerPolicy, setMeasurePolicy);
            Updater.set(restarted, headerContext, setContext);
            // Updates the compound key hash and runs the init block for the nested node, taking
            // the place of the separate set and init calls used for the outer node.
            ChangedFlags.updateCompoundHash(headerKeyHash, restarted, setKeyHash, restarted, initNode);
            Updater.set(restarted, headerModifier, setModifier);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            float spacing = 8.0F;
            // The title row spaces its children by 8 and centres them vertically. spacing keeps
            // that 8 for the spacer in the status row.
            MeasurePolicy titlePolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(8.0F), centerVertically, restarted, 54);
            int titleKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap titleContext = impl.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierFactory.composeModifier(restarted, empty);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restarted, titlePolicy, setMeasurePolicy);
            Updater.set(restarted, titleContext, setContext);
            ChangedFlags.updateCompoundHash(titleKeyHash, restarted, setKeyHash, restarted, initNode);
            Updater.set(restarted, titleModifier, setModifier);
            // The name text is weighted 1 without fill. It takes the free width, and the badge
            // that may follow stays at the row's end.
            WeightedFlag weight = new WeightedFlag(1.0F, false);
            String name = client.displayName();
            CompositionLocal themeKey = ThemeValues.LOCAL;
            TextStyles.MaterialText(name, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) CompositionLocals.read(impl.getCurrentCompositionLocalMap(), themeKey)).typography.bodyStyle, restarted, 0, 0, 131068);
            Base32Encoder deviceIcon;
            // Each branch opens a replaceable group with its own key, even the empty one. This
            // lets the composer tell which branch was emitted last time and keeps the slot table
            // aligned.
            if ((deviceIcon = client.deviceIcon()) == null) {
                impl.startReplaceableGroup(140875974);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(140875975);
                // The badge is drawn with the icon returned by deviceIcon, labelled with the
                // client's display name, and tagged ConnectionType.Remote.
                IdentifierBadges.deviceBadge(deviceIcon, client.displayName(), ConnectionType.Remote, restarted, 384);
                impl.endReplaceGroup();
            }
            impl.endNode();
            // The status row puts its children at the start and centres them vertically. The 48
            // marks only the alignment slot as static.
            MeasurePolicy statusPolicy = RowMeasureFactory.rowPolicy(Arrangements.start, centerVertically, restarted, 48);
            int statusKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap statusContext = impl.getCurrentCompositionLocalMap();
            Modifier statusModifier = ComposedModifierFactory.composeModifier(restarted, empty);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restarted, statusPolicy, setMeasurePolicy);
            Updater.set(restarted, statusContext, setContext);
            ChangedFlags.updateCompoundHash(statusKeyHash, restarted, setKeyHash, restarted, initNode);
            Updater.set(restarted, statusModifier, setModifier);
            // The surface's content is a remembered lambda that shows the text from
            // clientStatusText for this client.
            StatusSurfaces.surface(null,
                    ComposableLambdaKt.rememberComposableLambda(1982947792, true, (Function2<Composer, Integer, Unit>) (statusComposer, statusChanged) -> clientStatusText(client, statusComposer, statusChanged), restarted, 0),
                    48, restarted, 1);
            Spacers.spacer(restarted, SizeModifiers.width(empty, spacing));
            // The hint is shown only when the client has no device icon, which is the case where
            // the title row showed no badge.
            if (client.deviceIcon() == null) {
                impl.startReplaceableGroup(1073103170);
                HintViews.hint(AudioStreamsLambdas.unavailableIcon, null, null, AudioStreamsLambdas.unavailableText, restarted, 3078, 6);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(1073502946);
                impl.endReplaceGroup();
            }
            // The two endNode calls close the status row and then the header column, in reverse
            // order of opening.
            impl.endNode();
            impl.endNode();
            RequestMeta volumeRequest;
            // The volume row is shown only when state carries a volume request. It is given full
            // width inside the outer column.
            if ((volumeRequest = state.volumeRequest) == null) {
                impl.startReplaceableGroup(1690387811);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(1690387812);
                Modifier fillWidth = empty.then(SizeModifiers.FILL_WIDTH);
                // The flag 384 (0x180) marks the modifier slot as static. The request and onAction
                // slots are left at zero, so VolumeIndicator compares both itself.
                VolumeIndicator(volumeRequest, state.onAction, fillWidth, restarted, 384, 0);
                impl.endReplaceGroup();
            }
            // The outer column closes before the settings are drawn. renderSettings therefore
            // emits as a sibling of that column in the caller's layout, not inside it.
            impl.endNode();
            SettingsAvailability settings;
            // Settings stay hidden for SettingsHidden and SettingsLoading. Any other value must be
            // PermissionsLoaded, and then its permissions are shown; an unknown kind throws.
            if (!Equality.areEqual(settings = state.settingsState, SettingsHidden.INSTANCE) && !(settings instanceof SettingsLoading)) {
                if (!(settings instanceof PermissionsLoaded)) {
                    throw new NoWhenBranchMatchedException();
                }
                AudioPermissions permissions = (AudioPermissions) ((PermissionsLoaded) settings).value;
                impl.startReplaceableGroup(1812224654);
                // The shift moves state's flags from slot 1 (bits 4 to 6) to slot 0 (bits 1 to 3),
                // because state is renderSettings' first argument. The permissions slot stays
                // zero, so renderSettings compares permissions itself.
                renderSettings(state, permissions, restarted, dirty >> 3 & 0xe);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (updateComposer, updateChanged) -> renderStreamItemWrapper(client, state, finalModifier, changed, defaults, updateComposer, updateChanged));
            return;
        }
    }

    /**
     * Renders one direction's section: a header with its buttons, then content chosen by the
     * status for that direction. Slots: state uses bits 1 to 3, direction bits 4 to 6 and modifier
     * bits 7 to 9. The defaults bit 4 means modifier was omitted.
     */
    public static final void renderStreamSection(AudioStreamsState state, AudioSourceType direction, Modifier modifier, Composer composer, int changed, int defaults) {
        // Always null here, so each stream is drawn with null options.
        StreamItemOptions options = null;
        Composer restarted = ((Composer) composer).startRestartGroup(-1014706143);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (((Composer) restarted).changed(state)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared by its ordinal as an int, so only a change of direction counts,
            // not a change of object identity.
            int ordinal = direction.ordinal();
            int flag;
            if (((Composer) restarted).changed(ordinal)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (((Composer) restarted).changed(modifier)) {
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
        Composer impl;
        if ((impl = (Composer) restarted).shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            float spacing = 16.0F;
            Alignment.Horizontal start;
            MeasurePolicy sectionPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(16.0F), start = Alignments.start, restarted, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(restarted, modifier);
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(restarted, sectionPolicy, setMeasurePolicy);
            Function2 setContext = ComposeNodeFactories.SetCompositionContext;
            Updater.set(restarted, context, setContext);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(restarted, (Object) keyHashValue, setKeyHash);
            Function1 initNode = ComposeNodeFactories.InitBlock;
            Updater.init(restarted, initNode);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(restarted, materialized, setModifier);
            int ordinal;
            StreamsStatus status;
            // Ordinal 0 takes state.senderStatus and ordinal 1 takes state.receiverStatus; any
            // other ordinal throws.
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                status = state.receiverStatus;
            } else {
                status = state.senderStatus;
            }
            // renderSectionHeader takes arguments in the order direction, state, status. The
            // shifts move direction's flags down from slot 1 to slot 0 and state's flags up from
            // slot 0 to slot 1, and status is left for the header to compare.
            renderSectionHeader(direction, state, status, restarted, dirty >> 3 & 0xe | dirty << 3 & 0x70);
            // Each status kind gets its own replaceable group key. StatusNone draws nothing, and a
            // kind not listed here throws in the last branch.
            if (Equality.areEqual(status, StatusNone.INSTANCE)) {
                impl.startReplaceableGroup(-1659731863);
                impl.endReplaceGroup();
            } else if (Equality.areEqual(status, StatusDisabled.INSTANCE)) {
                impl.startReplaceableGroup(-1659687223);
                int directionOrdinal;
                // For ordinal 0 the message names the "Send audio" feature, and for ordinal 1 it
                // names "Receive audio".
                if ((directionOrdinal = direction.ordinal()) != 0) {
                    if (directionOrdinal != 1) {
                        throw ComposeErrors.unexpectedBranch(-1577558951, impl, false);
                    }
                    impl.startReplaceableGroup(-1659552032);
                    TextStyles.MaterialText("The \"Receive audio\" feature is disabled", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, restarted, 6, 0, 262142);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(-1659646365);
                    TextStyles.MaterialText("The \"Send audio\" feature is disabled", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, restarted, 6, 0, 262142);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else if (Equality.areEqual(status, StatusNeedsEnable.INSTANCE)) {
                impl.startReplaceableGroup(-1659415973);
                int directionOrdinal;
                // The mapping is crossed. Ordinal 0 asks the user to enable "Receive audio" in the
                // client, and ordinal 1 asks for "Send audio". Both messages include
                // state.client.displayName().
                if ((directionOrdinal = direction.ordinal()) != 0) {
                    if (directionOrdinal != 1) {
                        throw ComposeErrors.unexpectedBranch(-1577550201, impl, false);
                    }
                    impl.startReplaceableGroup(-1659240420);
                    TextStyles.MaterialText("Enable the \"Send audio\" feature in \"" + state.client.displayName() + "\"", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 0, 0, 262142);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(-1659376231);
                    TextStyles.MaterialText("Enable the \"Receive audio\" feature in \"" + state.client.displayName() + "\"", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 0, 0, 262142);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else if (Equality.areEqual(status, StatusLoadFailed.INSTANCE)) {
                impl.startReplaceableGroup(-1659097355);
                TextStyles.MaterialText("Failed to load audio streams", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, restarted, 6, 0, 262142);
                impl.endReplaceGroup();
            } else if (status instanceof StatusLoaded) {
                impl.startReplaceableGroup(-1658995024);
                StatusLoaded loaded;
                // An empty stream list shows the same text for both directions, but under
                // different group keys for each direction.
                if ((loaded = (StatusLoaded) status).streams.isEmpty()) {
                    impl.startReplaceableGroup(-1658951128);
                    int directionOrdinal;
                    if ((directionOrdinal = direction.ordinal()) != 0) {
                        if (directionOrdinal != 1) {
                            throw ComposeErrors.unexpectedBranch(-1577535206, impl, false);
                        }
                        impl.startReplaceableGroup(-1577530723);
                        TextStyles.MaterialText("There are no audio streams yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, restarted, 6, 0, 262142);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(-1577533283);
                        TextStyles.MaterialText("There are no audio streams yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, restarted, 6, 0, 262142);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(-1658727153);
                    // The list column uses the same 16 spacing as the section and the shared start
                    // alignment.
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
                    Modifier empty = Modifier.Companion;
                    MeasurePolicy listPolicy = ColumnMeasureFactory.columnPolicy(arrangement, start, restarted, 6);
                    int listKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap listContext = impl.getCurrentCompositionLocalMap();
                    Modifier listModifier = ComposedModifierFactory.composeModifier(restarted, empty);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(restarted, listPolicy, setMeasurePolicy);
                    Updater.set(restarted, listContext, setContext);
                    ChangedFlags.updateCompoundHash(listKeyHash, restarted, setKeyHash, restarted, initNode);
                    Updater.set(restarted, listModifier, setModifier);
                    impl.startReplaceableGroup(52860706);
                    List streams;
                    int size = (streams = loaded.streams).size();
                    // The loop goes by index over the list size that was read once. Each stream is
                    // checked for null and then drawn with the section's client, streamsEnabled
                    // and onAction. The flags are passed as 0, so renderStream compares every
                    // argument itself.
                    for (int index = 0; index < size; index++) {
                        AudioStream stream = (AudioStream) streams.get(index);
                        ClientContract client = state.client;
                        NullChecks.checkNotNull(stream);
                        renderStream(client, stream, options, state.streamsEnabled, state.onAction, restarted, 0);
                    }
                    GroupEnds.endNodes(impl, false, true, false);
                }
                impl.endReplaceGroup();
            } else {
                // The only status left is compatibility mode, so anything else throws.
                if (!Equality.areEqual(status, StatusCompatibilityMode.INSTANCE)) {
                    throw ComposeErrors.unexpectedBranch(-1577559872, impl, false);
                }
                impl.startReplaceableGroup(-1658038054);
                Modifier empty = Modifier.Companion;
                MeasurePolicy messagePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, start, restarted, 0);
                int messageKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap messageContext = impl.getCurrentCompositionLocalMap();
                Modifier messageModifier = ComposedModifierFactory.composeModifier(restarted, empty);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(restarted, messagePolicy, setMeasurePolicy);
                Updater.set(restarted, messageContext, setContext);
                ChangedFlags.updateCompoundHash(messageKeyHash, restarted, setKeyHash, restarted, initNode);
                Updater.set(restarted, messageModifier, setModifier);
                // In compatibility mode, an explanatory line is shown, then an 8-high spacer, then
                // a surface holding the shared button content.
                TextStyles.MaterialText("Not available in compatibility mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, restarted, 6, 0, 262142);
                Spacers.spacer(restarted, SizeModifiers.height(empty, 8.0F));
                StatusSurfaces.surface(null, AudioStreamsLambdas.compatibilityButtonContent, 48, restarted, 1);
                impl.endNode();
                impl.endReplaceGroup();
            }
            // Closes the section column opened at the top. It runs after whichever status branch
            // was taken.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (updateComposer, updateChanged) -> renderStreamSectionWrapper(state, direction, finalModifier, changed, defaults, updateComposer, updateChanged));
            return;
        }
    }

    /**
     * Renders the section heading plus a row with the pick button and an optional help button.
     * Slots: direction uses bits 1 to 3, state bits 4 to 6 and status bits 7 to 9.
     */
    public static final void renderSectionHeader(AudioSourceType direction, AudioStreamsState state, StreamsStatus status, Composer composer, int changed) {
        Composer restarted = ((Composer) composer).startRestartGroup(1252340019);
        int dirty;
        if ((changed & 6) == 0) {
            int ordinal = direction.ordinal();
            int flag;
            if (((Composer) restarted).changed(ordinal)) {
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
            if (((Composer) restarted).changed(state)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            // When the caller sets bit 0x200 in status's slot, status is compared by identity with
            // changedInstance. Otherwise it is compared by equality with changed.
            if ((changed & 0x200) == 0 ? ((Composer) restarted).changed(status) : ((Composer) restarted).changedInstance(status)) {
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
        Composer impl;
        if ((impl = (Composer) restarted).shouldExecute(shouldRun, dirty & 1)) {
            int directionFlags;
            // Keeps direction's flags in slot 0 and marks slot 2, the label lambda, as static with
            // 0x180. The label lambda draws directionLabel for this direction.
            DirectionHeaders.header(direction, null,
                    ComposableLambdaKt.rememberComposableLambda(-2009475495, true, (Function2<Composer, Integer, Unit>) (labelComposer, labelChanged) -> directionLabel(direction, labelComposer, labelChanged), restarted, 0),
                    restarted, (directionFlags = dirty & 0xe) | 0x180, 2);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
            Modifier empty = Modifier.Companion;
            // This row spaces the pick and help buttons by 8 and aligns them to the top.
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(arrangement, Alignments.top, restarted, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(restarted, empty);
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restarted, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(restarted, context, ComposeNodeFactories.SetCompositionContext);
            Updater.set(restarted, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(restarted, ComposeNodeFactories.InitBlock);
            Updater.set(restarted, materialized, ComposeNodeFactories.SetModifier);
            boolean pickEnabled;
            // The pick button is enabled only when the state allows picking and this direction's
            // streams are loaded. It is shown but disabled during loading, failure or other
            // statuses.
            if (state.canPickStream && status instanceof StatusLoaded) {
                pickEnabled = true;
            } else {
                pickEnabled = false;
            }
            int ordinal;
            String pickLabel;
            // The label comes from a string resource chosen by ordinal (0 for sender, 1 for
            // receiver); any other ordinal throws.
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.unexpectedBranch(-1365098647, impl, false);
                }
                impl.startReplaceableGroup(-1365092550);
                pickLabel = StringResources.stringResource((StringResource) AudioStrings.receiverButtonLabel.getValue(), impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-1365095558);
                pickLabel = StringResources.stringResource((StringResource) AudioStrings.senderButtonLabel.getValue(), impl, 0);
                impl.endReplaceGroup();
            }
            int stateFlags;
            int stateChanged;
            // The stateFlags and directionFlags values are reused below. Both the pick and the
            // help callbacks are rebuilt only when state or direction reads as different.
            if ((stateFlags = dirty & 0x70) == 32) {
                stateChanged = 1;
            } else {
                stateChanged = 0;
            }
            int directionChanged;
            if (directionFlags == 4) {
                directionChanged = 1;
            } else {
                directionChanged = 0;
            }
            // onPick runs the picker launcher for this direction. The lambda is kept across
            // compositions until one of its keys changes.
            Object onPick = impl.rememberedValue();
            if ((stateChanged | directionChanged) != 0 || onPick == ComposerEmpty.INSTANCE) {
                onPick = (Function0<Unit>) () -> onPickStream(state, direction);
                impl.updateRememberedValue(onPick);
            }
            ButtonViews.button((Function0) onPick, pickLabel, null, pickEnabled, null, null, null, restarted, 0, 116);
            // The help button and its remembered callback exist only while showHelp is true. The
            // else group keeps the slot layout stable when it is false.
            if (state.showHelp) {
                impl.startReplaceableGroup(631886310);
                ImageVector helpIcon = HelpIcons.help();
                String helpDescription = "Open the help about audio streams";
                int helpStateChanged;
                if (stateFlags == 32) {
                    helpStateChanged = 1;
                } else {
                    helpStateChanged = 0;
                }
                int helpDirectionChanged;
                if (directionFlags == 4) {
                    helpDirectionChanged = 1;
                } else {
                    helpDirectionChanged = 0;
                }
                Object onHelp = impl.rememberedValue();
                if ((helpStateChanged | helpDirectionChanged) != 0 || onHelp == ComposerEmpty.INSTANCE) {
                    onHelp = (Function0<Unit>) () -> onOpenHelp(state, direction);
                    impl.updateRememberedValue(onHelp);
                }
                IconButtons.iconButton(helpIcon, helpDescription, (Function0) onHelp, null, false, restarted, 48, 24);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(632114067);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (updateComposer, updateChanged) -> renderSectionHeaderWrapper(direction, state, status, changed, updateComposer, updateChanged));
            return;
        }
    }

    /**
     * Draws one stream row and builds its six callbacks. Slots: client uses bits 1 to 3, stream
     * bits 4 to 6, options bits 7 to 9, enabled bits 10 to 12 and onAction bits 13 to 15.
     */
    public static final void renderStream(ClientContract client, AudioStream stream, StreamItemOptions options, boolean enabled, Function1 onAction, Composer composer, int changed) {
        Composer restarted = ((Composer) composer).startRestartGroup(1032576553);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (((Composer) restarted).changed(client)) {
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
            if (((Composer) restarted).changed(stream)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (((Composer) restarted).changed(options)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if (((Composer) restarted).changed(enabled)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if (((Composer) restarted).changedInstance(onAction)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        // The mask 0x2493 holds bit 0 plus the low bit of all five slots. It equals 9362 (2 + 16 +
        // 128 + 1024 + 8192) only when every argument is reported the same and no run is forced.
        if ((dirty & 0x2493) != 9362) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) restarted).shouldExecute(shouldRun, dirty & 1)) {
            Function2 content = AudioStreamsLambdas.streamItemContent;
            int actionFlags;
            int actionChanged;
            // The value 16384 is "different" in onAction's slot. Each callback below that captures
            // onAction is rebuilt when this holds.
            if ((actionFlags = dirty & 0xe000) == 16384) {
                actionChanged = 1;
            } else {
                actionChanged = 0;
            }
            int clientChanged;
            if ((dirty & 0xe) == 4) {
                clientChanged = 1;
            } else {
                clientChanged = 0;
            }
            int openKeysChanged = actionChanged | clientChanged;
            int streamFlags;
            int streamChanged;
            if ((streamFlags = dirty & 0x70) == 32) {
                streamChanged = 1;
            } else {
                streamChanged = 0;
            }
            // The six remembered callbacks take the next slots in a fixed order: open, activate,
            // deactivate, details, popup, list. Reordering them or making one conditional would
            // pair each callback with the wrong slot. The open callback also depends on client,
            // because it sends the client with the stream id.
            Object rememberedOpen = impl.rememberedValue();
            if ((openKeysChanged | streamChanged) != 0 || rememberedOpen == ComposerEmpty.INSTANCE) {
                impl.updateRememberedValue(rememberedOpen = (Function0<Unit>) () -> onOpenStream(onAction, client, stream));
            }
            Function0 onOpen = (Function0) rememberedOpen;
            int activateActionChanged;
            if (actionFlags == 16384) {
                activateActionChanged = 1;
            } else {
                activateActionChanged = 0;
            }
            int activateStreamChanged;
            if (streamFlags == 32) {
                activateStreamChanged = 1;
            } else {
                activateStreamChanged = 0;
            }
            // The activate, deactivate, details and popup callbacks depend only on onAction and
            // stream, so their keys leave out client.
            Object rememberedActivate = impl.rememberedValue();
            if ((activateActionChanged | activateStreamChanged) != 0 || rememberedActivate == ComposerEmpty.INSTANCE) {
                impl.updateRememberedValue(rememberedActivate = (Function0<Unit>) () -> onActivateStream(onAction, stream));
            }
            Function0 onActivate = (Function0) rememberedActivate;
            int deactivateActionChanged;
            if (actionFlags == 16384) {
                deactivateActionChanged = 1;
            } else {
                deactivateActionChanged = 0;
            }
            int deactivateStreamChanged;
            if (streamFlags == 32) {
                deactivateStreamChanged = 1;
            } else {
                deactivateStreamChanged = 0;
            }
            Object rememberedDeactivate = impl.rememberedValue();
            if ((deactivateActionChanged | deactivateStreamChanged) != 0 || rememberedDeactivate == ComposerEmpty.INSTANCE) {
                impl.updateRememberedValue(rememberedDeactivate = (Function0<Unit>) () -> onDeactivateStream(onAction, stream));
            }
            Function0 onDeactivate = (Function0) rememberedDeactivate;
            int detailsActionChanged;
            if (actionFlags == 16384) {
                detailsActionChanged = 1;
            } else {
                detailsActionChanged = 0;
            }
            int detailsStreamChanged;
            if (streamFlags == 32) {
                detailsStreamChanged = 1;
            } else {
                detailsStreamChanged = 0;
            }
            Object rememberedDetails = impl.rememberedValue();
            if ((detailsActionChanged | detailsStreamChanged) != 0 || rememberedDetails == ComposerEmpty.INSTANCE) {
                impl.updateRememberedValue(rememberedDetails = (Function0<Unit>) () -> onStreamDetails(onAction, stream));
            }
            Function0 onDetails = (Function0) rememberedDetails;
            int popupActionChanged;
            if (actionFlags == 16384) {
                popupActionChanged = 1;
            } else {
                popupActionChanged = 0;
            }
            int popupStreamChanged;
            if (streamFlags == 32) {
                popupStreamChanged = 1;
            } else {
                popupStreamChanged = 0;
            }
            Object rememberedPopup = impl.rememberedValue();
            if ((popupActionChanged | popupStreamChanged) != 0 || rememberedPopup == ComposerEmpty.INSTANCE) {
                // The popup callback takes a PopupRequest and forwards the stream together with
                // the request's target and x and y position.
                impl.updateRememberedValue(rememberedPopup = (Function1<PopupRequest, Unit>) request -> onStreamPopup(onAction, stream, request));
            }
            Function1 onPopup = (Function1) rememberedPopup;
            Object rememberedList = impl.rememberedValue();
            // The list callback captures only onAction, so onAction is its only key.
            if ((actionFlags == 16384 ? 1 : 0) != 0 || rememberedList == ComposerEmpty.INSTANCE) {
                impl.updateRememberedValue(rememberedList = (Function0<Unit>) () -> onStreamList(onAction));
            }
            // The flags are rearranged for streamItem's argument order. options moves from slot 2
            // to slot 0 (>> 6), stream stays in slot 1, and enabled moves from slot 3 to slot 2
            // (>> 3). The content lambda in slot 3 is marked static with 0xc00.
            StreamItemViews.streamItem(options, stream, enabled, content, onOpen, onActivate, onDeactivate, onDetails, onPopup, (Function0) rememberedList, null, restarted,
                    dirty >> 6 & 0xe | 0xc00 | streamFlags | dirty >> 3 & 0x380, 0, 1024);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (updateComposer, updateChanged) -> renderStreamWrapper(client, stream, options, enabled, onAction, changed, updateComposer, updateChanged));
            return;
        }
    }

    /**
     * Renders the expandable settings section for a loaded AudioPermissions value. Slots: state
     * uses bits 1 to 3 and permissions bits 4 to 6.
     */
    public static final void renderSettings(AudioStreamsState state, AudioPermissions permissions, Composer composer, int changed) {
        Composer restarted = ((Composer) composer).startRestartGroup(1434701138);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (((Composer) restarted).changed(state)) {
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
            if (((Composer) restarted).changed(permissions)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        // The row skips only when both arguments report the same (2 + 16 = 18) and bit 0 is clear.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) restarted).shouldExecute(shouldRun, dirty & 1)) {
            Function2 title = AudioStreamsLambdas.settingsTitle;
            boolean expanded = state.settingsExpanded;
            int stateFlags;
            // The collapse and expand callbacks each take their own slot, and both are rebuilt
            // only when state's slot reads as different (4).
            int stateChanged = (stateFlags = dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedCollapse = impl.rememberedValue();
            if (stateChanged != 0 || rememberedCollapse == ComposerEmpty.INSTANCE) {
                impl.updateRememberedValue(rememberedCollapse = (Function0<Unit>) () -> onSettingsCollapse(state));
            }
            Function0 onCollapse = (Function0) rememberedCollapse;
            Object rememberedExpand = impl.rememberedValue();
            if ((stateFlags == 4 ? 1 : 0) != 0 || rememberedExpand == ComposerEmpty.INSTANCE) {
                impl.updateRememberedValue(rememberedExpand = (Function0<Unit>) () -> onSettingsExpand(state));
            }
            // Whether the section is expanded comes from state.settingsExpanded. Collapsing and
            // expanding only send SettingsExpandedEvent, so the visible state changes only once
            // the state object comes back updated.
            ExpandableSections.section(title, expanded, onCollapse, (Function0) rememberedExpand, null,
                    ComposableLambdaKt.rememberComposableLambda(1268837212, true, (Function2<Composer, Integer, Unit>) (contentComposer, contentChanged) -> settingsContent(state, permissions, contentComposer, contentChanged),
                    restarted, 0), restarted, 196614, 16);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (updateComposer, updateChanged) -> renderSettingsWrapper(state, permissions, changed, updateComposer, updateChanged));
            return;
        }
    }

    /**
     * Uses the state's own actionHandler instead of onAction, so back works for every screen
     * variant, including loading and failure.
     */
    public static final Unit onBackClicked(AudioScreenState state) {
        state.actionHandler().invoke(BackEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the dismiss event for the dialog shown in screenContent.
     */
    public static final Unit onDialogDismissed(Function1 onAction) {
        onAction.invoke(DialogDismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit onActionButtonClicked(Function1 onAction) {
        onAction.invoke(ActionButtonEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The scaffold content lambda, run inside a ColumnScope. It chooses a view by state variant
     * and returns Unit so it fits Function3.
     */
    public static final Unit screenContent(AudioScreenState state, ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun;
        // Skips only when bit 4 is set and bit 0 is clear in the incoming flags; otherwise it
        // runs.
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            // Each variant gets its own replaceable group key, and a variant not handled here
            // throws.
            if (state instanceof AudioScreenLoading) {
                impl.startReplaceableGroup(861416661);
                ProgressViews.loadingIndicator(null, 0, impl, 1);
                impl.endReplaceGroup();
            } else if (state instanceof AudioScreenMessage) {
                impl.startReplaceableGroup(861489883);
                MessageViews.message(((AudioScreenMessage) state).message, null, impl, 8, 2);
                impl.endReplaceGroup();
            } else if (state instanceof AudioScreenFailure) {
                impl.startReplaceableGroup(861578419);
                FailureViews.failure(((AudioScreenFailure) state).failure, null, impl, 0, 2);
                impl.endReplaceGroup();
            } else {
                if (!(state instanceof AudioStreamsState)) {
                    throw ComposeErrors.unexpectedBranch(-1219138138, impl, false);
                }
                impl.startReplaceableGroup(861712463);
                AudioStreamsState streamsState = (AudioStreamsState) state;
                AudioStreamsState current = streamsState;
                Function1 onAction = streamsState.onAction;
                // The stream picker is bound on every composition of the streams variant, before
                // the dialog and the layout.
                PickerHost.bind(streamsState.streamPicker, impl, 0);
                if (streamsState.dialog == null) {
                    impl.startReplaceableGroup(861844832);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(861844833);
                    DialogState dialog = current.dialog;
                    // The lambda has no dirty mask for onAction, so change is checked with
                    // changed, an equality test. The dismiss callback is rebuilt only when
                    // onAction differs.
                    boolean actionChanged = impl.changed(onAction);
                    Object onDismiss = impl.rememberedValue();
                    if (actionChanged || onDismiss == ComposerEmpty.INSTANCE) {
                        onDismiss = (Function0<Unit>) () -> onDialogDismissed(onAction);
                        impl.updateRememberedValue(onDismiss);
                    }
                    DialogViews.dialog(dialog, (Function0) onDismiss, null, impl, 0, 4);
                    impl.endReplaceGroup();
                }
                Modifier empty;
                // The whole streams view sits in a column padded by 24 on every side. The local
                // screenPadding keeps that 24 for the spacer further down.
                Modifier base = empty = Modifier.Companion;
                float screenPadding = 24.0F;
                Modifier padded = PaddingModifiers.padding(base, 24.0F);
                Alignment.Horizontal start;
                MeasurePolicy screenPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, start = Alignments.start, impl, 0);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierFactory.composeModifier(impl, padded);
                Function0 constructor = ComposeNodeFactories.Constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                Updater.set(impl, screenPolicy, setMeasurePolicy);
                Function2 setContext = ComposeNodeFactories.SetCompositionContext;
                Updater.set(impl, context, setContext);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                Updater.set((Composer) impl, (Object) keyHashValue, setKeyHash);
                Function1 initNode = ComposeNodeFactories.InitBlock;
                Updater.init(impl, initNode);
                Function2 setModifier = ComposeNodeFactories.SetModifier;
                Updater.set(impl, materialized, setModifier);
                Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16.0F);
                int columnFlags = 6;
                // The inner column holds the client block and the optional action button, spaced
                // by 16.
                MeasurePolicy headerPolicy = ColumnMeasureFactory.columnPolicy(arrangement, start, impl, columnFlags);
                int headerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap headerContext = impl.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierFactory.composeModifier(impl, empty);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, headerPolicy, setMeasurePolicy);
                Updater.set(impl, headerContext, setContext);
                ChangedFlags.updateCompoundHash(headerKeyHash, impl, setKeyHash, impl, initNode);
                Updater.set(impl, headerModifier, setModifier);
                // The flags are 0, so renderStreamItem compares client and state itself. The
                // defaults value 4 makes it use Modifier.Companion.
                renderStreamItem(current.client, current, null, impl, 0, 4);
                // The action button is weighted 1 with fill. Its callback is rebuilt only when
                // onAction changes by equality.
                if (current.showActionButton) {
                    impl.startReplaceableGroup(1513007255);
                    WeightedFlag weight = new WeightedFlag(1.0F, true);
                    String actionText = StringResources.stringResource((StringResource) ActionStrings.actionButtonText.getValue(), impl, 0);
                    boolean buttonActionChanged = impl.changed(onAction);
                    Object onButton = impl.rememberedValue();
                    if (buttonActionChanged || onButton == ComposerEmpty.INSTANCE) {
                        onButton = (Function0<Unit>) () -> onActionButtonClicked(onAction);
                        impl.updateRememberedValue(onButton);
                    }
                    ButtonViews.buttonWithContent((Function0) onButton, actionText, weight, false, null, AudioStreamsLambdas.actionButtonContent, null, impl, 196608, 88);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(1513311365);
                    impl.endReplaceGroup();
                }
                impl.endNode();
                Spacers.spacer(impl, SizeModifiers.height(empty, screenPadding));
                // The sender and receiver sections are spaced by 48 inside their own column.
                MeasurePolicy sectionsPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(48.0F), start, impl, columnFlags);
                int sectionsKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap sectionsContext = impl.getCurrentCompositionLocalMap();
                Modifier sectionsModifier = ComposedModifierFactory.composeModifier(impl, empty);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, sectionsPolicy, setMeasurePolicy);
                Updater.set(impl, sectionsContext, setContext);
                ChangedFlags.updateCompoundHash(sectionsKeyHash, impl, setKeyHash, impl, initNode);
                Updater.set(impl, sectionsModifier, setModifier);
                // The flag 48 marks the direction slot as static, because each call site passes a
                // fixed enum constant. Sender is drawn before Receiver.
                renderStreamSection(current, AudioSourceType.Sender, null, impl, 48, 4);
                renderStreamSection(current, AudioSourceType.Receiver, null, impl, 48, 4);
                GroupEnds.endNodes(impl, true, true, false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. Setting bit 0 on the original flags forces the re-entered call to
     * execute instead of skipping.
     */
    public static final Unit renderAudioScreenWrapper(AudioScreenState state, Modifier modifier, int changed, int defaults, Composer composer, int updateChanged) {
        renderAudioScreen(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The slider callback calls this. It sets the flag to true, which is read during
     * VolumeIndicator's composition, so the row recomposes.
     */
    public static final Unit markTrue(MutableState flag) {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for VolumeIndicator. It reuses the captured request, callback and
     * resolved modifier, and sets bit 0 to force a run.
     */
    public static final Unit VolumeIndicatorWrapper(RequestMeta request, Function1 onAction, Modifier modifier, int changed, int defaults, Composer composer, int updateChanged) {
        VolumeIndicator(request, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Content of the status surface: the client's connection status rendered by describe(false).
     */
    public static final Unit clientStatusText(ClientContract client, Composer composer, int changed) {
        boolean shouldRun;
        // A lambda with no compared arguments skips only when bit 1 is set and bit 0 is clear.
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            TextStyles.MaterialText(client.connectionStatus().describe(false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the client block. It sets bit 0 to force a run.
     */
    public static final Unit renderStreamItemWrapper(ClientContract client, AudioStreamsState state, Modifier modifier, int changed, int defaults, Composer composer, int updateChanged) {
        renderStreamItem(client, state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for a section. It sets bit 0 to force a run.
     */
    public static final Unit renderStreamSectionWrapper(AudioStreamsState state, AudioSourceType direction, Modifier modifier, int changed, int defaults, Composer composer, int updateChanged) {
        renderStreamSection(state, direction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Section heading text: ordinal 0 gives "Send" and ordinal 1 gives "Receive"; any other
     * ordinal throws.
     */
    public static final Unit directionLabel(AudioSourceType direction, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            int ordinal;
            String label;
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                label = "Receive";
            } else {
                label = "Send";
            }
            LabelViews.label(0, 2, impl, null, label);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other handlers, picking goes through the stream picker's launcher and not through
     * onAction. The event carries the direction.
     */
    public static final Unit onPickStream(AudioStreamsState state, AudioSourceType direction) {
        state.streamPicker.launcher().invoke(new PickStreamEvent(direction));
        return Unit.INSTANCE;
    }

    /**
     * Sends an OpenHelpEvent tagged with the section's direction, so help can differ between
     * sending and receiving.
     */
    public static final Unit onOpenHelp(AudioStreamsState state, AudioSourceType direction) {
        state.onAction.invoke(new OpenHelpEvent(direction));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for a section header. It sets bit 0 to force a run.
     */
    public static final Unit renderSectionHeaderWrapper(AudioSourceType direction, AudioStreamsState state, StreamsStatus status, int changed, Composer composer, int updateChanged) {
        renderSectionHeader(direction, state, status, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends the client along with the stream id, which is why renderStream includes client in this
     * callback's keys.
     */
    public static final Unit onOpenStream(Function1 onAction, ClientContract client, AudioStream stream) {
        onAction.invoke(new OpenStreamEvent(client, stream.id));
        return Unit.INSTANCE;
    }

    /**
     * Activate and deactivate send the same event type, with true or false as the active flag.
     */
    public static final Unit onActivateStream(Function1 onAction, AudioStream stream) {
        onAction.invoke(new StreamActiveEvent(stream.id, true));
        return Unit.INSTANCE;
    }

    public static final Unit onDeactivateStream(Function1 onAction, AudioStream stream) {
        onAction.invoke(new StreamActiveEvent(stream.id, false));
        return Unit.INSTANCE;
    }

    /**
     * Sends only the stream id, unlike the popup handler below, which sends the whole stream
     * object.
     */
    public static final Unit onStreamDetails(Function1 onAction, AudioStream stream) {
        onAction.invoke(new StreamDetailsEvent(stream.id));
        return Unit.INSTANCE;
    }

    /**
     * Copies the request's x and y into a new PopupPosition and sends it with the stream and the
     * request's target.
     */
    public static final Unit onStreamPopup(Function1 onAction, AudioStream stream, PopupRequest request) {
        onAction.invoke(new StreamPopupEvent(stream, request.target, new PopupPosition(request.x, request.y)));
        return Unit.INSTANCE;
    }

    /**
     * Sends a StreamListEvent, which carries no stream or client data.
     */
    public static final Unit onStreamList(Function1 onAction) {
        onAction.invoke(StreamListEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for a stream row. It sets bit 0 to force a run.
     */
    public static final Unit renderStreamWrapper(ClientContract client, AudioStream stream, StreamItemOptions options, boolean enabled, Function1 onAction, int changed, Composer composer, int updateChanged) {
        renderStream(client, stream, options, enabled, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends false; onSettingsExpand sends true. Neither one changes settingsExpanded directly.
     */
    public static final Unit onSettingsCollapse(AudioStreamsState state) {
        state.onAction.invoke(new SettingsExpandedEvent(false));
        return Unit.INSTANCE;
    }

    public static final Unit onSettingsExpand(AudioStreamsState state) {
        state.onAction.invoke(new SettingsExpandedEvent(true));
        return Unit.INSTANCE;
    }

    /**
     * Builds a full new permissions value: the switch's new value for receive and the current send
     * value. For example, if receive is false and send is true, and the user turns receive on, the
     * event carries AudioPermissions(true, true).
     */
    public static final Unit onReceiveChanged(AudioStreamsState state, AudioPermissions permissions, boolean allowed) {
        Function1 onAction = state.onAction;
        boolean sendAllowed = permissions.sendAllowed;
        onAction.invoke(new PermissionsChangedEvent(new AudioPermissions(allowed, sendAllowed)));
        return Unit.INSTANCE;
    }

    /**
     * The mirror of onReceiveChanged: it keeps the current receive value and replaces send. For
     * example, receive true with send switched off gives AudioPermissions(true, false).
     */
    public static final Unit onSendChanged(AudioStreamsState state, AudioPermissions permissions, boolean allowed) {
        Function1 onAction = state.onAction;
        boolean receiveAllowed = permissions.receiveAllowed;
        onAction.invoke(new PermissionsChangedEvent(new AudioPermissions(receiveAllowed, allowed)));
        return Unit.INSTANCE;
    }

    /**
     * Content of the settings section: a column with one switch row for receiving and one for
     * sending, both labelled with the client's display name.
     */
    public static final Unit settingsContent(AudioStreamsState state, AudioPermissions permissions, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            Modifier empty = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(impl, empty);
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(impl, context, ComposeNodeFactories.SetCompositionContext);
            Updater.set((Composer) impl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(impl, ComposeNodeFactories.InitBlock);
            Updater.set(impl, materialized, ComposeNodeFactories.SetModifier);
            String receiveLabel = "Receive audio from \"" + state.client.displayName() + "\"";
            Boolean receiveAllowed = permissions.receiveAllowed;
            // Both changed calls run, because | does not short-circuit. The callback captures
            // permissions, so it is rebuilt whenever state or permissions differ and never holds
            // an older permission value.
            boolean receiveKeysChanged = impl.changed(state) | impl.changed(permissions);
            Object onReceive = impl.rememberedValue();
            if (receiveKeysChanged || onReceive == ComposerEmpty.INSTANCE) {
                onReceive = (Function1<Boolean, Unit>) allowed -> onReceiveChanged(state, permissions, allowed);
                impl.updateRememberedValue(onReceive);
            }
            // The switch shows receiveAllowed. Toggling it calls onReceiveChanged with the new
            // value, and the switch only changes when a new permissions value arrives.
            SwitchRows.switchRow(receiveLabel, receiveAllowed, (Function1) onReceive, null, null, "Allow receiving on this device", null, false, null, false, null,
                    impl, 196608, 0, 2008);
            String sendLabel = "Send audio to \"" + state.client.displayName() + "\"";
            Boolean sendAllowed = permissions.sendAllowed;
            // The send switch uses its own pair of changed calls and its own slot, so the two
            // callbacks never share a remembered value.
            boolean sendKeysChanged = impl.changed(state) | impl.changed(permissions);
            Object onSend = impl.rememberedValue();
            if (sendKeysChanged || onSend == ComposerEmpty.INSTANCE) {
                onSend = (Function1<Boolean, Unit>) allowed -> onSendChanged(state, permissions, allowed);
                impl.updateRememberedValue(onSend);
            }
            SwitchRows.switchRow(sendLabel, sendAllowed, (Function1) onSend, null, null, "Allow sending audio from this device", null, false, null, false,
                    null, impl, 196608, 0, 2008);
            // Closes the single column opened at the top of this lambda.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the settings section. It sets bit 0 to force a run.
     */
    public static final Unit renderSettingsWrapper(AudioStreamsState state, AudioPermissions permissions, int changed, Composer composer, int updateChanged) {
        renderSettings(state, permissions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
