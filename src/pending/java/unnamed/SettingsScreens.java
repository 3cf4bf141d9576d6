package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.github.ajalt.mordant.widgets.Text;

public abstract class SettingsScreens {
    /**
     * Composable entry point for the settings screen; bit 1 of defaultMask means the caller
     * omitted the modifier, which then falls back to EmptyModifier.
     */
    public static final void SettingsScreen(SettingsViewState state, Modifier2 modifier, Composer2 composer, int changed, int defaultMask) {
        Composer2 restartComposer = ((RealComposer) composer).startRestartGroup(1500659181);
        // Low bits record whether the state changed, the next two whether the modifier did.
        int dirty;
        // Bits 1-2 of changed (mask 6) are the caller's verdict on state; only when they are zero
        // is state compared here, giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            int stateBits;
            if (((RealComposer) restartComposer).changed(state)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            dirty = changed | stateBits;
        } else {
            dirty = changed;
        }
        int modifierMask;
        // A defaulted modifier is marked 0x30 so it never counts as unchanged and the comparison
        // against the previous modifier is skipped.
        if ((modifierMask = defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierBits;
            if (((RealComposer) restartComposer).changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }
            dirty |= modifierBits;
        }
        boolean shouldRun;
        // Masking with 0x13 keeps the force bit plus the low bit of each parameter's pair; 18
        // (0x10 | 0x2) means both are unchanged and nothing forces a run, so the body may be
        // skipped.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        RealComposer realComposer;
        // Bit 0 of dirty forces execution, as happens when the restart callback passes changed |
        // 1.
        if ((realComposer = (RealComposer) restartComposer).shouldExecute(dirty & 1, shouldRun)) {
            // The default is applied only inside the executing branch; a skipped pass keeps the
            // caller's value, which the restart lambda captures.
            if (modifierMask != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Function1 onEvent = state.onEvent;
            // Padding of 16 on every side, then a further 4 on one side; the final 11 is a default
            // mask telling paddingDefault which of the four values to ignore.
            Modifier2 paddedModifier = PaddingModifiers.paddingDefault(PaddingModifiers.padding(modifier, 16.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11);
            MeasurePolicy2 measurePolicy = ColumnMeasurePolicies.rememberMeasurePolicy(Spacings.spacedBy(16.0F), Alignment2.START, restartComposer, 6);
            int compositeKeyHash = Long.hashCode(realComposer.compoundKeyHash);
            CompositionArg currentCompositionLocalMap = realComposer.currentCompositionLocalMap();
            Modifier2 composedModifier = ComposedModifierUtils.composeModifier(restartComposer, paddedModifier);
            Function0 nodeFactory = ComposeNodeFactories.nodeFactory;
            // Node emission has a fixed order: open the reusable node, create it on first
            // insertion or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier, and finally close with end(true).
            realComposer.startReusableNode();
            if (realComposer.inserting) {
                realComposer.createNode(nodeFactory);
            } else {
                realComposer.useNode();
            }
            NodeUpdater.set(restartComposer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            NodeUpdater.set(restartComposer, currentCompositionLocalMap, ComposeNodeFactories.setCompositionLocals);
            NodeUpdater.set(restartComposer, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.setCompositeKeyHash);
            NodeUpdater.apply(restartComposer, ComposeNodeFactories.onNodeUpdate);
            NodeUpdater.set(restartComposer, composedModifier, ComposeNodeFactories.setModifier);
            // Only the sixth argument is supplied; 196608 marks its changed bits and 31 tells the
            // card to use defaults for the first five.
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambda2.create(-197466796,
                    (Function3<CardColumnScope, Composer2, Integer, Unit2>) (scope, cardComposer, cardChanged) -> SettingsMenu(state, onEvent, scope, cardComposer, cardChanged),
                    restartComposer), restartComposer, 196608, 31);
            realComposer.end(true);
        } else {
            realComposer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup;
        // endRestartGroup returns null when nothing in this scope was read, so no restart callback
        // is needed.
        if ((endRestartGroup = realComposer.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            // A restart calls back with the original changed and defaultMask; SettingsScreenUpdate
            // then ORs in the force bit.
            endRestartGroup.callback = (Function2<Composer2, Integer, Unit2>) (updateComposer, updateChanged) -> SettingsScreenUpdate(state, finalModifier, changed, defaultMask, updateComposer, updateChanged);
        }
    }

    /**
     * Renders the connection section; onEvent is compared by instance identity rather than by
     * equals.
     */
    public static final void SettingsNavHost(SettingsViewState state, Function1 onEvent, Composer2 composer, int changed) {
        Composer2 restartComposer = ((RealComposer) composer).startRestartGroup(-1307746042);
        int dirty;
        if ((changed & 6) == 0) {
            int stateBits;
            if (((RealComposer) restartComposer).changed(state)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            dirty = changed | stateBits;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int onEventBits;
            if (((RealComposer) restartComposer).changedInstance(onEvent)) {
                onEventBits = 32;
            } else {
                onEventBits = 16;
            }
            dirty |= onEventBits;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        RealComposer realComposer;
        if ((realComposer = (RealComposer) restartComposer).shouldExecute(dirty & 1, shouldRun)) {
            ComposableContent title = ComposableSingletons$SettingsUiKt.connectionTitle;
            Modifier2 cardModifier = null;
            boolean cardFlag = false;
            ComposableContent status = ComposableLambda2.create(-1994657794, (Function2<Composer2, Integer, Unit2>) (statusComposer, statusChanged) -> ConnectionStatusBanner(state, statusComposer, statusChanged), restartComposer);
            ComposableContent icon = ComposableSingletons$SettingsUiKt.connectionIcon;
            int onEventChanged;
            // (dirty & 0x70) == 32 means onEvent was judged changed, either here or by the caller;
            // 0xe == 4 does the same for state.
            if ((dirty & 0x70) == 32) {
                onEventChanged = 1;
            } else {
                onEventChanged = 0;
            }
            int stateChanged;
            if ((dirty & 0xe) == 4) {
                stateChanged = 1;
            } else {
                stateChanged = 0;
            }
            Object onClick = realComposer.rememberedValue();
            // The click lambda captures both onEvent and state, so it is rebuilt if either changed
            // or if nothing has been remembered yet.
            if ((onEventChanged | stateChanged) != 0 || onClick == RememberSentinel.EMPTY) {
                realComposer.updateRememberedValue(onClick = (Function0<Unit2>) () -> emitDismissEvent(onEvent, state));
            }
            ActionCardKt.ExpandableSection(title, cardModifier, cardFlag, status, icon, (Function0) onClick, null, restartComposer, 27654, 70);
        } else {
            realComposer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup;
        if ((endRestartGroup = realComposer.endRestartGroup()) != null) {
            // The restart callback routes through SettingsListUpdate, which calls SettingsNavHost
            // again.
            endRestartGroup.callback = (Function2<Composer2, Integer, Unit2>) (updateComposer, updateChanged) -> SettingsListUpdate(state, onEvent, changed, updateComposer, updateChanged);
        }
    }

    /**
     * Renders the premium section; it mirrors SettingsNavHost except that its click lambda
     * captures onEvent alone.
     */
    public static final void SettingsList(SettingsViewState state, Function1 onEvent, Composer2 composer, int changed) {
        Composer2 restartComposer = ((RealComposer) composer).startRestartGroup(297793372);
        int dirty;
        if ((changed & 6) == 0) {
            int stateBits;
            if (((RealComposer) restartComposer).changed(state)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            dirty = changed | stateBits;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int onEventBits;
            if (((RealComposer) restartComposer).changedInstance(onEvent)) {
                onEventBits = 32;
            } else {
                onEventBits = 16;
            }
            dirty |= onEventBits;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        RealComposer realComposer;
        if ((realComposer = (RealComposer) restartComposer).shouldExecute(dirty & 1, shouldRun)) {
            ComposableContent title = ComposableSingletons$SettingsUiKt.premiumTitle;
            Modifier2 cardModifier = null;
            boolean cardFlag = false;
            ComposableContent status = ComposableLambda2.create(-389118380, (Function2<Composer2, Integer, Unit2>) (statusComposer, statusChanged) -> PremiumStatusBanner(state, statusComposer, statusChanged), restartComposer);
            ComposableContent icon = ComposableSingletons$SettingsUiKt.premiumIcon;
            Object onClick = realComposer.rememberedValue();
            // Only a change in onEvent invalidates the remembered lambda here, because onBackClick
            // does not read state.
            if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || onClick == RememberSentinel.EMPTY) {
                realComposer.updateRememberedValue(onClick = (Function0<Unit2>) () -> onBackClick(onEvent));
            }
            ActionCardKt.ExpandableSection(title, cardModifier, cardFlag, status, icon, (Function0) onClick, null, restartComposer, 27654, 70);
        } else {
            realComposer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup;
        if ((endRestartGroup = realComposer.endRestartGroup()) != null) {
            // The restart callback routes through SettingsMenuUpdate, which calls SettingsList
            // again.
            endRestartGroup.callback = (Function2<Composer2, Integer, Unit2>) (updateComposer, updateChanged) -> SettingsMenuUpdate(state, onEvent, changed, updateComposer, updateChanged);
        }
    }

    public static final Unit2 openDeviceSettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(DeviceSettings.INSTANCE));
        return Unit2.INSTANCE;
    }

    public static final Unit2 openDisplaySettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(DisplaySettings.INSTANCE));
        return Unit2.INSTANCE;
    }

    public static final Unit2 openNetworkSettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(NetworkSettings.INSTANCE));
        return Unit2.INSTANCE;
    }

    public static final Unit2 openDevicesSettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(DevicesSettings.INSTANCE));
        return Unit2.INSTANCE;
    }

    public static final Unit2 openAudioSettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(AudioSettings.INSTANCE));
        return Unit2.INSTANCE;
    }

    public static final Unit2 openStartupSettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(StartupSettings.INSTANCE));
        return Unit2.INSTANCE;
    }

    public static final Unit2 openHelpSettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(HelpSettings.INSTANCE));
        return Unit2.INSTANCE;
    }

    public static final Unit2 openAboutSettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(AboutSettings.INSTANCE));
        return Unit2.INSTANCE;
    }

    /**
     * Content lambda of the card header; the children are called with changed 0, so each one
     * checks its own parameters.
     */
    public static final Unit2 SettingsMenu(SettingsViewState state, Function1 onEvent, CardColumnScope scope, Composer2 composer, int changed) {
        boolean shouldRun;
        // Here 0x11 tests the force bit and the unchanged bit of the scope slot; 16 allows the
        // body to be skipped.
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        RealComposer realComposer;
        if ((realComposer = (RealComposer) composer).shouldExecute(changed & 1, shouldRun)) {
            SettingsNavHost(state, onEvent, realComposer, 0);
            SettingsList(state, onEvent, realComposer, 0);
            // Every card remembers its own lambda in the slot table; the changed(onEvent) checks
            // have to run in the same order on every pass, or the slots fall out of alignment.
            boolean generalChanged = realComposer.changed(onEvent);
            Object generalOnClick = realComposer.rememberedValue();
            if (generalChanged || generalOnClick == RememberSentinel.EMPTY) {
                generalOnClick = (Function0<Unit2>) () -> openDeviceSettings(onEvent);
                realComposer.updateRememberedValue(generalOnClick);
            }
            ActionCardKt.ActionCard("General", null, false, "Device name, shortcuts", ComposableSingletons$SettingsUiKt.generalIcon, (Function0) generalOnClick, null, realComposer, 27654, 70);
            boolean displayChanged = realComposer.changed(onEvent);
            Object displayOnClick = realComposer.rememberedValue();
            if (displayChanged || displayOnClick == RememberSentinel.EMPTY) {
                displayOnClick = (Function0<Unit2>) () -> openDisplaySettings(onEvent);
                realComposer.updateRememberedValue(displayOnClick);
            }
            ActionCardKt.ActionCard("Display", null, false, "Theme, language", ComposableSingletons$SettingsUiKt.displayIcon, (Function0) displayOnClick, null, realComposer, 27654, 70);
            boolean networkChanged = realComposer.changed(onEvent);
            Object networkOnClick = realComposer.rememberedValue();
            if (networkChanged || networkOnClick == RememberSentinel.EMPTY) {
                networkOnClick = (Function0<Unit2>) () -> openNetworkSettings(onEvent);
                realComposer.updateRememberedValue(networkOnClick);
            }
            ActionCardKt.ActionCard("Network", null, false, "Hosting, authorization, ports", ComposableSingletons$SettingsUiKt.networkIcon, (Function0) networkOnClick, null, realComposer, 27654, 70);
            boolean devicesChanged = realComposer.changed(onEvent);
            Object devicesOnClick = realComposer.rememberedValue();
            if (devicesChanged || devicesOnClick == RememberSentinel.EMPTY) {
                devicesOnClick = (Function0<Unit2>) () -> openDevicesSettings(onEvent);
                realComposer.updateRememberedValue(devicesOnClick);
            }
            ActionCardKt.ActionCard("Devices", null, false, "Manage authorized devices", ComposableSingletons$SettingsUiKt.devicesIcon, (Function0) devicesOnClick, null, realComposer, 27654, 70);
            boolean audioChanged = realComposer.changed(onEvent);
            Object audioOnClick = realComposer.rememberedValue();
            if (audioChanged || audioOnClick == RememberSentinel.EMPTY) {
                audioOnClick = (Function0<Unit2>) () -> openAudioSettings(onEvent);
                realComposer.updateRememberedValue(audioOnClick);
            }
            ActionCardKt.ActionCard("Audio", null, false, "Audio configs, input and output settings", ComposableSingletons$SettingsUiKt.audioIcon, (Function0) audioOnClick, null, realComposer, 27654, 70);
            // The replace group keeps the slots of the following cards stable whether or not the
            // desktop-only Startup card is present.
            realComposer.startReplaceGroup(-786990637);
            if (Equality.areEqual(state.platformInfo.platform, PlatformType.DESKTOP)) {
                boolean startupChanged = realComposer.changed(onEvent);
                Object startupOnClick = realComposer.rememberedValue();
                if (startupChanged || startupOnClick == RememberSentinel.EMPTY) {
                    startupOnClick = (Function0<Unit2>) () -> openStartupSettings(onEvent);
                    realComposer.updateRememberedValue(startupOnClick);
                }
                ActionCardKt.ActionCard("Startup", null, false, "Computer start", ComposableSingletons$SettingsUiKt.startupIcon, (Function0) startupOnClick, null, realComposer, 27654, 70);
            }
            realComposer.end(false);
            boolean helpChanged = realComposer.changed(onEvent);
            Object helpOnClick = realComposer.rememberedValue();
            if (helpChanged || helpOnClick == RememberSentinel.EMPTY) {
                helpOnClick = (Function0<Unit2>) () -> openHelpSettings(onEvent);
                realComposer.updateRememberedValue(helpOnClick);
            }
            ActionCardKt.ActionCard("Help", null, false, "Help pages, contact, logs", ComposableSingletons$SettingsUiKt.helpIcon, (Function0) helpOnClick, null, realComposer, 27654, 70);
            boolean aboutChanged = realComposer.changed(onEvent);
            Object aboutOnClick = realComposer.rememberedValue();
            if (aboutChanged || aboutOnClick == RememberSentinel.EMPTY) {
                aboutOnClick = (Function0<Unit2>) () -> openAboutSettings(onEvent);
                realComposer.updateRememberedValue(aboutOnClick);
            }
            // The About card has no subtitle, so the flags differ: 24582 and default mask 78 let
            // the subtitle default.
            ActionCardKt.ActionCard("About", null, false, null, ComposableSingletons$SettingsUiKt.aboutIcon, (Function0) aboutOnClick, null, realComposer, 24582, 78);
        } else {
            realComposer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 SettingsScreenUpdate(SettingsViewState state, Modifier2 modifier, int changed, int defaultMask, Composer2 composer, int updateChanged) {
        // Setting bit 0 forces re-execution when this scope is recomposed by itself.
        SettingsScreen(state, modifier, composer, ChangedFlags.update(changed | 1), defaultMask);
        return Unit2.INSTANCE;
    }

    public static final Unit2 ConnectionStatusBanner(SettingsViewState state, Composer2 composer, int changed) {
        boolean shouldRun;
        // Mask 3 covers the force bit and the unchanged bit; 2 with no force bit permits skipping.
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        RealComposer realComposer;
        if ((realComposer = (RealComposer) composer).shouldExecute(changed & 1, shouldRun)) {
            ConnectionState connection;
            // Each branch sits in its own replace group with a distinct key so that switching
            // between states swaps the slot content cleanly.
            if (Equality.areEqual(connection = state.data.connection, ConnectionLoading.INSTANCE)) {
                realComposer.startReplaceGroup(-1977706559);
                LoadingIndicators.LoadingIndicator(null, 0, 0, realComposer, 3);
                realComposer.end(false);
            } else if (connection instanceof ErrorState) {
                realComposer.startReplaceGroup(-1977631043);
                Text.Text(StyleResolver.resolve((TextResource) StatusStyles.errorIndicatorStyle.getValue(), realComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, realComposer, 0, 0, 262142);
                realComposer.end(false);
            } else {
                // Any connection state besides loading, error, ready or idle throws.
                if (!(connection instanceof ReadyState) && !Equality.areEqual(connection, ConnectionIdle.INSTANCE)) {
                    throw BranchErrors.noBranch(-1310725370, realComposer, false);
                }
                realComposer.startReplaceGroup(-1977484103);
                Text.Text(StyleResolver.resolve((TextResource) ErrorStyles.v2ErrorMessageStyle.getValue(), realComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, realComposer, 0, 0, 262142);
                realComposer.end(false);
            }
        } else {
            realComposer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Every known target, including null, sends the same DismissEvent; any other target throws
     * NoWhenBranchMatchedException.
     */
    public static final Unit2 emitDismissEvent(Function1 onEvent, SettingsViewState state) {
        CardTarget target = state.data.cardTarget;
        if (Equality.areEqual(target, PrimaryCardTarget.INSTANCE)) {
            onEvent.invoke(new SettingsEvent(DismissEvent.INSTANCE));
        } else {
            if (Equality.areEqual(target, SecondaryCardTarget.INSTANCE)) {
                onEvent.invoke(new SettingsEvent(DismissEvent.INSTANCE));
            } else {
                if (target == null) {
                    onEvent.invoke(new SettingsEvent(DismissEvent.INSTANCE));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 SettingsListUpdate(SettingsViewState state, Function1 onEvent, int changed, Composer2 composer, int updateChanged) {
        SettingsNavHost(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit2.INSTANCE;
    }

    public static final Unit2 PremiumStatusBanner(SettingsViewState state, Composer2 composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        RealComposer realComposer;
        if ((realComposer = (RealComposer) composer).shouldExecute(changed & 1, shouldRun)) {
            PremiumState premium;
            // Premium loading, loaded, failed and none each get their own keyed group; any other
            // value throws.
            if ((premium = state.data.premium) instanceof PremiumLoading) {
                realComposer.startReplaceGroup(-108831349);
                LoadingIndicators.LoadingIndicator(null, 0, 0, realComposer, 3);
                realComposer.end(false);
            } else if (premium instanceof PremiumLoaded) {
                realComposer.startReplaceGroup(-108743526);
                SpacedArrangement arrangement = Spacings.spacedBy(4.0F);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                MeasurePolicy2 measurePolicy = ColumnMeasurePolicies.rememberMeasurePolicy(arrangement, Alignment2.START, realComposer, 6);
                int compositeKeyHash = Long.hashCode(realComposer.compoundKeyHash);
                CompositionArg currentCompositionLocalMap = realComposer.currentCompositionLocalMap();
                Modifier2 composedModifier = ComposedModifierUtils.composeModifier(realComposer, emptyModifier);
                Function0 nodeFactory = ComposeNodeFactories.nodeFactory;
                realComposer.startReusableNode();
                if (realComposer.inserting) {
                    realComposer.createNode(nodeFactory);
                } else {
                    realComposer.useNode();
                }
                NodeUpdater.set(realComposer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                NodeUpdater.set(realComposer, currentCompositionLocalMap, ComposeNodeFactories.setCompositionLocals);
                NodeUpdater.set((Composer2) realComposer, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.setCompositeKeyHash);
                NodeUpdater.apply(realComposer, ComposeNodeFactories.onNodeUpdate);
                NodeUpdater.set(realComposer, composedModifier, ComposeNodeFactories.setModifier);
                Text.Text(((PremiumLoaded) state.data.premium).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, realComposer, 0, 0, 262142);
                Lce status;
                // The inner status is matched with equals for loading and by type for failure and
                // success; any other type throws.
                if ((status = ((PremiumLoaded) state.data.premium).status).equals(LceLoading.INSTANCE)) {
                    realComposer.startReplaceGroup(1628535770);
                    LoadingIndicators.LoadingIndicator(null, 0, 0, realComposer, 3);
                    realComposer.end(false);
                } else if (status instanceof Failure) {
                    PremiumError error = (PremiumError) ((Failure) status).error;
                    realComposer.startReplaceGroup(1174924312);
                    CompositionLocalKey themeKey = AppThemeLocals.themeValues;
                    Text.Text("Premium check failed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((AppThemeValues) CompositionLocals.read(realComposer.currentCompositionLocalMap(), themeKey)).typography.captionStyle, realComposer, 6, 0, 131070);
                    realComposer.end(false);
                } else {
                    if (!(status instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Unboxing assumes the success value is a non-null Boolean; a null value would
                    // throw NullPointerException.
                    boolean isPremium = (Boolean) ((SuccessResult) status).value;
                    realComposer.startReplaceGroup(-424142999);
                    PlanLabelKt.PlanLabel(isPremium, null, realComposer, 0, 2);
                    realComposer.end(false);
                }
                // end(true) closes the column node and end(false) closes the replace group of the
                // loaded branch; the order must match how they were opened.
                realComposer.end(true);
                realComposer.end(false);
            } else if (premium instanceof FailedResult) {
                realComposer.startReplaceGroup(-108253788);
                Text.Text(StyleResolver.resolve((TextResource) BannerStyles.V2WarningStyle.getValue(), realComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, realComposer, 0, 0, 262142);
                realComposer.end(false);
            } else {
                if (!Equality.areEqual(premium, PremiumNone.INSTANCE)) {
                    throw BranchErrors.noBranch(-280607382, realComposer, false);
                }
                // An empty group is still opened for PremiumNone so that groups stay balanced when
                // the state changes.
                realComposer.startReplaceGroup(-108144916);
                realComposer.end(false);
            }
        } else {
            realComposer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 onBackClick(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(BackEvent.INSTANCE));
        return Unit2.INSTANCE;
    }

    public static final Unit2 SettingsMenuUpdate(SettingsViewState state, Function1 onEvent, int changed, Composer2 composer, int updateChanged) {
        SettingsList(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit2.INSTANCE;
    }
}
