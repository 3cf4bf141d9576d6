/*
 * Builds the settings screen by calling the Jetpack Compose runtime directly. SettingsScreen emits
 * a padded column node holding a card header, and the header's content, SettingsMenu, stacks a
 * connection section (SettingsNavHost), a premium section (SettingsList) and a list of action
 * cards. Every user action becomes a SettingsEvent passed to the onEvent function taken from the
 * view state, so the screen keeps no state beyond remembered click lambdas. Each composable builds
 * a dirty bitmask by comparing its inputs through the composer and skips its body when nothing
 * changed. Where a restart scope is needed it registers an *Update method that calls it again.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SettingsScreens {
    /**
     * Root composable. Bit 2 of defaultMask means the modifier was omitted and must default to
     * Modifier.Companion, and the restart group lets the runtime re-enter this function alone
     * through SettingsScreenUpdate.
     */
    public static final void SettingsScreen(SettingsViewState state, Modifier modifier, Composer composer, int changed, int defaultMask) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(1500659181);
        // Low bits record whether the state changed, the next two whether the modifier did.
        int dirty;
        // When the caller's changed bits for state are zero, the composer is asked: 4 marks state
        // as different, 2 as the same.
        if ((changed & 6) == 0) {
            int stateBits;
            if (((Composer) restartComposer).changed(state)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            dirty = changed | stateBits;
        } else {
            dirty = changed;
        }
        int modifierMask;
        // A defaulted modifier is not compared; both 0x10 and 0x20 are set, and the 0x10 bit still
        // lets the skip test below pass.
        if ((modifierMask = defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierBits;
            if (((Composer) restartComposer).changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }
            dirty |= modifierBits;
        }
        boolean shouldRun;
        // The body is skipped only when dirty masked with 0x13 equals 18: state says same (2),
        // modifier says same (0x10) and force bit 1 is clear. Example: unchanged state with a
        // changed modifier and changed = 0 gives dirty 0x22, masked 0x02, which is not 18, so the
        // body runs.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer realComposer;
        // dirty & 1 is the force bit that SettingsScreenUpdate sets by passing changed | 1.
        if ((realComposer = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            if (modifierMask != 0) {
                modifier = Modifier.Companion;
            }
            // onEvent is read once from state and captured by the card content lambda, so menu
            // clicks reach the handler held in the state passed here.
            Function1 onEvent = state.onEvent;
            // The caller's modifier first gets 16 of padding on all sides, then a second padding
            // call whose only non-zero value, 4.0, sits in its third position.
            Modifier paddedModifier = PaddingModifiers.padding(PaddingModifiers.padding(modifier, 16.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11);
            // Children go in a column spaced 16 apart and aligned to the start.
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(ArrangementSpacing.spacedBy(16.0F), Alignments.start, restartComposer, 6);
            // Key hash and local map describe this position in the composition; both are read
            // before the node starts because they are written into the node below.
            int compositeKeyHash = Long.hashCode(realComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = realComposer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierFactory.composeModifier(restartComposer, paddedModifier);
            Function0 nodeFactory = ComposeNodeFactories.nodeFactory;
            realComposer.startReusableNode();
            // getInserting is true on first composition, when the node must be created; on later
            // passes the existing node is reused.
            if (realComposer.getInserting()) {
                realComposer.createNode(nodeFactory);
            } else {
                realComposer.useNode();
            }
            // Measure policy, locals, key hash and modifier are pushed into the node in this order
            // before its children are composed.
            Updater.set(restartComposer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(restartComposer, currentCompositionLocalMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set(restartComposer, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(restartComposer, ComposeNodeFactories.onNodeUpdate);
            Updater.set(restartComposer, composedModifier, ComposeNodeFactories.SetModifier);
            // The mask 31 covers the five null arguments. The content is a remembered composable
            // lambda that renders SettingsMenu in the column scope of the card.
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-197466796, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, cardComposer, cardChanged) -> SettingsMenu(state, onEvent, scope, cardComposer, cardChanged),
                    restartComposer, 0), restartComposer, 196608, 31);
            // Closes the node opened by startReusableNode in both the create and reuse paths; the
            // pair must stay balanced or the slot table falls out of step.
            realComposer.endNode();
        } else {
            // When skipped, the previous output of the whole group is kept.
            realComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        // endRestartGroup returns null when no restart scope is needed; otherwise the registered
        // lambda is how the runtime recomposes just this function.
        if ((endRestartGroup = realComposer.endRestartGroup()) != null) {
            // The possibly defaulted modifier is copied to a final local for the lambda, but
            // defaultMask is passed along too, so on restart the modifier is defaulted again.
            final Modifier finalModifier = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (updateComposer, updateChanged) -> SettingsScreenUpdate(state, finalModifier, changed, defaultMask, updateComposer, updateChanged));
        }
    }

    /**
     * Connection section. It uses the same dirty scheme as SettingsScreen, but onEvent is compared
     * by reference through changedInstance, and there is no default mask.
     */
    public static final void SettingsNavHost(SettingsViewState state, Function1 onEvent, Composer composer, int changed) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(-1307746042);
        int dirty;
        if ((changed & 6) == 0) {
            int stateBits;
            if (((Composer) restartComposer).changed(state)) {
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
            if (((Composer) restartComposer).changedInstance(onEvent)) {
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
        Composer realComposer;
        if ((realComposer = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            // Title and icon are shared singleton composables; the status slot is a remembered
            // lambda rendering ConnectionStatusBanner for the current state.
            Object title = ComposableSingletons$SettingsUiKt.connectionTitle;
            Modifier cardModifier = null;
            boolean cardFlag = false;
            Object status = ComposableLambdaKt.rememberComposableLambda(-1994657794, true, (Function2<Composer, Integer, Unit>) (statusComposer, statusChanged) -> ConnectionStatusBanner(state, statusComposer, statusChanged), restartComposer, 0);
            Object icon = ComposableSingletons$SettingsUiKt.connectionIcon;
            int onEventChanged;
            // The click lambda captures both onEvent and state, so it is rebuilt when either
            // differs: (dirty & 0x70) == 32 means onEvent changed, (dirty & 0xe) == 4 means state
            // changed. ComposerEmpty.INSTANCE marks a slot never written, as on first composition.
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
            if ((onEventChanged | stateChanged) != 0 || onClick == ComposerEmpty.INSTANCE) {
                realComposer.updateRememberedValue(onClick = (Function0<Unit>) () -> emitDismissEvent(onEvent, state));
            }
            // The last two numbers are this call's changed flags and default mask, the same pair
            // SettingsList and most action cards use.
            ActionCardKt.ExpandableSection(title, cardModifier, cardFlag, status, icon, (Function0) onClick, null, restartComposer, 27654, 70);
        } else {
            realComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = realComposer.endRestartGroup()) != null) {
            // On restart SettingsListUpdate calls SettingsNavHost again with the force bit set.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (updateComposer, updateChanged) -> SettingsListUpdate(state, onEvent, changed, updateComposer, updateChanged));
        }
    }

    /**
     * Premium section, built like SettingsNavHost but with PremiumStatusBanner as its status and a
     * back event on click.
     */
    public static final void SettingsList(SettingsViewState state, Function1 onEvent, Composer composer, int changed) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(297793372);
        int dirty;
        if ((changed & 6) == 0) {
            int stateBits;
            if (((Composer) restartComposer).changed(state)) {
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
            if (((Composer) restartComposer).changedInstance(onEvent)) {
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
        Composer realComposer;
        if ((realComposer = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            Object title = ComposableSingletons$SettingsUiKt.premiumTitle;
            Modifier cardModifier = null;
            boolean cardFlag = false;
            Object status = ComposableLambdaKt.rememberComposableLambda(-389118380, true, (Function2<Composer, Integer, Unit>) (statusComposer, statusChanged) -> PremiumStatusBanner(state, statusComposer, statusChanged), restartComposer, 0);
            Object icon = ComposableSingletons$SettingsUiKt.premiumIcon;
            Object onClick = realComposer.rememberedValue();
            // This click lambda captures only onEvent, so only an onEvent change or an empty slot
            // rebuilds it; a new state alone keeps the remembered lambda.
            if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || onClick == ComposerEmpty.INSTANCE) {
                realComposer.updateRememberedValue(onClick = (Function0<Unit>) () -> onBackClick(onEvent));
            }
            ActionCardKt.ExpandableSection(title, cardModifier, cardFlag, status, icon, (Function0) onClick, null, restartComposer, 27654, 70);
        } else {
            realComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = realComposer.endRestartGroup()) != null) {
            // SettingsMenuUpdate calls SettingsList again, not the menu.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (updateComposer, updateChanged) -> SettingsMenuUpdate(state, onEvent, changed, updateComposer, updateChanged));
        }
    }

    /**
     * Each open*Settings helper wraps one singleton destination in a SettingsEvent, passes it to
     * onEvent and returns Unit so it can serve as the body of a Function0 click lambda.
     */
    public static final Unit openDeviceSettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(DeviceSettings.INSTANCE));
        return Unit.INSTANCE;
    }

    public static final Unit openDisplaySettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(DisplaySettings.INSTANCE));
        return Unit.INSTANCE;
    }

    public static final Unit openNetworkSettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(NetworkSettings.INSTANCE));
        return Unit.INSTANCE;
    }

    public static final Unit openDevicesSettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(DevicesSettings.INSTANCE));
        return Unit.INSTANCE;
    }

    public static final Unit openAudioSettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(AudioSettings.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Reached only from the Startup card, which SettingsMenu shows just on the desktop platform.
     */
    public static final Unit openStartupSettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(StartupSettings.INSTANCE));
        return Unit.INSTANCE;
    }

    public static final Unit openHelpSettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(HelpSettings.INSTANCE));
        return Unit.INSTANCE;
    }

    public static final Unit openAboutSettings(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(AboutSettings.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Content of the card header, called by its composable lambda with the column scope. It has no
     * restart group of its own and skips only when changed has 0x10 set and force bit 1 clear.
     */
    public static final Unit SettingsMenu(SettingsViewState state, Function1 onEvent, ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer realComposer;
        if ((realComposer = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            // Both sections get changed = 0, so each asks the composer itself whether state and
            // onEvent changed.
            SettingsNavHost(state, onEvent, realComposer, 0);
            SettingsList(state, onEvent, realComposer, 0);
            // Each card pairs a changed(onEvent) check, which compares with equals, with a
            // remembered click lambda. Both calls consume slots in order, so the cards must keep
            // their order, and each card compares onEvent on its own.
            boolean generalChanged = realComposer.changed(onEvent);
            Object generalOnClick = realComposer.rememberedValue();
            if (generalChanged || generalOnClick == ComposerEmpty.INSTANCE) {
                generalOnClick = (Function0<Unit>) () -> openDeviceSettings(onEvent);
                realComposer.updateRememberedValue(generalOnClick);
            }
            ActionCardKt.ActionCard("General", null, false, "Device name, shortcuts", ComposableSingletons$SettingsUiKt.generalIcon, (Function0) generalOnClick, null, realComposer, 27654, 70);
            boolean displayChanged = realComposer.changed(onEvent);
            Object displayOnClick = realComposer.rememberedValue();
            if (displayChanged || displayOnClick == ComposerEmpty.INSTANCE) {
                displayOnClick = (Function0<Unit>) () -> openDisplaySettings(onEvent);
                realComposer.updateRememberedValue(displayOnClick);
            }
            ActionCardKt.ActionCard("Display", null, false, "Theme, language", ComposableSingletons$SettingsUiKt.displayIcon, (Function0) displayOnClick, null, realComposer, 27654, 70);
            boolean networkChanged = realComposer.changed(onEvent);
            Object networkOnClick = realComposer.rememberedValue();
            if (networkChanged || networkOnClick == ComposerEmpty.INSTANCE) {
                networkOnClick = (Function0<Unit>) () -> openNetworkSettings(onEvent);
                realComposer.updateRememberedValue(networkOnClick);
            }
            ActionCardKt.ActionCard("Network", null, false, "Hosting, authorization, ports", ComposableSingletons$SettingsUiKt.networkIcon, (Function0) networkOnClick, null, realComposer, 27654, 70);
            boolean devicesChanged = realComposer.changed(onEvent);
            Object devicesOnClick = realComposer.rememberedValue();
            if (devicesChanged || devicesOnClick == ComposerEmpty.INSTANCE) {
                devicesOnClick = (Function0<Unit>) () -> openDevicesSettings(onEvent);
                realComposer.updateRememberedValue(devicesOnClick);
            }
            ActionCardKt.ActionCard("Devices", null, false, "Manage authorized devices", ComposableSingletons$SettingsUiKt.devicesIcon, (Function0) devicesOnClick, null, realComposer, 27654, 70);
            boolean audioChanged = realComposer.changed(onEvent);
            Object audioOnClick = realComposer.rememberedValue();
            if (audioChanged || audioOnClick == ComposerEmpty.INSTANCE) {
                audioOnClick = (Function0<Unit>) () -> openAudioSettings(onEvent);
                realComposer.updateRememberedValue(audioOnClick);
            }
            ActionCardKt.ActionCard("Audio", null, false, "Audio configs, input and output settings", ComposableSingletons$SettingsUiKt.audioIcon, (Function0) audioOnClick, null, realComposer, 27654, 70);
            // The replace group wraps the desktop-only Startup card, so showing or hiding it does
            // not shift the slots of the Help and About cards after it.
            realComposer.startReplaceGroup(-786990637);
            // Example: on DESKTOP the menu shows eight cards, General, Display, Network, Devices,
            // Audio, Startup, Help and About; on any other platform it shows seven.
            if (Equality.areEqual(state.platformInfo.platform, SettingsPlatform.DESKTOP)) {
                boolean startupChanged = realComposer.changed(onEvent);
                Object startupOnClick = realComposer.rememberedValue();
                if (startupChanged || startupOnClick == ComposerEmpty.INSTANCE) {
                    startupOnClick = (Function0<Unit>) () -> openStartupSettings(onEvent);
                    realComposer.updateRememberedValue(startupOnClick);
                }
                ActionCardKt.ActionCard("Startup", null, false, "Computer start", ComposableSingletons$SettingsUiKt.startupIcon, (Function0) startupOnClick, null, realComposer, 27654, 70);
            }
            realComposer.endReplaceGroup();
            boolean helpChanged = realComposer.changed(onEvent);
            Object helpOnClick = realComposer.rememberedValue();
            if (helpChanged || helpOnClick == ComposerEmpty.INSTANCE) {
                helpOnClick = (Function0<Unit>) () -> openHelpSettings(onEvent);
                realComposer.updateRememberedValue(helpOnClick);
            }
            ActionCardKt.ActionCard("Help", null, false, "Help pages, contact, logs", ComposableSingletons$SettingsUiKt.helpIcon, (Function0) helpOnClick, null, realComposer, 27654, 70);
            boolean aboutChanged = realComposer.changed(onEvent);
            Object aboutOnClick = realComposer.rememberedValue();
            if (aboutChanged || aboutOnClick == ComposerEmpty.INSTANCE) {
                aboutOnClick = (Function0<Unit>) () -> openAboutSettings(onEvent);
                realComposer.updateRememberedValue(aboutOnClick);
            }
            // About has no subtitle: the default mask 78 is 70 plus bit 8 for the fourth argument,
            // and the changed flags drop that argument's 0xC00 bits (27654 - 24582 = 3072).
            ActionCardKt.ActionCard("About", null, false, null, ComposableSingletons$SettingsUiKt.aboutIcon, (Function0) aboutOnClick, null, realComposer, 24582, 78);
        } else {
            realComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SettingsScreen: setting bit 1 in the original changed flags forces the
     * body to run, and updateChangedFlags adjusts the flags for re-entry. updateChanged is not
     * read.
     */
    public static final Unit SettingsScreenUpdate(SettingsViewState state, Modifier modifier, int changed, int defaultMask, Composer composer, int updateChanged) {
        SettingsScreen(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Status line of the connection section, a when over state.data.connection. Each branch opens
     * its own replace group with a distinct key, so moving between branches replaces the content
     * instead of reusing another branch's slots.
     */
    public static final Unit ConnectionStatusBanner(SettingsViewState state, Composer composer, int changed) {
        boolean shouldRun;
        // The body is skipped only when changed has bit 2 set and bit 1 clear.
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer realComposer;
        if ((realComposer = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            ConnectionState connection;
            // Loading shows a spinner, an error shows the error string, and ready and idle both
            // show the same v2 message string.
            if (Equality.areEqual(connection = state.data.connection, ConnectionLoading.INSTANCE)) {
                realComposer.startReplaceGroup(-1977706559);
                LoadingIndicators.LoadingIndicator(null, 0, 0, realComposer, 3);
                realComposer.endReplaceGroup();
            } else if (connection instanceof ConnectionError) {
                realComposer.startReplaceGroup(-1977631043);
                Text.show(StringResolver.resolve((StringResource) StatusStyles.errorIndicatorStyle.getValue(), realComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, realComposer, 0, 0, 262142);
                realComposer.endReplaceGroup();
            } else {
                // Any other connection value throws the error built by BranchErrors.unmatched
                // instead of rendering.
                if (!(connection instanceof ReadyState) && !Equality.areEqual(connection, ConnectionIdle.INSTANCE)) {
                    throw BranchErrors.unmatched(-1310725370, realComposer, false);
                }
                realComposer.startReplaceGroup(-1977484103);
                Text.show(StringResolver.resolve((StringResource) ErrorStyles.v2ErrorMessageStyle.getValue(), realComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, realComposer, 0, 0, 262142);
                realComposer.endReplaceGroup();
            }
        } else {
            realComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the connection section. A primary target, a secondary target and null all
     * send the same DismissEvent; any other card target throws NoWhenBranchMatchedException.
     */
    public static final Unit emitDismissEvent(Function1 onEvent, SettingsViewState state) {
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
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that calls SettingsNavHost again with the force bit set.
     */
    public static final Unit SettingsListUpdate(SettingsViewState state, Function1 onEvent, int changed, Composer composer, int updateChanged) {
        SettingsNavHost(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Status line of the premium section, a when over state.data.premium with one replace group
     * per branch and the same skip rule as ConnectionStatusBanner.
     */
    public static final Unit PremiumStatusBanner(SettingsViewState state, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer realComposer;
        if ((realComposer = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            AccountState premium;
            // A logged-out account shows only a spinner.
            if ((premium = state.data.premium) instanceof LoggedOutState) {
                realComposer.startReplaceGroup(-108831349);
                LoadingIndicators.LoadingIndicator(null, 0, 0, realComposer, 3);
                realComposer.endReplaceGroup();
            } else if (premium instanceof PremiumState) {
                realComposer.startReplaceGroup(-108743526);
                Arrangement.HorizontalOrVertical arrangement = ArrangementSpacing.spacedBy(4.0F);
                Modifier emptyModifier = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(arrangement, Alignments.start, realComposer, 6);
                int compositeKeyHash = Long.hashCode(realComposer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = realComposer.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposedModifierFactory.composeModifier(realComposer, emptyModifier);
                Function0 nodeFactory = ComposeNodeFactories.nodeFactory;
                realComposer.startReusableNode();
                if (realComposer.getInserting()) {
                    realComposer.createNode(nodeFactory);
                } else {
                    realComposer.useNode();
                }
                Updater.set(realComposer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                Updater.set(realComposer, currentCompositionLocalMap, ComposeNodeFactories.SetCompositionContext);
                Updater.set((Composer) realComposer, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
                Updater.init(realComposer, ComposeNodeFactories.onNodeUpdate);
                Updater.set(realComposer, composedModifier, ComposeNodeFactories.SetModifier);
                Text.show(((PremiumState) state.data.premium).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, realComposer, 0, 0, 262142);
                DevicesLce status;
                // Nested when over the check result: AudioState.INSTANCE shows a spinner, a
                // Failure shows a fixed caption styled from the theme composition local, and a
                // SuccessResult shows the plan label.
                if ((status = ((PremiumState) state.data.premium).state).equals(AudioState.INSTANCE)) {
                    realComposer.startReplaceGroup(1628535770);
                    LoadingIndicators.LoadingIndicator(null, 0, 0, realComposer, 3);
                    realComposer.endReplaceGroup();
                } else if (status instanceof Failure) {
                    Object error = ((Failure) status).error;
                    realComposer.startReplaceGroup(1174924312);
                    CompositionLocal themeKey = ThemeValues.LOCAL;
                    Text.show("Premium check failed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((ThemeValues) LocalLookup.resolve(realComposer.getCurrentCompositionLocalMap(), themeKey)).typography.captionStyle, realComposer, 6, 0, 131070);
                    realComposer.endReplaceGroup();
                } else {
                    if (!(status instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The success value must be a non-null Boolean, because unboxing a null throws
                    // NullPointerException.
                    boolean isPremium = (Boolean) ((SuccessResult) status).value;
                    realComposer.startReplaceGroup(-424142999);
                    PlanLabelKt.PlanLabel(isPremium, null, realComposer, 0, 2);
                    realComposer.endReplaceGroup();
                }
                // endNode must come before endReplaceGroup because the node was started inside
                // this group.
                realComposer.endNode();
                realComposer.endReplaceGroup();
            } else if (premium instanceof FailedResult) {
                realComposer.startReplaceGroup(-108253788);
                Text.show(StringResolver.resolve((StringResource) BannerStyles.V2WarningStyle.getValue(), realComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, realComposer, 0, 0, 262142);
                realComposer.endReplaceGroup();
            } else {
                if (!Equality.areEqual(premium, GuestState.INSTANCE)) {
                    throw BranchErrors.unmatched(-280607382, realComposer, false);
                }
                realComposer.startReplaceGroup(-108144916);
                realComposer.endReplaceGroup();
            }
        } else {
            realComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the premium section; it sends BackEvent whatever the state.
     */
    public static final Unit onBackClick(Function1 onEvent) {
        onEvent.invoke(new SettingsEvent(BackEvent.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that calls SettingsList again with the force bit set.
     */
    public static final Unit SettingsMenuUpdate(SettingsViewState state, Function1 onEvent, int changed, Composer composer, int updateChanged) {
        SettingsList(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
