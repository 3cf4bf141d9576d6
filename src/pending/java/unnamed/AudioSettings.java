package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.annotation.StringRes;

public abstract class AudioSettings {
    public static final void AudioSettingsScreen(final AudioSettingsState state, UiModifier modifier, ComposeContext composer, final int changed, final int defaults) {
        // Renders the audio settings screen: a top bar titled "Audio" whose back action sends
        // BackClick, wrapping the cards built by screenContent. The changed and defaults bitmasks
        // follow the composer's parameter-tracking scheme, and restartScreen passes them back
        // unchanged when this scope is recomposed.
        ComposeContext restartComposer = ((ComposeContextImpl) composer).startRestartGroup(325511735);
        int flags;
        // Bits 1-2 describe state. When both are clear the caller did not know whether state
        // changed, so this asks the composer: 4 means changed, 2 means the same as last time.
        if ((changed & 6) == 0) {
            flags = changed | (((ComposeContextImpl) restartComposer).changed(state) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier. Its slot (bits 4-5) is then marked
        // as static (48) so it never forces recomposition.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= ((ComposeContextImpl) restartComposer).changed(modifier) ? 32 : 16;
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) restartComposer;
        // Bits 0, 1 and 4 (mask 19) equal 18 only when both parameters are unchanged and no forced
        // run was requested. In that case the body is skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // onEvent is read once here, so the back lambda and the content lambda both use the
            // same instance.
            Function1 onEvent = state.onEvent;
            // The remembered back lambda is rebuilt only when onEvent changes or nothing has been
            // stored yet. Otherwise the bar receives the same instance each time, which lets it
            // skip recomposition.
            boolean invalid = composerImpl.changed(onEvent);
            Object onBack = composerImpl.rememberedValue();
            if (invalid || onBack == SlotMarkers.EMPTY) {
                onBack = (Function0<UnitValue>) () -> onBackClick(onEvent);
                composerImpl.updateRememberedValue(onBack);
            }
            // Shifting the flags left by 3 and masking 0x380 moves the modifier's changed bits
            // into the slot the bar expects for its third argument.
            TopAppBarComposables.TopAppBarWithActions("Audio", (Function0) onBack, modifier, null, null, 0, null,
                    LambdaContents.create(219827379,
                    (Function3<CardScope, ComposeContext, Integer, UnitValue>) (cardScope, content, contentChanged) -> screenContent(state, onEvent, cardScope, content, contentChanged),
                    restartComposer), restartComposer, flags << 3 & 0x380 | 0xc00006, 120);
        } else {
            // Both parameters are unchanged, so the previously emitted content is reused as is.
            composerImpl.skipToGroupEnd();
        }
        // re-runs this screen when it is recomposed
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda needs an effectively final copy because modifier may have been reassigned
            // to EmptyModifier above.
            final UiModifier finalModifier = modifier;
            restartScope.updateBlock = (Function2<ComposeContext, Integer, UnitValue>) (next, ignored) -> restartScreen(state, finalModifier, changed, defaults, next, ignored);
        }
    }

    /**
     * Emits the input card, but only on Android. On every other platform this composable emits
     * nothing.
     */
    public static final void AudioSettingsContent(final AudioSettingsState state, ComposeContext composer, final int changed) {
        ComposeContext restartComposer = ((ComposeContextImpl) composer).startRestartGroup(-475958059);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((ComposeContextImpl) restartComposer).changed(state) ? 4 : 2);
        } else {
            flags = changed;
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) restartComposer;
        // Only state is tracked here, so the skip mask is 3: it skips when the state slot reports
        // "same" (2) and no forced run was requested.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (Equality.areEqual(state.platformInfo.platform, Platform.ANDROID)) {
                ContentCards.ContentCardHeader(null, null, null, null, null,
                        LambdaContents.create(-1981088629,
                        (Function3<CardScope, ComposeContext, Integer, UnitValue>) (cardScope, content, contentChanged) -> inputCardContent(state, cardScope, content, contentChanged),
                        restartComposer), restartComposer, 196608, 31);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (Function2<ComposeContext, Integer, UnitValue>) (next, ignored) -> restartContent(state, changed, next, ignored);
        }
    }

    /**
     * Emits the output card only when PlatformChecks.showsOutputSection accepts the platform.
     */
    public static final void AudioPermissionSection(final AudioSettingsState state, ComposeContext composer, final int changed) {
        ComposeContext restartComposer = ((ComposeContextImpl) composer).startRestartGroup(472883048);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((ComposeContextImpl) restartComposer).changed(state) ? 4 : 2);
        } else {
            flags = changed;
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) restartComposer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The early exit still closes the restart group and registers a restart block. Without
            // this, the composer's group stack would be left unbalanced and the section could
            // never reappear when the platform changes.
            if (!PlatformChecks.showsOutputSection(state.platformInfo.platform)) {
                RestartScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = (Function2<ComposeContext, Integer, UnitValue>) (next, ignored) -> restartSectionEarly(state, changed, next, ignored);
                    return;
                }
                return;
            }
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    LambdaContents.create(1945410263,
                    (Function3<CardScope, ComposeContext, Integer, UnitValue>) (cardScope, content, contentChanged) -> outputCardContent(state, cardScope, content, contentChanged),
                    restartComposer), restartComposer, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (Function2<ComposeContext, Integer, UnitValue>) (next, ignored) -> restartSection(state, changed, next, ignored);
        }
    }

    /**
     * Sent bare, unlike the other clicks, which are wrapped in EventWrapper.
     */
    public static final UnitValue onBackClick(Function1 onEvent) {
        onEvent.invoke(BackClick.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onAudioConfigsClick(Function1 onEvent) {
        onEvent.invoke(new EventWrapper(AudioConfigsClick.INSTANCE));
        return UnitValue.INSTANCE;
    }

    /**
     * Content of the card that opens the input and output config management.
     */
    public static final UnitValue audioConfigsCardContent(Function1 onEvent, CardScope scope, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Mask 0x11 checks the force bit and the slot of the lambda's own changed parameter. A
        // result of 16 means nothing changed, so the body is skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean invalid = composerImpl.changed(onEvent);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == SlotMarkers.EMPTY) {
                onClick = (Function0<UnitValue>) () -> onAudioConfigsClick(onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            CardComposables.ActionCard("Audio configs", null, false, "Manage input and output configs",
                    AudioSettingsSingletons.AUDIO_CONFIGS_ICON, (Function0) onClick, null, composerImpl, 27654, 70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the padded column of the screen: the config card, then the input section and the
     * output section, spaced 16 apart.
     */
    public static final UnitValue screenContent(AudioSettingsState state, Function1 onEvent, CardScope scope, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The Column is expanded inline. The node is created on the first composition and
            // reused afterwards, and then each node property is set.
            UiModifier paddedModifier = Paddings.padding(EmptyModifier.INSTANCE, 16.0F);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(VerticalArrangements.spacedBy(16.0F), HorizontalAlignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            // On the first composition (inserting) a new layout node is created. On later passes
            // the existing node is reused, so its properties are only updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            NodeUpdaters.set(composerImpl, localMap, NodeOps.SET_LOCALS);
            NodeUpdaters.set(composerImpl, Integer.valueOf(hashCode), NodeOps.SET_KEY_HASH);
            // The key-hash reconcile runs after the key hash is set and before the modifier, in
            // that order.
            NodeUpdaters.reconcile(composerImpl, NodeOps.KEY_HASH_UPDATE);
            NodeUpdaters.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    LambdaContents.create(1889592748,
                    (Function3<CardScope, ComposeContext, Integer, UnitValue>) (cardScope, content, contentChanged) -> audioConfigsCardContent(onEvent, cardScope, content, contentChanged),
                    composerImpl), composerImpl, 196608, 31);
            // Passing 0 as changed makes both children compare state themselves.
            AudioSettingsContent(state, composerImpl, 0);
            AudioPermissionSection(state, composerImpl, 0);
            // The replace group keeps slot positions stable whether or not the platform branch
            // below runs.
            composerImpl.startReplaceGroup(-1518297708);
            PlatformInfo platformInfo = state.platformInfo;
            if (PlatformChecks.hasExtraOptions(platformInfo.platform)) {
                PlatformDetail detail = platformInfo.details.current;
                // This inner group is opened and closed immediately, so it emits nothing. It must
                // still be balanced by the end call that follows.
                composerImpl.startReplaceGroup(160692972);
                composerImpl.end(false);
            }
            // Closes the replace group, then the Column node opened by startReusableNode.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry for the screen. OR-ing 1 into changed forces the body to run even if the
     * parameters look unchanged.
     */
    public static final UnitValue restartScreen(AudioSettingsState state, UiModifier modifier, int changed, int defaults, ComposeContext composer, int ignored) {
        AudioSettingsScreen(state, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onMicClick(AudioSettingsState state) {
        state.onEvent.invoke(new EventWrapper(MicModeClick.INSTANCE));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onMediaCaptureClick(AudioSettingsState state) {
        state.onEvent.invoke(new EventWrapper(AutoStopClick.INSTANCE));
        return UnitValue.INSTANCE;
    }

    /**
     * Input card content: an "Input" title, then the Mic and Media capture action cards.
     */
    public static final UnitValue inputCardContent(AudioSettingsState state, CardScope scope, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier paddedModifier = Paddings.padding(EmptyModifier.INSTANCE, 16.0F);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(VerticalArrangements.spacedBy(8.0F), HorizontalAlignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            NodeUpdaters.set(composerImpl, localMap, NodeOps.SET_LOCALS);
            NodeUpdaters.set(composerImpl, Integer.valueOf(hashCode), NodeOps.SET_KEY_HASH);
            NodeUpdaters.reconcile(composerImpl, NodeOps.KEY_HASH_UPDATE);
            NodeUpdaters.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            SectionTitle.text(6, 2, composerImpl, null, "Input");
            // This end call closes only the node that holds the title. The two action cards that
            // follow are emitted outside that padded column.
            composerImpl.end(true);
            // Each click lambda is remembered in its own slot and is rebuilt whenever state
            // changes.
            boolean micInvalid = composerImpl.changed(state);
            Object onMic = composerImpl.rememberedValue();
            if (micInvalid || onMic == SlotMarkers.EMPTY) {
                onMic = (Function0<UnitValue>) () -> onMicClick(state);
                composerImpl.updateRememberedValue(onMic);
            }
            CardComposables.ActionCard("Mic", null, false, "Mic mode and audio effects",
                    AudioSettingsSingletons.MIC_ICON, (Function0) onMic, null, composerImpl, 27654, 70);
            boolean captureInvalid = composerImpl.changed(state);
            Object onCapture = composerImpl.rememberedValue();
            if (captureInvalid || onCapture == SlotMarkers.EMPTY) {
                onCapture = (Function0<UnitValue>) () -> onMediaCaptureClick(state);
                composerImpl.updateRememberedValue(onCapture);
            }
            CardComposables.ActionCard("Media capture", null, false, "Auto stop",
                    AudioSettingsSingletons.MEDIA_CAPTURE_ICON, (Function0) onCapture, null, composerImpl, 27654, 70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartContent(AudioSettingsState state, int changed, ComposeContext composer, int ignored) {
        AudioSettingsContent(state, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartSectionEarly(AudioSettingsState state, int changed, ComposeContext composer, int ignored) {
        AudioPermissionSection(state, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onPrimaryOutputClick(AudioSettingsState state) {
        state.onEvent.invoke(new EventWrapper(DeviceClick.INSTANCE));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onSecondaryOutputClick(AudioSettingsState state) {
        state.onEvent.invoke(SecondaryOutputEvent.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /**
     * A null or false silenceWorkaroundEnabled both display "Disabled". Only Boolean.TRUE shows
     * "Enabled".
     */
    public static final UnitValue silenceStatusText(AudioSettingsState state, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(Equality.areEqual(state.silenceWorkaroundEnabled, Boolean.TRUE) ? "Enabled" : "Disabled", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Explanatory text followed, 4 units below, by a container holding the current
     * Enabled/Disabled status.
     */
    public static final UnitValue silenceDescription(AudioSettingsState state, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(VerticalArrangements.TOP, HorizontalAlignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            NodeUpdaters.set(composerImpl, localMap, NodeOps.SET_LOCALS);
            NodeUpdaters.set(composerImpl, Integer.valueOf(hashCode), NodeOps.SET_KEY_HASH);
            NodeUpdaters.reconcile(composerImpl, NodeOps.KEY_HASH_UPDATE);
            NodeUpdaters.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            Texts.text("On some devices, the app stops playing after a period of silence", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            Spacers.spacer(composerImpl, Sizes.height(modifier, 4.0F));
            StatusContainers.container(null,
                    LambdaContents.create(-1814939184, (Function2<ComposeContext, Integer, UnitValue>) (content, contentChanged) -> silenceStatusText(state, content, contentChanged), composerImpl),
                    48, composerImpl, 1);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onSilenceClick(AudioSettingsState state) {
        state.onEvent.invoke(new EventWrapper(SilenceSettingsClick.INSTANCE));
        return UnitValue.INSTANCE;
    }

    /**
     * Output card content. Each optional card sits in its own replace group, so showing or hiding
     * one does not shift the slots of the others.
     */
    public static final UnitValue outputCardContent(AudioSettingsState state, CardScope scope, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier paddedModifier = Paddings.padding(EmptyModifier.INSTANCE, 16.0F);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(VerticalArrangements.spacedBy(8.0F), HorizontalAlignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            NodeUpdaters.set(composerImpl, localMap, NodeOps.SET_LOCALS);
            NodeUpdaters.set(composerImpl, Integer.valueOf(hashCode), NodeOps.SET_KEY_HASH);
            NodeUpdaters.reconcile(composerImpl, NodeOps.KEY_HASH_UPDATE);
            NodeUpdaters.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            SectionTitle.text(6, 2, composerImpl, null, "Output");
            composerImpl.end(true);
            // The primary output card is shown only on Android.
            composerImpl.startReplaceGroup(1228494019);
            Platform android = Platform.ANDROID;
            if (Equality.areEqual(state.platformInfo.platform, android)) {
                // Strings are resolved during composition, so they follow configuration changes
                // such as the locale.
                String title = StringResolverKt.stringResource((StringRes) PrimaryOutputStrings.TITLE.getValue(), composerImpl, 0);
                String body = StringResolverKt.stringResource((StringRes) PrimaryOutputStrings.BODY.getValue(), composerImpl, 0);
                boolean invalid = composerImpl.changed(state);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == SlotMarkers.EMPTY) {
                    onClick = (Function0<UnitValue>) () -> onPrimaryOutputClick(state);
                    composerImpl.updateRememberedValue(onClick);
                }
                CardComposables.ActionCard(title, null, false, body, AudioSettingsSingletons.PRIMARY_OUTPUT_ICON, (Function0) onClick, null, composerImpl, 24576, 70);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1228507455);
            if (PlatformChecks.showsOutputSection(state.platformInfo.platform)) {
                String title = StringResolverKt.stringResource((StringRes) SecondaryOutputStrings.TITLE.getValue(), composerImpl, 0);
                // This replace group wraps the resolution of the body string, so that slot is
                // positioned independently of the click lambda's slot.
                composerImpl.startReplaceGroup(1228511866);
                StringBuilder builder = new StringBuilder();
                // The body always ends with a trailing newline.
                builder.append(StringResolverKt.stringResource((StringRes) SecondaryOutputStrings.BODY.getValue(), composerImpl, 0)).append('\n');
                String body = builder.toString();
                composerImpl.end(false);
                boolean invalid = composerImpl.changed(state);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == SlotMarkers.EMPTY) {
                    onClick = (Function0<UnitValue>) () -> onSecondaryOutputClick(state);
                    composerImpl.updateRememberedValue(onClick);
                }
                CardComposables.ActionCard(title, null, false, body, AudioSettingsSingletons.SECONDARY_OUTPUT_ICON, (Function0) onClick, null, composerImpl, 24576, 70);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1228521401);
            if (Equality.areEqual(state.platformInfo.platform, android)) {
                throw null;
            }
            composerImpl.end(false);
            // The silence card and the empty branch use different group keys, so switching
            // platforms replaces the slot contents instead of reusing mismatched ones.
            if (PlatformChecks.showsOutputSection(state.platformInfo.platform)) {
                composerImpl.startReplaceGroup(-569499639);
                LambdaContent title = AudioSettingsSingletons.SILENCE_TITLE;
                LambdaContent description = LambdaContents.create(1452837802,
                        (Function2<ComposeContext, Integer, UnitValue>) (content, contentChanged) -> silenceDescription(state, content, contentChanged),
                        composerImpl);
                LambdaContent icon = AudioSettingsSingletons.SILENCE_ICON;
                boolean invalid = composerImpl.changed(state);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == SlotMarkers.EMPTY) {
                    onClick = (Function0<UnitValue>) () -> onSilenceClick(state);
                    composerImpl.updateRememberedValue(onClick);
                }
                CardComposables.ActionCardWithSlots(title, null, false, description, icon, (Function0) onClick, null, composerImpl, 27654, 70);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-568974933);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry for the normal exit of AudioPermissionSection. It forces re-execution in the
     * same way as restartSectionEarly.
     */
    public static final UnitValue restartSection(AudioSettingsState state, int changed, ComposeContext composer, int ignored) {
        AudioPermissionSection(state, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
