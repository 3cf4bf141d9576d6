/*
 * Draws one settings entry for a BufferUiState in Compose: a clickable row whose weighted column
 * holds a header (timer icon and remaining time) and status-dependent details, followed by caller
 * content and a progress bar. SettingsItem builds the layout and calls Preview, SettingsDetails
 * and ProgressBar, and Preview calls DurationText. DurationText and ProgressBar compute a first
 * value from state's start and end against the system clock. They then show values from
 * ProduceState, driven by remembered producers. Each composable registers a restart lambda that
 * calls the matching restart method with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlinx.datetime.Clock;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class AudioSettingsKt {

    /**
     * 0.9 seconds, built once when the class loads.
     */
    public static final long nearEndThreshold;
    /**
     * Zero seconds; DurationText uses it as the floor for the remaining time.
     */
    public static final long zeroDuration;
    public static int flags;

    static {
        int durationInit = Duration.initMarker;
        TimeUnit2 seconds = TimeUnit2.SECONDS;
        nearEndThreshold = DurationKt2.toDuration(0.9, seconds);
        zeroDuration = DurationKt2.toDuration(0, seconds);
    }

    /**
     * Each parameter owns a slot of bits in $changed and $dirty: state at 0b110, content at
     * 0b110000, onAction at 0b110000000 and modifier at 0b110000000000, with bit 0 kept apart. A
     * bit value of 8 in $default means modifier was omitted.
     */
    public static final void SettingsItem(final BufferUiState state,
                                          final Function2 content,
                                          final Function0 onAction,
                                          Modifier modifier,
                                          Composer $composer,
                                          final int $changed,
                                          final int $default) {
        Composer composer;
        int $dirty;
        Modifier modifierParam;
        composer = ((ComposerImpl) $composer).startRestartGroup(-1966933072);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        $dirty = $changed;
        // A slot the caller left at zero is filled from the composer: the higher bit (4 for state)
        // when the value changed, the lower bit (2 for state) when it did not.
        if (($changed & 0b110) == 0) {
            $dirty |= (composerImpl.changed(state) ? 4 : 2);
        }
        if (($changed & 0b110000) == 0) {
            $dirty |= (composerImpl.changedInstance(content) ? 32 : 16);
        }
        if (($changed & 0b110000000) == 0) {
            $dirty |= (composerImpl.changedInstance(onAction) ? 256 : 128);
        }
        // With the modifier omitted, both bits of its slot are set, and the skip test below treats
        // that like an unchanged value.
        if ((8 & $default) != 0) {
            $dirty |= 0b110000000000;
        } else if (($changed & 0b110000000000) == 0) {
            $dirty |= (composerImpl.changed(modifier) ? 0b100000000000 : 0b10000000000);
        }
        // Mask 0x493 keeps bit 0 and the low bit of every slot, and 1170 is 2+16+128+1024, meaning
        // every parameter was reported unchanged. Example: all four unchanged with bit 0 clear
        // gives 1170, so the second argument is false and the body may be skipped. If state
        // changed, its slot holds 4 instead of 2, the masked value is 1168 and the body runs.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            modifierParam = ((8 & $default) != 0) ? EmptyModifier.INSTANCE : modifier;

            // Each layout node below is emitted the same way: read the compound key hash and
            // current locals, materialize the modifier, start a reusable node, create it or reuse
            // it, then apply measure policy, locals, key hash and modifier in that order.
            VerticalArrangement top = Arrangements.top;
            Alignment start = Alignment2.VerticalTop;
            ColumnPolicy arrangement = BoxMeasurePolicy.create(top, start, composer, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier fillSize = ComposedModifierKt.materialize(composer, modifierParam);
            ComposeNodeCompanion.instance.getClass();
            Function0 factory = ComposeNodeFactories.constructor;

            composerImpl.startReusableNode();
            // While inserting, a new node comes from factory; otherwise the node already at this
            // position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(composer, arrangement, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            Updater.set(composer, (Object) keyHashValue, setKeyHash);
            Function1 reconcile = ComposeNodeFactories.reconcile;
            Updater.reconcile(composer, reconcile);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(composer, fillSize, setModifier);

            // The click modifier starts from EmptyModifier, not from the caller's modifier, which
            // is applied to the outer column instead.
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            boolean enabled = false;
            InteractionSource interactionSource = null;
            Object clickAction = composerImpl.rememberedValue();
            // Mask 0x380 isolates onAction's slot, and 256 means it was reported changed, so the
            // lambda is rebuilt to capture the new callback. EMPTY means nothing has been
            // remembered yet, as on the first pass.
            if (($dirty & 0x380) == 256 || clickAction == ComposerCompanion.EMPTY) {
                clickAction = (Function0<Unit>) () -> runAction(onAction);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier fillSize2 = Clickables.clickable(modifierCompanion, enabled, interactionSource, (Function0) clickAction, 15);
            float padding = 16.0F;
            // Of the four padding values only the third, 16, is nonzero.
            Modifier rowModifier = PaddingKt.paddingWithDefaults(fillSize2, 0.0F, 0.0F, padding, 0.0F, 11);

            VerticalAlignment centerAlignment = Alignment2.HorizontalCenter;
            // Row children are spaced 16 apart.
            RowPolicy arrangement2 = RowMeasurePolicy.create(Arrangements.spacedBy(padding), centerAlignment, composer, 54);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
            Modifier fillSize3 = ComposedModifierKt.materialize(composer, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, arrangement2, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocalMap);
            NodeUpdates.applyKeyHash(keyHash2, composer, setKeyHash, composer, reconcile);
            Updater.set(composer, fillSize3, setModifier);

            // This weighted column inside the row holds the header row and then the details.
            WeightedFlag weight = new WeightedFlag(1.0F, true);
            ColumnPolicy arrangement3 = BoxMeasurePolicy.create(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentLocalMap();
            Modifier fillSize4 = ComposedModifierKt.materialize(composer, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, arrangement3, setMeasurePolicy);
            Updater.set(composer, localMap3, setLocalMap);
            NodeUpdates.applyKeyHash(keyHash3, composer, setKeyHash, composer, reconcile);
            Updater.set(composer, fillSize4, setModifier);

            // The header row fills the width, gets 16 on its first two padding values and spaces
            // its children 8 apart.
            Modifier headerModifier = PaddingKt.paddingWithDefaults(modifierCompanion.then(FillMaxWidth.ELEMENT), padding, padding, 0.0F, 0.0F, 12);
            float spacing = 8.0F;
            RowPolicy arrangement4 = RowMeasurePolicy.create(Arrangements.spacedBy(8.0F), centerAlignment, composer, 54);
            int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap4 = composerImpl.currentLocalMap();
            Modifier fillSize5 = ComposedModifierKt.materialize(composer, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, arrangement4, setMeasurePolicy);
            Updater.set(composer, localMap4, setLocalMap);
            NodeUpdates.applyKeyHash(keyHash4, composer, setKeyHash, composer, reconcile);
            Updater.set(composer, fillSize5, setModifier);

            // Provides the theme's content colour to the icon and remaining-time text
            ProvidableLocal contentColorLocal = ContentColorLocals.LOCAL_CONTENT_COLOR;
            ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
            // The theme is looked up in the current local map at this point, and Preview runs as
            // the provider's content lambda with state captured.
            LocalProvider.provide(
                    Providers.provides(((AppTheme) CompositionLocals.read(composerImpl.currentLocalMap(), themeLocal)).colors.content, contentColorLocal),
                    ComposableLambdaKt.composableLambda(225916068,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> Preview(state, innerComposer, innerChanged),
                            composer),
                    composer, 56);
            // Closes the header row; the next endGroup(true) closes the weighted column once the
            // details are placed.
            composerImpl.endGroup(true);
            // The details get 16, 8, 16 and 16 as their four padding values.
            Modifier detailsModifier = PaddingKt.padding(modifierCompanion, padding, spacing, padding, padding);
            // state sits in the same slot in SettingsDetails and ProgressBar, so its bits (mask
            // 0xe) pass through as they are; modifier's slot is left at zero, so SettingsDetails
            // checks it through the composer.
            int stateChanged = $dirty & 0xe;
            SettingsDetails(state, detailsModifier, composer, stateChanged, 0);
            composerImpl.endGroup(true);
            // Shifting right by 3 moves content's slot from bits 4 to 6 down to bits 1 to 3, so 32
            // becomes 4.
            ConditionalContentHelper.render($dirty >> 3 & 0xe, content, composer, composerImpl, true);
            ProgressBar(state, composer, stateChanged);
            composerImpl.endGroup(true);
        } else {
            // When the body is skipped, the incoming modifier is kept, so the restart lambda
            // receives what the caller passed rather than EmptyModifier.
            composerImpl.skipToGroupEnd();
            modifierParam = modifier;
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // A non-null scope gets an update lambda that reruns SettingsItem with the same arguments
        // and the modifier in effect.
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifierParam;
            endRestartGroup.updateBlock = (Function2<Composer, Integer, Unit>) (restartComposer, $force) ->
                    restartSettingsItem(state, content, onAction, restartModifier, $changed, $default, restartComposer, $force);
        }
    }

    /**
     * Takes state in the 0b110 slot and modifier in 0b110000; a bit value of 2 in $default marks
     * modifier as omitted, which selects EmptyModifier.
     */
    public static final void SettingsDetails(final BufferUiState state, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        Composer composer;
        int $dirty;
        Modifier modifierParam;
        composer = ((ComposerImpl) $composer).startRestartGroup(182515382);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        $dirty = $changed;
        if (($changed & 0b110) == 0) {
            $dirty |= (composerImpl.changed(state) ? 4 : 2);
        }
        if (($default & 0b10) != 0) {
            $dirty |= 0b110000;
        } else if (($changed & 0b110000) == 0) {
            $dirty |= (composerImpl.changed(modifier) ? 32 : 0b10000);
        }
        // Mask 0b10011 keeps bit 0 and the low bit of both slots; 0b10010 (18) means state and
        // modifier were both reported unchanged, which makes the second argument false.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0b10011) != 0b10010)) {
            modifierParam = ((0b10 & $default) != 0) ? EmptyModifier.INSTANCE : modifier;

            // Everything below sits in one box aligned TopStart.
            BoxPolicy arrangement = IndicationCache.create(Alignment2.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier fillSize = ComposedModifierKt.materialize(composer, modifierParam);
            ComposeNodeCompanion.instance.getClass();
            Function0 factory = ComposeNodeFactories.constructor;

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(composer, arrangement, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            Updater.set(composer, (Object) keyHashValue, setKeyHash);
            Function1 reconcile = ComposeNodeFactories.reconcile;
            Updater.reconcile(composer, reconcile);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            Updater.set(composer, fillSize, setModifier);

            SettingsStatus status;
            // Each status branch opens a replace group with its own key, so a change of status
            // replaces the old branch's content with the new branch's content.
            if ((status = state.status).equals(DefaultSettings.INSTANCE)) {
                composerImpl.startReplaceGroup(621233586);
                Text2.text(StringResources.get((StringResource) CommonStrings.defaultSettingsMessage.getValue(), composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142);
                composerImpl.endGroup(false);
            } else if (status.equals(AdvancedSettings.INSTANCE)) {
                composerImpl.startReplaceGroup(621377023);
                Text2.text(StringResources.get((StringResource) CommonStrings.advancedSettingsMessage.getValue(), composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142);
                composerImpl.endGroup(false);
            } else if (status instanceof PremiumSettings) {
                // Premium layout: a column spaced 8 apart holding an intro line, an inner column
                // with one row per option, and a closing line.
                composerImpl.startReplaceGroup(621561070);
                float spacing = 8.0F;
                SpacedArrangement arrangement2 = Arrangements.spacedBy(8.0F);
                EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                Alignment horizontalAlignment = Alignment2.VerticalTop;
                int policyChanged = 6;
                ColumnPolicy arrangement3 = BoxMeasurePolicy.create(arrangement2, horizontalAlignment, composer, policyChanged);
                int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
                Modifier fillSize2 = ComposedModifierKt.materialize(composer, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, arrangement3, setMeasurePolicy);
                Updater.set(composer, localMap2, setLocalMap);
                NodeUpdates.applyKeyHash(keyHash2, composer, setKeyHash, composer, reconcile);
                Updater.set(composer, fillSize2, setModifier);
                Text2.text("You're using some premium settings:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 262142);

                ColumnPolicy arrangement4 = BoxMeasurePolicy.create(Arrangements.top, horizontalAlignment, composer, 0);
                int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap3 = composerImpl.currentLocalMap();
                Modifier fillSize3 = ComposedModifierKt.materialize(composer, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, arrangement4, setMeasurePolicy);
                Updater.set(composer, localMap3, setLocalMap);
                NodeUpdates.applyKeyHash(keyHash3, composer, setKeyHash, composer, reconcile);
                Updater.set(composer, fillSize3, setModifier);

                // The option rows sit in their own replace group, which endGroup(false) closes
                // after the loop.
                composerImpl.startReplaceGroup(-1625865777);
                // An empty options list leaves the inner column empty, so only the intro and
                // closing lines appear.
                for (AudioStreamOption element : (List<AudioStreamOption>) ((PremiumSettings) status).options) {
                    SpacedArrangement arrangement5 = Arrangements.spacedBy(spacing);
                    EmptyModifier rowModifier = EmptyModifier.INSTANCE;
                    // Each row is a dash followed by the option's label, spaced 8 apart.
                    RowPolicy arrangement6 = RowMeasurePolicy.create(arrangement5, Alignment2.HorizontalStart, composer, policyChanged);
                    int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap4 = composerImpl.currentLocalMap();
                    Modifier fillSize4 = ComposedModifierKt.materialize(composer, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    Function0 factory2 = ComposeNodeFactories.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, arrangement6, ComposeNodeFactories.setMeasurePolicy);
                    Updater.set(composer, localMap4, ComposeNodeFactories.setLocalMap);
                    Updater.set(composer, (Object) Integer.valueOf(keyHash4), ComposeNodeFactories.setCompositeKeyHash);
                    Updater.reconcile(composer, ComposeNodeFactories.reconcile);
                    Updater.set(composer, fillSize4, ComposeNodeFactories.setModifier);
                    Text2.text("-", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 262142);
                    // Labels are chosen by ordinal, not by constant name: 0 Unknown, 1 Custom
                    // buffer size, 2 Uncompressed audio, 3 Custom compression bitrate, 4 Noise
                    // suppression. Any higher ordinal throws, and reordering the AudioStreamOption
                    // constants changes which text appears.
                    switch (element.ordinal()) {
                        case 0:
                            composerImpl.startReplaceGroup(1774873732);
                            Text2.text("Unknown", null, 0L, 0L, null, FontWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1572870, 0, 262078);
                            composerImpl.endGroup(false);
                            break;
                        case 1:
                            composerImpl.startReplaceGroup(1775020889);
                            Text2.text("Custom buffer size", null, 0L, 0L, null, FontWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 1572870, 0, 262078);
                            composerImpl.endGroup(false);
                            break;
                        case 2:
                            composerImpl.startReplaceGroup(1775179609);
                            Text2.text("Uncompressed audio", null, 0L, 0L, null, FontWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 1572870, 0, 262078);
                            composerImpl.endGroup(false);
                            break;
                        case 3:
                            composerImpl.startReplaceGroup(1775332625);
                            Text2.text("Custom compression bitrate", null, 0L, 0L, null, FontWeight.EMPHASIS, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1572870, 0, 262078);
                            composerImpl.endGroup(false);
                            break;
                        case 4:
                            composerImpl.startReplaceGroup(1775498010);
                            Text2.text("Noise suppression", null, 0L, 0L, null, FontWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 1572870, 0, 262078);
                            composerImpl.endGroup(false);
                            break;
                        default:
                            throw WhenErrors.noBranch(-1328221381, composerImpl, false);
                    }
                    // endGroup(true) closes a layout node and endGroup(false) a replace group.
                    // Here the option's row closes; after the loop the replace group, inner
                    // column, premium column and branch group close in that order.
                    composerImpl.endGroup(true);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                Text2.text("Please upgrade to premium or disable them in order to continue", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // A status that matches none of the four branches throws through
                // WhenErrors.noBranch.
                if (!(status instanceof CustomMessage)) {
                    throw WhenErrors.noBranch(-1088340216, composerImpl, false);
                }
                composerImpl.startReplaceGroup(622817500);
                // The custom message string is shown as it is.
                Text2.text(((CustomMessage) status).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 262142);
                composerImpl.endGroup(false);
            }
            // Closes the box opened at the start of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifierParam = modifier;
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifierParam;
            endRestartGroup.updateBlock = (Function2<Composer, Integer, Unit>) (restartComposer, $force) ->
                    restartSettingsDetails(state, restartModifier, $changed, $default, restartComposer, $force);
        }
    }

    /**
     * Remaining time is end minus now, floored at zero and formatted from whole seconds. Example:
     * an end 90.7 seconds away gives 90, while an end 5 seconds past gives a negative value that
     * is replaced by zero.
     */
    public static final void DurationText(final BufferUiState state, Composer $composer, final int $changed) {
        Composer composer;
        int $dirty;
        composer = ((ComposerImpl) $composer).startRestartGroup(-1116134697);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        $dirty = $changed;
        if (($changed & 0b110) == 0) {
            $dirty |= (composerImpl.changed(state) ? 4 : 2);
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0b11) != 2)) {
            Instant2 end = state.end;
            ClockContext.companion.getClass();
            Clock.SYSTEM.getClass();
            long timeRemaining = end.minus(ClockContext.now());
            Duration remaining = new Duration(timeRemaining);
            long duration = AudioSettingsKt.zeroDuration;
            Duration zero = new Duration(duration);
            // Never show a negative remaining time
            if (Duration.compare(timeRemaining, duration) < 0) {
                remaining = zero;
            }
            // This string is only the initial value; the text shown is whatever ProduceState
            // holds, fed by the producer below.
            String formatDuration = DurationFormatter3.formatDuration(Duration.inWholeSeconds(remaining.rawValue));

            Object producer = composerImpl.rememberedValue();
            // Mask 0xe isolates state's slot, and 4 means state changed, so a new
            // RemainingTimeProducer is made for the new state; EMPTY covers the first pass.
            if (($dirty & 0xe) == 4 || producer == ComposerCompanion.EMPTY) {
                producer = new RemainingTimeProducer(state, null);
                composerImpl.updateRememberedValue(producer);
            }
            // Shifting left by 3 moves state's slot from bits 1 to 3 up to bits 4 to 6, the slot
            // of produce's second argument, which is state.
            Text2.text((String) ProduceState.produce(formatDuration, state, (Function2) producer, composer, $dirty << 3 & 0x70).getValue(), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = (Function2<Composer, Integer, Unit>) (restartComposer, $force) ->
                    restartDurationText(state, $changed, restartComposer, $force);
        }
    }

    /**
     * Progress is elapsed whole seconds over total whole seconds, clamped to the range 0 to 1.
     * Example: a start 100 seconds ago with 300 seconds between start and end gives about 0.33.
     * Before start, elapsed is negative and clamps to 0; after end it clamps to 1.
     */
    public static final void ProgressBar(final BufferUiState state, Composer $composer, final int $changed) {
        Composer composer;
        int $dirty;
        composer = ((ComposerImpl) $composer).startRestartGroup(94695595);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        $dirty = $changed;
        if (($changed & 0b110) == 0) {
            $dirty |= (composerImpl.changed(state) ? 4 : 2);
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0b11) != 2)) {
            ClockContext.companion.getClass();
            Clock.SYSTEM.getClass();
            long elapsed = ClockContext.now().minus(state.start);
            long total = state.end.minus(state.start);
            // Casting the numerator to float makes this a float division, so 100 over 300 yields
            // about 0.33 rather than 0.
            Float progress = MathUtils2.coerceIn((float) Duration.inWholeSeconds(elapsed) / Duration.inWholeSeconds(total), 0.0F, 1.0F);

            Object producer = composerImpl.rememberedValue();
            if (($dirty & 0xe) == 4 || producer == ComposerCompanion.EMPTY) {
                producer = new ProgressProducer(state, null);
                composerImpl.updateRememberedValue(producer);
            }
            // The clamped value is only the initial state; later values come from
            // ProgressProducer, which is remembered and rebuilt when state changes.
            ProducedState progressState = ProduceState.produce(progress, state, (Function2) producer, composer, $dirty << 3 & 0x70);
            Modifier fillSize = EmptyModifier.INSTANCE.then(FillMaxWidth.ELEMENT);
            // The reader lambda is rebuilt only when progressState changes, and the indicator
            // calls it to get the current float.
            boolean stateChanged = composerImpl.changed(progressState);
            Object progressReader = composerImpl.rememberedValue();
            if (stateChanged || progressReader == ComposerCompanion.EMPTY) {
                composerImpl.updateRememberedValue(progressReader = (Function0<Float>) () -> readFloat(progressState));
            }
            ProgressIndicators.linear((Function0) progressReader, fillSize, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = (Function2<Composer, Integer, Unit>) (restartComposer, $force) ->
                    restartProgressBar(state, $changed, restartComposer, $force);
        }
    }

    /**
     * Calls the click callback and returns Unit, so it can back the Function0 remembered in
     * SettingsItem.
     */
    public static final Unit runAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Content of the header row: the timer icon followed by DurationText. Passing 0 as $changed
     * makes DurationText check state through the composer.
     */
    public static final Unit Preview(BufferUiState state, Composer $composer, int $changed) {
        ComposerImpl composer;
        if ((composer = (ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            IconKt.icon(0, 14, 0L, AppIcons.timer(), composer, null, null);
            DurationText(state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Restart entry points invoked when the corresponding composable recomposes
    public static final Unit restartSettingsItem(BufferUiState state, Function2 content, Function0 onAction, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        // OR-ing in 1 sets bit 0, the bit each composable passes as the first argument to
        // shouldExecute, before ChangedFlags.update adjusts the flags.
        SettingsItem(state, content, onAction, modifier, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final Unit restartSettingsDetails(BufferUiState state, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        // Same bit 0 handling, rerunning SettingsDetails with the captured modifier and $default.
        SettingsDetails(state, modifier, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final Unit restartDurationText(BufferUiState state, int $changed, Composer $composer, int $force) {
        DurationText(state, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the produced progress value by casting it to Number before calling floatValue.
     */
    public static final float readFloat(StateValue progressDelegate) {
        return ((Number) progressDelegate.getValue()).floatValue();
    }

    public static final Unit restartProgressBar(BufferUiState state, int $changed, Composer $composer, int $force) {
        // Same bit 0 handling, rerunning ProgressBar with the captured state.
        ProgressBar(state, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }
}
