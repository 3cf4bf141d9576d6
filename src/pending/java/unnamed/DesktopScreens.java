package unnamed;

import java.awt.Dimension;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.skiko.GraphicsApi;
import arrow.core.EmptyValue;
import org.jetbrains.skiko.LogLevel;

@SuppressWarnings({"ProtectedMemberInFinalClass", "unchecked"})
public abstract class DesktopScreens {

    // Width 600 goes in the high 32 bits and height 480 in the low 32 bits, each as a float bit
    // pattern; unpackSize turns this value back into a 600 by 480 Dimension.
    public static final long defaultWindowSize = WindowSizes.pack(600.0f, 480.0f);
    // Volatile so a value written by initGraphicsApi during composition is visible to any other
    // thread that reads it later.
    public static volatile GraphicsApi activeGraphicsApi;

    // Nothing is shown until the close flag is known; the dialog only appears while the status is visible.
    public static final void showRelayScreen(
        AppGraph appGraph,
        RelayParams relayParams,
        UiComposer composer,
        int changed
    ) {
        final UiComposerImpl composerImpl = (UiComposerImpl) ((UiComposerImpl) composer).startRestartGroup(-5116500);
        int dirty = changed;
        // Each parameter has a two-bit slot in the flags: 0x4 means changed and 0x2 means
        // unchanged. The comparison only runs when the caller left that slot empty.
        if ((changed & 0x6) == 0) {
            dirty |= composerImpl.changed(appGraph) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(relayParams) ? 0x20 : 0x10;
        }
        final boolean z;
        // Skipping is possible only when every parameter slot reads unchanged and bit 0 (forced
        // recompose) is clear; 0x12 is "both unchanged" for the two slots under mask 0x13.
        if ((dirty & 0x13) != 0x12) {
            z = true;
        } else {
            z = false;
        }

        if (composerImpl.shouldExecute(dirty & 0x1, z)) {
            final Function1 send = relayParams.send;
            final FlagHolder state = relayParams.onClose;
            // With no close flag the group ends here and registers its own restart. It must not
            // fall through, or endRestartGroup would be called twice.
            if (state == null) {
                final ScopeUpdate update = composerImpl.endRestartGroup();
                if (update != null) {
                    update.block = (Function2<UiComposer, Integer, UnitValue>) (given0, given1) -> restartRelayScreenEarly(appGraph, relayParams, changed, given0, given1);
                    return;
                }
                return;
            }

            if (relayParams.showStatus) {
                composerImpl.startReplaceGroup(-2101603039);
                // The close callback is rebuilt whenever the flag holder or the send function
                // changes, so a stale lambda never posts into an old sender.
                final boolean z2 = composerImpl.changedInstance(state) | composerImpl.changed(send);
                Object rememberedValue = composerImpl.rememberedValue();
                if (z2 || rememberedValue == ComposerEmpty.VALUE) {
                    composerImpl.updateRememberedValue(rememberedValue = (Function0<UnitValue>) () -> sendFlagEvent(state, send));
                }
                // Only the low two slots (appGraph, relayParams) are passed down; the mask 0x7e
                // keeps their bits shifted as the callee expects them.
                showRelayDialog(appGraph, relayParams, (Function0) rememberedValue, composerImpl, dirty & 0x7e);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2101306090);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = (Function2<UiComposer, Integer, UnitValue>) (given0, given1) -> restartRelayScreen(appGraph, relayParams, changed, given0, given1);
        }
    }

    public static final void showRelayDialog(
        AppGraph appGraph,
        RelayParams relayParams,
        Function0 onDeviceMenuToggled,
        UiComposer composer,
        int changed
    ) {
        final UiComposerImpl composerImpl = (UiComposerImpl) ((UiComposerImpl) composer).startRestartGroup(-219017544);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= composerImpl.changed(appGraph) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(relayParams) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDeviceMenuToggled) ? 0x100 : 0x80;
        }

        final boolean z;
        // The third parameter's slot sits at bits 7 and 8, so 0x92 is the all-unchanged pattern
        // for three parameters under mask 0x93.
        if ((dirty & 0x93) != 0x92) {
            z = true;
        } else {
            z = false;
        }

        if (composerImpl.shouldExecute(dirty & 0x1, z)) {
            final Function1 send = relayParams.send;
            // The relayParams slot is moved from bits 4 and 5 down to bits 1 and 2 to match the
            // callee's first parameter. The 0x30 adds "unchanged" for the lambda, which is built
            // from a stable key.
            showRelayStatus(
                relayParams,
                ComposableLambdas.create(
                    1415475422,
                    (Function3<AppWindowState, UiComposer, Integer, UnitValue>) (given0, given1, given2) -> showMainWindow(onDeviceMenuToggled, send, appGraph, relayParams, given0, given1, given2),
                    composerImpl
                ),
                composerImpl,
                dirty >> 3 & 0xe | 0x30
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = (Function2<UiComposer, Integer, UnitValue>) (given0, given1) -> restartRelayDialog(appGraph, relayParams, onDeviceMenuToggled, changed, given0, given1);
        }
    }

    public static final void showRelayStatus(
        RelayParams relayParams,
        Function3 function3,
        UiComposer composer,
        int changed
    ) {
        final UiComposerImpl composerImpl = (UiComposerImpl) ((UiComposerImpl) composer).startRestartGroup(1433375396);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= composerImpl.changed(relayParams) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function3) ? 0x20 : 0x10;
        }
        final boolean z;
        if ((dirty & 0x13) != 0x12) {
            z = true;
        } else {
            z = false;
        }
        if (composerImpl.shouldExecute(dirty & 0x1, z)) {
            DeviceInfo device = relayParams.device;
            // With no device the content lambda never runs, so no window state is remembered for
            // it. An empty group still takes the slot to keep positions stable.
            if (device == null) {
                composerImpl.startReplaceGroup(1121679454);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1121679455);
                function3.invoke(
                    WindowStates.remember(device.clientId, device.selected, device.friendlyName, device.connectionState, composerImpl, 0),
                    composerImpl,
                    dirty & 0x70
                );
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = (Function2<UiComposer, Integer, UnitValue>) (given0, given1) -> restartRelayStatus(relayParams, function3, changed, given0, given1);
        }
    }

    public static final void showRelayScaffold(
        AppWindowState windowState,
        Function1 send,
        UiComposer composer,
        int changed
    ) {
        final UiComposerImpl composerImpl = (UiComposerImpl) ((UiComposerImpl) composer).startRestartGroup(1228140785);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            // Bit 0x8 marks an unstable argument: such values are compared by identity
            // (changedInstance), and the others with equals (changed).
            dirty |= ((changed & 0x8) == 0 ? composerImpl.changed(windowState) : composerImpl.changedInstance(windowState)) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(send) ? 0x20 : 0x10;
        }
        final boolean z;
        if ((dirty & 0x13) != 0x12) {
            z = true;
        } else {
            z = false;
        }

        if (composerImpl.shouldExecute(dirty & 0x1, z)) {
            // The latest send is kept in a state holder, so the running effect always calls the
            // current function without being restarted when it changes.
            final ValueState latestSend = UpdatedStates.remember(send, composerImpl);
            // The effect object is rebuilt if windowState changed by the flags (or by identity
            // when unstable) or if the holder changed. The launched effect itself restarts only on
            // a new windowState.
            final boolean z2 = ((dirty & 0xe) == 0x4 || (dirty & 0x8) != 0 && composerImpl.changedInstance(windowState)) | composerImpl.changed(latestSend);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z2 || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new WindowStateEffect(windowState, latestSend, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Effects.launched(composerImpl, windowState, (Function2) rememberedValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = (Function2<UiComposer, Integer, UnitValue>) (given0, given1) -> restartRelayScaffold(windowState, send, changed, given0, given1);
        }
    }

    public static final void showApiInitializer(
        FrameScope frameScope,
        UiComposer composer,
        int changed
    ) {
        final UiComposerImpl composerImpl = (UiComposerImpl) ((UiComposerImpl) composer).startRestartGroup(-1676725221);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= composerImpl.changed(frameScope) ? 0x4 : 0x2;
        }
        final boolean z;
        if ((dirty & 0x3) != 0x2) {
            z = true;
        } else {
            z = false;
        }
        if (composerImpl.shouldExecute(dirty & 0x1, z)) {
            UnitValue key = UnitValue.INSTANCE;
            Object rememberedValue = composerImpl.rememberedValue();
            // The effect is keyed on Unit, so it launches once per composition entry. A changed
            // frameScope only rebuilds the stored block; it does not relaunch.
            if ((dirty & 0xe) == 0x4 || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new ApiInitEffect(frameScope, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Effects.launched(composerImpl, key, (Function2) rememberedValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = (Function2<UiComposer, Integer, UnitValue>) (given0, given1) -> restartApiInitializer(frameScope, changed, given0, given1);
        }
    }

    public static final void showGraphicsApiEffect(
        FrameScope frameScope,
        UiComposer composer,
        int changed
    ) {
        final UiComposerImpl composerImpl = (UiComposerImpl) ((UiComposerImpl) composer).startRestartGroup(1267918748);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= composerImpl.changed(frameScope) ? 0x4 : 0x2;
        }
        final boolean z;
        if ((dirty & 0x3) != 0x2) {
            z = true;
        } else {
            z = false;
        }
        if (composerImpl.shouldExecute(dirty & 0x1, z)) {
            UnitValue key = UnitValue.INSTANCE;
            Object rememberedValue = composerImpl.rememberedValue();
            if ((dirty & 0xe) == 0x4 || rememberedValue == ComposerEmpty.VALUE) {
                // The disposable effect is keyed on Unit. It logs and records the graphics API
                // once, and a new frameScope replaces only the stored lambda.
                composerImpl.updateRememberedValue(rememberedValue = (Function1<EffectScope, EffectHandle>) given0 -> initGraphicsApi(frameScope, given0));
            }
            Effects.disposable(key, (Function1) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = (Function2<UiComposer, Integer, UnitValue>) (given0, given1) -> restartGraphicsApiEffect(frameScope, changed, given0, given1);
        }
    }

    // Splits a size packed as two float bit patterns (width high, height low) into whole pixels.
    public static final Dimension unpackSize(long packed) {
        // Example: 0x44160000_43F00000 gives 600.0f and 480.0f, rounded to 600 by 480. The mask
        // keeps the low half from being sign-extended.
        return new Dimension(Rounding.roundToInt(Float.intBitsToFloat((int) (packed >> 32))), Rounding.roundToInt(Float.intBitsToFloat((int) (packed & 4294967295L))));
    }

    public static final void showExpiredBuildBanner(
        BuildInfo buildInfo,
        Function1 uriHandler,
        UiComposer composer,
        int changed
    ) {
        final UiComposerImpl composerImpl = (UiComposerImpl) ((UiComposerImpl) composer).startRestartGroup(922300538);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= composerImpl.changedInstance(buildInfo) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(uriHandler) ? 0x20 : 0x10;
        }
        final boolean z;
        if ((dirty & 0x13) != 0x12) {
            z = true;
        } else {
            z = false;
        }

        if (composerImpl.shouldExecute(dirty & 0x1, z)) {
            Surfaces.surface(
                null,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdas.create(406782975, (Function2<UiComposer, Integer, UnitValue>) (given0, given1) -> showExpiredBuildContent(buildInfo, uriHandler, given0, given1), composerImpl),
                composerImpl,
                0xc00000, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = (Function2<UiComposer, Integer, UnitValue>) (given0, given1) -> restartExpiredBuildBanner(buildInfo, uriHandler, changed, given0, given1);
        }
    }

    public static final UnitValue showExpiredBuildContent(BuildInfo buildInfo, Function1 uriHandler, UiComposer composer, int changed) {
        boolean z;
        if ((changed & 0x3) != 0x2) {
            z = true;
        } else {
            z = false;
        }
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) composer).shouldExecute(changed & 0x1, z)) {
            EmptyModifier modifier;
            // The column scrolls vertically and fills the window, so long build details stay
            // reachable on small windows.
            UiModifier scrollModifier = Scrolling.verticalScroll(modifier = EmptyModifier.INSTANCE, ScrollStates.remember(composerImpl)).then(Sizing.FILL_MAX_SIZE);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            Function0 factory = NodeSetters.factory;
            // Every layout node follows the same order: create or reuse it, then set its measure
            // policy, locals, key hash and modifier. Changing this order breaks node reuse on
            // recomposition.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer boxedHash = hashCode;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set((UiComposer) composerImpl, (Object) boxedHash, setCompositeKeyHash);
            Function1 onAttach = NodeSetters.onAttach;
            NodeUpdater.init(composerImpl, onAttach);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);

            // Header row: icon next to the title and build details.
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = Arrangements.start;
            RowPolicy headerPolicy = Rows.measurePolicy(rowStart, centerVertically, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap headerLocals = composerImpl.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, headerLocals, setLocals);
            CompositeKeys.update(headerHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, headerModifier, setModifier);
            IconViews.icon(48, 12, 0L, AppIcons.alert(), composerImpl, null, null);
            Spacers.spacer(composerImpl, Sizing.width(modifier, 24.0f));
            // Weight 1 with fill lets the text column take the remaining row width after the icon
            // and spacer.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy textPolicy = Columns.measurePolicy(top, start, composerImpl, 0);
            int textHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap textLocals = composerImpl.currentLocals();
            UiModifier textModifier = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, textPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, textLocals, setLocals);
            CompositeKeys.update(textHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, textModifier, setModifier);
            LocalKey themeKey = ThemeLocals.theme;
            Texts.text("This build has expired", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) Locals.read(composerImpl.currentLocals(), themeKey)).typography.headline, composerImpl, 6, 0, 131070);
            Spacers.spacer(composerImpl, Sizing.height(modifier, 4.0f));
            Texts.text(buildInfo.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) Locals.read(composerImpl.currentLocals(), themeKey)).typography.body, composerImpl, 0, 0, 131070);
            // The first end closes the text column and the second closes the header row; they must
            // match the startNode calls above.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            Spacers.spacer(composerImpl, Sizing.height(modifier, 48.0f));
            Texts.text("Please visit the forum to get the latest version", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((AppTheme) Locals.read(composerImpl.currentLocals(), themeKey)).typography.subtitle, composerImpl, 6, 0, 131070);
            float gap = 16.0f;
            Spacers.spacer(composerImpl, Sizing.height(modifier, 16.0f));

            // Button row: logo and the link to the releases forum.
            RowPolicy buttonPolicy = Rows.measurePolicy(rowStart, centerVertically, composerImpl, 48);
            int buttonHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap buttonLocals = composerImpl.currentLocals();
            UiModifier buttonModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, buttonPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, buttonLocals, setLocals);
            CompositeKeys.update(buttonHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, buttonModifier, setModifier);
            Logos.logo(LogoPainters.remember(modifier, composerImpl), ContentScales.DEFAULT, 48, composerImpl, 0);
            Spacers.spacer(composerImpl, Sizing.width(modifier, gap));
            IconImage icon = ForumIcons.external();
            String label = "Browse forums";
            // The click lambda is rebuilt only when the URI handler changes, so the button keeps a
            // stable callback.
            boolean handlerChanged = composerImpl.changed(uriHandler);
            Object rememberedValue = composerImpl.rememberedValue();
            if (handlerChanged || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = (Function0<UnitValue>) () -> openReleasePage(uriHandler);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Buttons.iconButton(icon, label, (Function0) rememberedValue, null, false, composerImpl, 48, 24);
            composerImpl.endGroup(true);
            Spacers.spacer(composerImpl, Sizing.height(modifier, 8.0f));
            // Closes the outer scrolling column opened at the top.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Re-runs the banner with the caller's flags when its group is recomposed.
    public static final UnitValue restartExpiredBuildBanner(BuildInfo buildInfo, Function1 uriHandler, int changed, UiComposer composer, int changed1) {
        // Setting bit 0 forces re-execution even if all parameter slots read unchanged.
        showExpiredBuildBanner(buildInfo, uriHandler, composer, ChangedFlags.update(changed | 0x1));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartRelayScreenEarly(AppGraph appGraph, RelayParams relayParams, int changed, UiComposer composer, int changed1) {
        showRelayScreen(appGraph, relayParams, composer, ChangedFlags.update(changed | 0x1));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue sendFlagEvent(FlagHolder flag, Function1 send) {
        // The event sent mirrors the flag's current value at click time, not the value when the
        // lambda was created.
        if (flag.value) {
            send.invoke(FlagSetEvent.INSTANCE);
        } else {
            send.invoke(FlagClearedEvent.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartRelayScreen(AppGraph appGraph, RelayParams relayParams, int changed, UiComposer composer, int changed1) {
        showRelayScreen(appGraph, relayParams, composer, ChangedFlags.update(changed | 0x1));
        return UnitValue.INSTANCE;
    }

    // Reports the window to the sender and returns a handle that undoes it on dispose.
    public static final EffectHandle registerWindowEffect(Function1 send, FrameScope frameScope, EffectScope effectScope) {
        send.invoke(new WindowAttachedEvent(frameScope.window));
        // The returned handle is what reverses the attach when the effect leaves composition.
        return new WindowDetachHandle(send);
    }

    public static final UnitValue openLink(UriOpener uriOpener, String uri) {
        uriOpener.openUri(uri);
        return UnitValue.INSTANCE;
    }

    // Window body: the banner when the build has expired, the main screen otherwise; nothing while unknown.
    public static final UnitValue showWindowContent(FrameScope frameScope, AppWindowState windowState, Function1 send, RelayParams relayParams, UiComposer composer, int changed) {
        boolean z;
        if ((changed & 0x3) != 0x2) {
            z = true;
        } else {
            z = false;
        }
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) composer).shouldExecute(changed & 0x1, z)) {
            showGraphicsApiEffect(frameScope, composerImpl, 0);
            showRelayScaffold(windowState, send, composerImpl, 0);
            // A null buildExpired means the expiry check has not finished, so neither the banner
            // nor the main screen is shown yet.
            if (relayParams.buildExpired == null) {
                composerImpl.startReplaceGroup(1198310881);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1198310882);
                if (relayParams.buildExpired) {
                    composerImpl.startReplaceGroup(-1727480828);
                    LocalKey uriOpenerKey = UiLocals.uriOpener;
                    UriOpener uriOpener = (UriOpener) Locals.read(composerImpl.currentLocals(), uriOpenerKey);
                    BuildInfo buildInfo = relayParams.buildInfo;
                    boolean openerChanged = composerImpl.changedInstance(uriOpener);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (openerChanged || rememberedValue == ComposerEmpty.VALUE) {
                        rememberedValue = (Function1<String, UnitValue>) given0 -> openLink(uriOpener, given0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    showExpiredBuildBanner(buildInfo, (Function1) rememberedValue, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1727315598);
                    AppGraph graph = AppGraphs.current(composerImpl).graph;
                    Function0 sessionManagerProvider = graph.sessionManagerProvider;
                    Function0 deviceRegistryProvider = graph.deviceRegistryProvider;
                    Function0 settingsStoreProvider = graph.settingsStoreProvider;
                    Function0 audioEngineProvider = graph.audioEngineProvider;
                    Object model;
                    // The model is built once per composition slot from the graph's providers;
                    // later recompositions reuse it even if the graph changes.
                    if ((model = composerImpl.rememberedValue()) == ComposerEmpty.VALUE) {
                        SessionManager sessionManager = (SessionManager) sessionManagerProvider.invoke();
                        DeviceRegistry deviceRegistry = (DeviceRegistry) deviceRegistryProvider.invoke();
                        SettingsStore settingsStore = (SettingsStore) settingsStoreProvider.invoke();
                        AudioEngine audioEngine = (AudioEngine) audioEngineProvider.invoke();
                        model = new MainScreenModel(sessionManager, deviceRegistry, settingsStore, audioEngine);
                        composerImpl.updateRememberedValue(model);
                    }
                    MainScreen.show(((MainScreenModel) model).collectState(composerImpl), null, composerImpl, 0, 2);
                    // The API initializer runs only for the main screen, never while the expiry
                    // banner is shown.
                    showApiInitializer(frameScope, composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue showWindowScope(Function1 send, AppGraph appGraph, AppWindowState windowState, RelayParams relayParams, FrameScope frameScope, UiComposer composer, int changed) {
        if ((changed & 0x6) == 0) {
            int flag;
            if (((UiComposerImpl) composer).changed(frameScope)) {
                flag = 0x4;
            } else {
                flag = 0x2;
            }
            changed |= flag;
        }
        boolean z;
        if ((changed & 0x13) != 0x12) {
            z = true;
        } else {
            z = false;
        }
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) composer).shouldExecute(changed & 0x1, z)) {
            UnitValue key = UnitValue.INSTANCE;
            boolean sendChanged = composerImpl.changed(send);
            boolean scopeChanged;
            if ((changed & 0xe) == 0x4) {
                scopeChanged = true;
            } else {
                scopeChanged = false;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            if (sendChanged | scopeChanged || rememberedValue == ComposerEmpty.VALUE) {
                composerImpl.updateRememberedValue(rememberedValue = (Function1<EffectScope, EffectHandle>) given0 -> registerWindowEffect(send, frameScope, given0));
            }
            Effects.disposable(key, (Function1) rememberedValue, composerImpl);
            Object dependencies;
            EmptyValue empty;
            // Dependencies, host and options are each remembered in consecutive slots. Reordering
            // these reads would hand one slot's value to another.
            if ((dependencies = composerImpl.rememberedValue()) == (empty = ComposerEmpty.VALUE)) {
                dependencies = new WindowDependencies(appGraph);
                composerImpl.updateRememberedValue(dependencies);
            }
            WindowDependencies windowDependencies = (WindowDependencies) dependencies;
            Object host;
            if ((host = composerImpl.rememberedValue()) == empty) {
                WindowLifecycle lifecycle = (WindowLifecycle) windowDependencies.lifecycleProvider.invoke();
                // Capacity 2 fits the two plugins added below: the default one and the logging
                // one.
                PluginList plugins = new PluginList(2);
                plugins.add(new DefaultPlugin());
                LogSink logSink = (LogSink) windowDependencies.graph.logSinkProvider.invoke();
                plugins.add(new LoggingPlugin(logSink));
                composerImpl.updateRememberedValue(host = new WindowHost(lifecycle, PluginLists.freeze(plugins), (TaskDispatcher) windowDependencies.dispatcherProvider.invoke(), windowDependencies.windowConfig));
            }
            WindowHost windowHost = (WindowHost) host;
            Object options;
            if ((options = composerImpl.rememberedValue()) == empty) {
                options = new HostOptions(true);
                composerImpl.updateRememberedValue(options);
            }
            windowHost.render((HostOptions) options,
                    ComposableLambdas.create(1732242295,
                    (Function2<UiComposer, Integer, UnitValue>) (given0, given1) -> showWindowContent(frameScope, windowState, send, relayParams, given0, given1), composerImpl),
                    composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue showMainWindow(Function0 onCloseRequest, Function1 send, AppGraph appGraph, RelayParams relayParams, AppWindowState windowState, UiComposer composer, int changed) {
        if ((changed & 0x6) == 0) {
            int flag;
            if ((changed & 0x8) == 0 ? ((UiComposerImpl) composer).changed(windowState) : ((UiComposerImpl) composer).changedInstance(windowState)) {
                flag = 0x4;
            } else {
                flag = 0x2;
            }
            changed |= flag;
        }
        boolean z;
        if ((changed & 0x13) != 0x12) {
            z = true;
        } else {
            z = false;
        }
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) composer).shouldExecute(changed & 0x1, z)) {
            // Shifting by 9 moves the windowState slot into the window call's fourth-parameter
            // position; the constant marks the fixed arguments as static.
            Windows.window(onCloseRequest, "main", "SoundBridge", windowState, null, false, true,
                    ComposableLambdas.create(1740652676,
                    (Function3<FrameScope, UiComposer, Integer, UnitValue>) (given0, given1, given2) -> showWindowScope(send, appGraph, windowState, relayParams, given0,
                    given1, given2), composerImpl), composerImpl, changed << 9 & 0x1c00 | 0xd801b0, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartRelayDialog(AppGraph appGraph, RelayParams relayParams, Function0 onDeviceMenuToggled, int changed, UiComposer composer, int changed1) {
        showRelayDialog(appGraph, relayParams, onDeviceMenuToggled, composer, ChangedFlags.update(changed | 0x1));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartRelayStatus(RelayParams relayParams, Function3 function3, int changed, UiComposer composer, int changed1) {
        showRelayStatus(relayParams, function3, composer, ChangedFlags.update(changed | 0x1));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartRelayScaffold(AppWindowState windowState, Function1 send, int changed, UiComposer composer, int changed1) {
        showRelayScaffold(windowState, send, composer, ChangedFlags.update(changed | 0x1));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartApiInitializer(FrameScope frameScope, int changed, UiComposer composer, int changed1) {
        showApiInitializer(frameScope, composer, ChangedFlags.update(changed | 0x1));
        return UnitValue.INSTANCE;
    }

    public static final EffectHandle initGraphicsApi(FrameScope frameScope, EffectScope effectScope) {
        // The renderer is read twice, once for the log and once for the field, so both reflect the
        // same window layer.
        AppLog.write(LogLevel.INFO, "Rendering api: " + (Object) frameScope.window.delegate.bridge.layer.renderer.renderApi());
        activeGraphicsApi = frameScope.window.delegate.bridge.layer.renderer.renderApi();
        return new GraphicsApiDisposer();
    }

    public static final UnitValue restartGraphicsApiEffect(FrameScope frameScope, int changed, UiComposer composer, int changed1) {
        showGraphicsApiEffect(frameScope, composer, ChangedFlags.update(changed | 0x1));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue openReleasePage(Function1 uriHandler) {
        uriHandler.invoke("https://forum.soundbridge.example/c/releases/9");
        return UnitValue.INSTANCE;
    }
}
