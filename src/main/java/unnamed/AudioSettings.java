/*
 * Declares the audio settings route as a stateless singleton and renders its screen with Jetpack
 * Compose. AudioSettingsScreen draws a top app bar. Its back action and its content lambda both
 * use state.onEvent. The content is a padded column holding an audio-configs card, an input card
 * shown only on Android, and an output card shown when PlatformChecks.showsOutputSection holds for
 * the platform. Every click handler turns a tap into an event object and hands it to
 * state.onEvent, so this code only reads AudioSettingsState. The three restartable composables
 * compute change flags, run or skip their body, and then register a restart lambda that calls them
 * again with the low flag bit set.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.annotation.StringRes;

/**
 * Acts as its own ScreenRoute. It has no fields, so the single INSTANCE serves every lookup, with
 * the route key AUDIO_SETTINGS and isTopLevel fixed at true.
 */
public final class AudioSettings implements ScreenRoute {
    /** The audio settings screen (the settings menu's "Audio" entry); this class also holds its composables. */
    public static final AudioSettings INSTANCE = new AudioSettings();

    private AudioSettings() {
    }

    @Override
    public final String getRoute() {
        return "AUDIO_SETTINGS";
    }

    @Override
    public final boolean isTopLevel() {
        return true;
    }

    @Override
    public final String toString() {
        return "AudioSettings";
    }

    /**
     * Entry composable for the screen. The bit 2 in defaults marks the modifier as omitted, in
     * which case Modifier.Companion is used. The bar's content is a remembered composable lambda
     * that calls screenContent, so the main column is composed inside the ColumnScope that
     * TopAppBarWithActions supplies.
     */
    public static final void AudioSettingsScreen(final AudioSettingsState state, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(325511735);
        int flags;
        // When changed & 6 is 0, the caller gave no change information for state, so the composer
        // compares state itself and records 4 for changed or 2 for unchanged. Flags that already
        // carry 2 or 4 are taken as given.
        if ((changed & 6) == 0) {
            flags = changed | (((Composer) restartComposer).changed(state) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The modifier uses the flag values 16, 32 and 48. 48 is set when the argument was
        // defaulted. Otherwise the composer compares it and records 32 for changed or 16 for
        // unchanged.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= ((Composer) restartComposer).changed(modifier) ? 32 : 16;
        }
        Composer composerImpl = (Composer) restartComposer;
        // Mask 19 covers the low bit and both arguments' change bits, and the body may be skipped
        // only when the result is exactly 18: state unchanged (2) plus modifier unchanged (16),
        // with no low bit. Example: with state changed, flags are 4|16 = 20, and 20 & 19 = 16,
        // which is not 18, so the body runs.
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The back callback is cached in the slot table. It is rebuilt only when onEvent
            // differs from the last composition or nothing has been remembered yet
            // (ComposerEmpty.EMPTY), so TopAppBarWithActions gets the same instance across
            // recompositions.
            Function1 onEvent = state.onEvent;
            boolean invalid = composerImpl.changed(onEvent);
            Object onBack = composerImpl.rememberedValue();
            if (invalid || onBack == ComposerEmpty.EMPTY) {
                onBack = (Function0<Unit>) () -> onBackClick(onEvent);
                composerImpl.updateRememberedValue(onBack);
            }
            // flags << 3 & 0x380 moves the modifier's flag bits into the position of
            // TopAppBarWithActions' third argument. For example, 32 becomes 256 and 48 becomes
            // 384, while the state bits are masked out.
            TopAppBarComposables.TopAppBarWithActions("Audio", (Function0) onBack, modifier, null, null, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(219827379, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, content, contentChanged) -> screenContent(state, onEvent, cardScope, content, contentChanged),
                    restartComposer, 0), restartComposer, flags << 3 & 0x380 | 0xc00006, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // re-runs this screen when it is recomposed
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The modifier is copied to a final local because it may be reassigned above, and Java
            // lambdas can only capture effectively final variables. The restart passes the same
            // defaults, so an omitted modifier is resolved to Modifier.Companion again.
            final Modifier finalModifier = modifier;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (next, ignored) -> restartScreen(state, finalModifier, changed, defaults, next, ignored));
        }
    }

    /**
     * Renders the input card only when the platform equals PlatformType.android. On any other
     * platform it emits nothing but still takes part in skipping and restart. The card body is a
     * remembered lambda that calls inputCardContent with the same state.
     */
    public static final void AudioSettingsContent(final AudioSettingsState state, Composer composer, final int changed) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(-475958059);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((Composer) restartComposer).changed(state) ? 4 : 2);
        } else {
            flags = changed;
        }
        Composer composerImpl = (Composer) restartComposer;
        // Only state is a parameter, so mask 3 checks the low bit and state's change bits. A value
        // of 2 means unchanged and not forced, which lets the composer skip the body.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (Equality.areEqual(state.platformInfo.platform, PlatformType.android)) {
                ContentCards.ContentCardHeader(null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1981088629, true,
                        (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, content, contentChanged) -> inputCardContent(state, cardScope, content, contentChanged),
                        restartComposer, 0), restartComposer, 196608, 31);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (next, ignored) -> restartContent(state, changed, next, ignored));
        }
    }

    /**
     * Renders the output card when PlatformChecks.showsOutputSection holds for the platform, and
     * delegates the card body to outputCardContent.
     */
    public static final void AudioPermissionSection(final AudioSettingsState state, Composer composer, final int changed) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(472883048);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((Composer) restartComposer).changed(state) ? 4 : 2);
        } else {
            flags = changed;
        }
        Composer composerImpl = (Composer) restartComposer;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // On the early-return path the method must close its restart group and register its
            // restart lambda itself, because the endRestartGroup at the bottom is bypassed.
            // Without this the group opened above would be left unbalanced.
            if (!PlatformChecks.showsOutputSection(state.platformInfo.platform)) {
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope((Function2<Composer, Integer, Unit>) (next, ignored) -> restartSectionEarly(state, changed, next, ignored));
                    return;
                }
                return;
            }
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1945410263, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, content, contentChanged) -> outputCardContent(state, cardScope, content, contentChanged),
                    restartComposer, 0), restartComposer, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (next, ignored) -> restartSection(state, changed, next, ignored));
        }
    }

    /**
     * Returns Unit so it can back a Kotlin Function0. It sends BackClick as-is rather than
     * wrapping it in AudioSettingsClick.
     */
    public static final Unit onBackClick(Function1 onEvent) {
        onEvent.invoke(BackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit onAudioConfigsClick(Function1 onEvent) {
        // Wraps the AudioConfigsClick sub-event in AudioSettingsClick, the same envelope used by
        // the mic, media capture, primary output and silence handlers.
        onEvent.invoke(new AudioSettingsClick(AudioConfigsClick.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Body of the first card: a single ActionCard for audio configs. Its click callback is
     * remembered against onEvent in the same way as the back callback.
     */
    public static final Unit audioConfigsCardContent(Function1 onEvent, ColumnScope scope, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean invalid = composerImpl.changed(onEvent);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = (Function0<Unit>) () -> onAudioConfigsClick(onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            CardComposables.ActionCard("Audio configs", null, false, "Manage input and output configs",
                    AudioSettingsSingletons.AUDIO_CONFIGS_ICON, (Function0) onClick, null, composerImpl, 27654, 70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the screen's main column inline. It emits one layout node with a 16 dp padding
     * modifier and a vertical policy that spaces children 16 dp apart. It then composes the cards
     * as its children in a fixed order (audio configs, input, output) before closing the node.
     */
    public static final Unit screenContent(AudioSettingsState state, Function1 onEvent, ColumnScope scope, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier paddedModifier = Paddings.padding(Modifier.Companion, 16.0F);
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(16.0F), Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, paddedModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the Updater calls below refresh its measure policy,
            // locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, NodeOps.SET_LOCALS);
            Updater.set(composerImpl, Integer.valueOf(hashCode), NodeOps.SET_KEY_HASH);
            Updater.init(composerImpl, NodeOps.KEY_HASH_UPDATE);
            Updater.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1889592748, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, content, contentChanged) -> audioConfigsCardContent(onEvent, cardScope, content, contentChanged),
                    composerImpl, 0), composerImpl, 196608, 31);
            // Passes 0 as the change flags, so each child section compares state itself instead of
            // inheriting flags from this lambda.
            AudioSettingsContent(state, composerImpl, 0);
            AudioPermissionSection(state, composerImpl, 0);
            composerImpl.startReplaceGroup(-1518297708);
            PlatformInfo platformInfo = state.platformInfo;
            if (PlatformChecks.hasExtraOptions(platformInfo.platform)) {
                PlatformDetail detail = platformInfo.details.current;
                composerImpl.startReplaceGroup(160692972);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Closes the column opened by startReusableNode, so the node start and end stay paired
            // on the executing path.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target for AudioSettingsScreen. It sets the low bit of the original flags so the
     * re-invoked call runs, and passes the result through updateChangedFlags.
     */
    public static final Unit restartScreen(AudioSettingsState state, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        AudioSettingsScreen(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Sends MicModeClick wrapped in AudioSettingsClick. It reads onEvent from state when the click
     * happens, not when the callback was built.
     */
    public static final Unit onMicClick(AudioSettingsState state) {
        state.onEvent.invoke(new AudioSettingsClick(MicModeClick.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Handler for the Media capture card. It emits AutoStopClick, which matches the card's Auto
     * stop subtitle.
     */
    public static final Unit onMediaCaptureClick(AudioSettingsState state) {
        state.onEvent.invoke(new AudioSettingsClick(AutoStopClick.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Body of the input card. Only the Input title sits in its own padded column with 8 dp
     * spacing. endNode closes that column before the Mic and Media capture cards, so both cards
     * are emitted directly into the card's ColumnScope.
     */
    public static final Unit inputCardContent(AudioSettingsState state, ColumnScope scope, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier paddedModifier = Paddings.padding(Modifier.Companion, 16.0F);
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, paddedModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, NodeOps.SET_LOCALS);
            Updater.set(composerImpl, Integer.valueOf(hashCode), NodeOps.SET_KEY_HASH);
            Updater.init(composerImpl, NodeOps.KEY_HASH_UPDATE);
            Updater.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            SectionTitle.text(6, 2, composerImpl, null, "Input");
            composerImpl.endNode();
            // Each card's callback has its own remembered slot keyed on state. A different
            // AudioSettingsState instance rebuilds both callbacks, while an unchanged one keeps
            // them.
            boolean micInvalid = composerImpl.changed(state);
            Object onMic = composerImpl.rememberedValue();
            if (micInvalid || onMic == ComposerEmpty.EMPTY) {
                onMic = (Function0<Unit>) () -> onMicClick(state);
                composerImpl.updateRememberedValue(onMic);
            }
            CardComposables.ActionCard("Mic", null, false, "Mic mode and audio effects",
                    AudioSettingsSingletons.MIC_ICON, (Function0) onMic, null, composerImpl, 27654, 70);
            boolean captureInvalid = composerImpl.changed(state);
            Object onCapture = composerImpl.rememberedValue();
            if (captureInvalid || onCapture == ComposerEmpty.EMPTY) {
                onCapture = (Function0<Unit>) () -> onMediaCaptureClick(state);
                composerImpl.updateRememberedValue(onCapture);
            }
            CardComposables.ActionCard("Media capture", null, false, "Auto stop",
                    AudioSettingsSingletons.MEDIA_CAPTURE_ICON, (Function0) onCapture, null, composerImpl, 27654, 70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target for AudioSettingsContent. It forces the re-run by setting the low flag bit.
     */
    public static final Unit restartContent(AudioSettingsState state, int changed, Composer composer, int ignored) {
        AudioSettingsContent(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart target registered by the early-return path of AudioPermissionSection. It behaves the
     * same as restartSection.
     */
    public static final Unit restartSectionEarly(AudioSettingsState state, int changed, Composer composer, int ignored) {
        AudioPermissionSection(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit onPrimaryOutputClick(AudioSettingsState state) {
        state.onEvent.invoke(new AudioSettingsClick(DeviceClick.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other output handlers, this one sends SecondaryOutputEvent as-is instead of
     * wrapping it in AudioSettingsClick.
     */
    public static final Unit onSecondaryOutputClick(AudioSettingsState state) {
        state.onEvent.invoke(SecondaryOutputEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Status line of the silence section. It shows Enabled only when silenceWorkaroundEnabled
     * equals Boolean.TRUE; any other value, including false, shows Disabled.
     */
    public static final Unit silenceStatusText(AudioSettingsState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyles.MaterialText(Equality.areEqual(state.silenceWorkaroundEnabled, Boolean.TRUE) ? "Enabled" : "Disabled", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Description of the silence section: an unpadded column holding the explanatory text, a 4 dp
     * spacer, and a status container. The container's content is a remembered lambda that renders
     * silenceStatusText for this state.
     */
    public static final Unit silenceDescription(AudioSettingsState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, NodeOps.SET_LOCALS);
            Updater.set(composerImpl, Integer.valueOf(hashCode), NodeOps.SET_KEY_HASH);
            Updater.init(composerImpl, NodeOps.KEY_HASH_UPDATE);
            Updater.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            TextStyles.MaterialText("On some devices, the app stops playing after a period of silence", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            Spacers.spacer(composerImpl, Sizing.height(modifier, 4.0F));
            StatusContainers.container(null,
                    ComposableLambdaKt.rememberComposableLambda(-1814939184, true, (Function2<Composer, Integer, Unit>) (content, contentChanged) -> silenceStatusText(state, content, contentChanged), composerImpl, 0),
                    48, composerImpl, 1);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends SilenceSettingsClick wrapped in AudioSettingsClick when the silence section is
     * clicked.
     */
    public static final Unit onSilenceClick(AudioSettingsState state) {
        state.onEvent.invoke(new AudioSettingsClick(SilenceSettingsClick.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Body of the output card: an Output title column followed by conditional entries. Each entry
     * is wrapped in its own replace group with a distinct key, so the composer keeps their slots
     * apart as the platform changes which entries appear. The primary output card appears only on
     * Android. The secondary output card and the expandable silence section depend on
     * PlatformChecks.showsOutputSection.
     */
    public static final Unit outputCardContent(AudioSettingsState state, ColumnScope scope, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier paddedModifier = Paddings.padding(Modifier.Companion, 16.0F);
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, paddedModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, NodeOps.SET_LOCALS);
            Updater.set(composerImpl, Integer.valueOf(hashCode), NodeOps.SET_KEY_HASH);
            Updater.init(composerImpl, NodeOps.KEY_HASH_UPDATE);
            Updater.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            SectionTitle.text(6, 2, composerImpl, null, "Output");
            composerImpl.endNode();
            composerImpl.startReplaceGroup(1228494019);
            PlatformType android = PlatformType.android;
            if (Equality.areEqual(state.platformInfo.platform, android)) {
                // Unlike the hard-coded labels elsewhere, the primary output texts are looked up
                // through StringResources.stringResource during composition.
                String title = StringResources.stringResource((StringResource) PrimaryOutputStrings.TITLE.getValue(), composerImpl, 0);
                String body = StringResources.stringResource((StringResource) PrimaryOutputStrings.BODY.getValue(), composerImpl, 0);
                boolean invalid = composerImpl.changed(state);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    onClick = (Function0<Unit>) () -> onPrimaryOutputClick(state);
                    composerImpl.updateRememberedValue(onClick);
                }
                CardComposables.ActionCard(title, null, false, body, AudioSettingsSingletons.PRIMARY_OUTPUT_ICON, (Function0) onClick, null, composerImpl, 24576, 70);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1228507455);
            if (PlatformChecks.showsOutputSection(state.platformInfo.platform)) {
                String title = StringResources.stringResource((StringResource) SecondaryOutputStrings.TITLE.getValue(), composerImpl, 0);
                composerImpl.startReplaceGroup(1228511866);
                // The secondary body is the resource text followed by a newline. Its lookup sits
                // in its own nested replace group.
                StringBuilder builder = new StringBuilder();
                builder.append(StringResources.stringResource((StringResource) SecondaryOutputStrings.BODY.getValue(), composerImpl, 0)).append('\n');
                String body = builder.toString();
                composerImpl.endReplaceGroup();
                boolean invalid = composerImpl.changed(state);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    onClick = (Function0<Unit>) () -> onSecondaryOutputClick(state);
                    composerImpl.updateRememberedValue(onClick);
                }
                CardComposables.ActionCard(title, null, false, body, AudioSettingsSingletons.SECONDARY_OUTPUT_ICON, (Function0) onClick, null, composerImpl, 24576, 70);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1228521401);
            if (Equality.areEqual(state.platformInfo.platform, android)) {
                throw null;
            }
            composerImpl.endReplaceGroup();
            // Both branches open a replace group, with different keys. Showing or hiding the
            // silence section therefore swaps that group's content instead of shifting the slots
            // that follow.
            if (PlatformChecks.showsOutputSection(state.platformInfo.platform)) {
                composerImpl.startReplaceGroup(-569499639);
                // Title and icon are shared singleton lambdas. Only the description is remembered
                // here, because it captures state.
                ComposableLambda title = AudioSettingsSingletons.SILENCE_TITLE;
                ComposableLambda description = ComposableLambdaKt.rememberComposableLambda(1452837802, true,
                        (Function2<Composer, Integer, Unit>) (content, contentChanged) -> silenceDescription(state, content, contentChanged),
                        composerImpl, 0);
                ComposableLambda icon = AudioSettingsSingletons.SILENCE_ICON;
                boolean invalid = composerImpl.changed(state);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    onClick = (Function0<Unit>) () -> onSilenceClick(state);
                    composerImpl.updateRememberedValue(onClick);
                }
                ActionCardKt.ExpandableSection(title, null, false, description, icon, (Function0) onClick, null, composerImpl, 27654, 70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-568974933);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target for AudioPermissionSection on its normal path. It forces the re-run by
     * setting the low flag bit.
     */
    public static final Unit restartSection(AudioSettingsState state, int changed, Composer composer, int ignored) {
        AudioPermissionSection(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
