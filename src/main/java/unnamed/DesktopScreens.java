/*
 * Builds the desktop window as a chain of Compose functions. showRelayScreen opens
 * showRelayDialog, which goes through showRelayStatus to showMainWindow; that leads to
 * showWindowScope and then showWindowContent, which picks the expired-build banner or the home
 * screen. Every show method starts a restart group, folds its parameters' change state into a
 * dirty bitmask, then runs or skips its body. Each then registers a restart method that calls it
 * again with bit 0x1 set. Remembered slots are read in a fixed order so that later compositions
 * find the same values. The window's render API is kept in the shared static activeGraphicsApi.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.UriHandler;

import java.awt.Dimension;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.skiko.GraphicsApi;
import arrow.core.EmptyValue;
import org.jetbrains.skiko.LogLevel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.window.FrameWindowScope;
import androidx.compose.ui.window.WindowState;
import kotlin.Unit;

@SuppressWarnings({"ProtectedMemberInFinalClass", "unchecked"})
public abstract class DesktopScreens {

    // Default window size of 600 by 480 held in one long; unpackSize splits a value of this form,
    // with the width in the high 32 bits and the height in the low 32.
    public static final long defaultWindowSize = WindowSizes.pack(600.0f, 480.0f);
    // Render API of the most recently initialised window, written by initGraphicsApi; volatile so
    // that a read on any thread sees the latest write.
    public static volatile GraphicsApi activeGraphicsApi;

    // Nothing is shown until the close flag is known; the dialog only appears while the status is visible.
    public static final void showRelayScreen(
        AppGraph appGraph,
        RelayParams relayParams,
        Composer composer,
        int changed
    ) {
        // The early return and the normal exit each close this restart group with exactly one
        // endRestartGroup call.
        final Composer composerImpl = (Composer) ((Composer) composer).startRestartGroup(-5116500);
        int dirty = changed;
        // Each parameter owns three bits of changed: appGraph uses 0x6 and relayParams 0x30. When
        // the caller left a slot zero, the composer compares the value and sets 0x4 for changed or
        // 0x2 for unchanged.
        if ((changed & 0x6) == 0) {
            dirty |= composerImpl.changed(appGraph) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(relayParams) ? 0x20 : 0x10;
        }
        final boolean z;
        // Example: both parameters unchanged gives dirty 0x12, and 0x12 & 0x13 equals 0x12, so z
        // is false and the body may be skipped; a changed value or the 0x1 bit makes z true.
        if ((dirty & 0x13) != 0x12) {
            z = true;
        } else {
            z = false;
        }

        // shouldExecute receives the change result together with the 0x1 bit, which the restart
        // methods always set.
        if (composerImpl.shouldExecute(z, dirty & 0x1)) {
            final Function1 send = relayParams.send;
            final FlagHolder state = relayParams.onClose;
            // With no close flag the group ends here and registers restartRelayScreenEarly, so a
            // later recomposition re-enters this method; returning also avoids the second
            // endRestartGroup below.
            if (state == null) {
                final ScopeUpdateScope update = composerImpl.endRestartGroup();
                if (update != null) {
                    update.updateScope((Function2<Composer, Integer, Unit>) (given0, given1) -> restartRelayScreenEarly(appGraph, relayParams, changed, given0, given1));
                    return;
                }
                return;
            }

            // Both branches open and close a replace group with distinct keys, so toggling
            // showStatus replaces the slot contents instead of reading them under the wrong shape.
            if (relayParams.showStatus) {
                composerImpl.startReplaceGroup(-2101603039);
                // The close callback is rebuilt only when the flag holder instance or send
                // changes; the stored lambda reads state.value only when it is invoked.
                final boolean z2 = composerImpl.changedInstance(state) | composerImpl.changed(send);
                Object rememberedValue = composerImpl.rememberedValue();
                if (z2 || rememberedValue == ComposerEmpty.VALUE) {
                    composerImpl.updateRememberedValue(rememberedValue = (Function0<Unit>) () -> sendFlagEvent(state, send));
                }
                // dirty & 0x7e forwards the appGraph and relayParams bits; the third slot stays
                // zero, so showRelayDialog compares the callback itself.
                showRelayDialog(appGraph, relayParams, (Function0) rememberedValue, composerImpl, dirty & 0x7e);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2101306090);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdateScope update = composerImpl.endRestartGroup();
        if (update != null) {
            update.updateScope((Function2<Composer, Integer, Unit>) (given0, given1) -> restartRelayScreen(appGraph, relayParams, changed, given0, given1));
        }
    }

    // Turns the callback into the main window's close request: the lambda handed to
    // showRelayStatus renders showMainWindow with onDeviceMenuToggled as its first argument.
    public static final void showRelayDialog(
        AppGraph appGraph,
        RelayParams relayParams,
        Function0 onDeviceMenuToggled,
        Composer composer,
        int changed
    ) {
        final Composer composerImpl = (Composer) ((Composer) composer).startRestartGroup(-219017544);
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
        // 0x93 adds the callback's unchanged bit 0x80 to the mask, so the body can be skipped only
        // when all three parameters report unchanged and 0x1 is clear.
        if ((dirty & 0x93) != 0x92) {
            z = true;
        } else {
            z = false;
        }

        if (composerImpl.shouldExecute(z, dirty & 0x1)) {
            final Function1 send = relayParams.send;
            showRelayStatus(
                relayParams,
                ComposableLambdaKt.rememberComposableLambda(
                    1415475422, true,
                    (Function3<WindowState, Composer, Integer, Unit>) (given0, given1, given2) -> showMainWindow(onDeviceMenuToggled, send, appGraph, relayParams, given0, given1, given2),
                    composerImpl
                , 0),
                composerImpl,
                dirty >> 3 & 0xe | 0x30
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdateScope update = composerImpl.endRestartGroup();
        if (update != null) {
            update.updateScope((Function2<Composer, Integer, Unit>) (given0, given1) -> restartRelayDialog(appGraph, relayParams, onDeviceMenuToggled, changed, given0, given1));
        }
    }

    // Renders only when relayParams carries a device config; with none, showMainWindow is not
    // composed at all.
    public static final void showRelayStatus(
        RelayParams relayParams,
        Function3 function3,
        Composer composer,
        int changed
    ) {
        final Composer composerImpl = (Composer) ((Composer) composer).startRestartGroup(1433375396);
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
        if (composerImpl.shouldExecute(z, dirty & 0x1)) {
            WindowConfig device = relayParams.device;
            // The empty replace group still opens and closes, keeping the group structure balanced
            // when no device is present.
            if (device == null) {
                composerImpl.startReplaceGroup(1121679454);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1121679455);
                function3.invoke(
                    WindowStates.remember(device.placement, device.isMinimized, device.position, device.getSize(), composerImpl, 0),
                    composerImpl,
                    dirty & 0x70
                );
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope update = composerImpl.endRestartGroup();
        if (update != null) {
            update.updateScope((Function2<Composer, Integer, Unit>) (given0, given1) -> restartRelayStatus(relayParams, function3, changed, given0, given1));
        }
    }

    // Runs a launched effect keyed on windowState; the effect object receives windowState and a
    // State wrapping send rather than send itself.
    public static final void showRelayScaffold(
        WindowState windowState,
        Function1 send,
        Composer composer,
        int changed
    ) {
        final Composer composerImpl = (Composer) ((Composer) composer).startRestartGroup(1228140785);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            // Bit 0x8 in the caller's flags switches the check to an identity comparison with
            // changedInstance instead of changed.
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

        if (composerImpl.shouldExecute(z, dirty & 0x1)) {
            final State latestSend = UpdatedStates.remember(send, composerImpl);
            // The effect object is rebuilt when windowState is marked changed (0x4 in its slot),
            // when bit 0x8 asks for an identity check and the instance differs, or when the State
            // object changes.
            final boolean z2 = ((dirty & 0xe) == 0x4 || (dirty & 0x8) != 0 && composerImpl.changedInstance(windowState)) | composerImpl.changed(latestSend);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z2 || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new WindowStateEffect(windowState, latestSend, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The key is windowState alone, so a new send is not a key change.
            Effects.launched(composerImpl, windowState, (Function2) rememberedValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope update = composerImpl.endRestartGroup();
        if (update != null) {
            update.updateScope((Function2<Composer, Integer, Unit>) (given0, given1) -> restartRelayScaffold(windowState, send, changed, given0, given1));
        }
    }

    // Launches an ApiInitEffect for the frame scope under the constant key Unit.INSTANCE;
    // showWindowContent composes it only on the home-screen branch.
    public static final void showApiInitializer(
        FrameWindowScope frameScope,
        Composer composer,
        int changed
    ) {
        final Composer composerImpl = (Composer) ((Composer) composer).startRestartGroup(-1676725221);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= composerImpl.changed(frameScope) ? 0x4 : 0x2;
        }
        final boolean z;
        // With one parameter the mask is 0x3: the body can be skipped only when frameScope reports
        // unchanged (0x2) and 0x1 is clear.
        if ((dirty & 0x3) != 0x2) {
            z = true;
        } else {
            z = false;
        }
        if (composerImpl.shouldExecute(z, dirty & 0x1)) {
            Unit key = Unit.INSTANCE;
            Object rememberedValue = composerImpl.rememberedValue();
            // (dirty & 0xe) == 0x4 means frameScope was marked changed, so the effect object is
            // rebuilt with the new scope, while the constant key itself never changes.
            if ((dirty & 0xe) == 0x4 || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new ApiInitEffect(frameScope, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Effects.launched(composerImpl, key, (Function2) rememberedValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope update = composerImpl.endRestartGroup();
        if (update != null) {
            update.updateScope((Function2<Composer, Integer, Unit>) (given0, given1) -> restartApiInitializer(frameScope, changed, given0, given1));
        }
    }

    // Installs a disposable effect, keyed on Unit.INSTANCE, that records the window's render API
    // through initGraphicsApi; showWindowContent composes it on every branch.
    public static final void showGraphicsApiEffect(
        FrameWindowScope frameScope,
        Composer composer,
        int changed
    ) {
        final Composer composerImpl = (Composer) ((Composer) composer).startRestartGroup(1267918748);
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
        if (composerImpl.shouldExecute(z, dirty & 0x1)) {
            Unit key = Unit.INSTANCE;
            Object rememberedValue = composerImpl.rememberedValue();
            if ((dirty & 0xe) == 0x4 || rememberedValue == ComposerEmpty.VALUE) {
                // The setup lambda is stored so that the same instance reaches Effects.disposable
                // until frameScope is marked changed.
                composerImpl.updateRememberedValue(rememberedValue = (Function1<DisposableEffectScope, DisposableEffectResult>) given0 -> initGraphicsApi(frameScope, given0));
            }
            Effects.disposable(key, (Function1) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope update = composerImpl.endRestartGroup();
        if (update != null) {
            update.updateScope((Function2<Composer, Integer, Unit>) (given0, given1) -> restartGraphicsApiEffect(frameScope, changed, given0, given1));
        }
    }

    // Splits a size packed as two float bit patterns (width high, height low) into whole pixels.
    public static final Dimension unpackSize(long packed) {
        // packed >> 32 brings the width bits down and the int cast keeps them; the mask
        // 4294967295L keeps the low 32 height bits. Example: a high word holding 600.0f and a low
        // word holding 480.0f give Dimension(600, 480).
        return new Dimension(Rounding.roundToInt(Float.intBitsToFloat((int) (packed >> 32))), Rounding.roundToInt(Float.intBitsToFloat((int) (packed & 4294967295L))));
    }

    // Wraps showExpiredBuildContent in Surfaces.surface, passing null and zero for the other
    // arguments; the content lambda captures buildInfo and uriHandler.
    public static final void showExpiredBuildBanner(
        BuildInfo buildInfo,
        Function1 uriHandler,
        Composer composer,
        int changed
    ) {
        final Composer composerImpl = (Composer) ((Composer) composer).startRestartGroup(922300538);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            // Both parameters are compared by instance here, not by equality.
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

        if (composerImpl.shouldExecute(z, dirty & 0x1)) {
            Surfaces.surface(
                null,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdaKt.rememberComposableLambda(406782975, true, (Function2<Composer, Integer, Unit>) (given0, given1) -> showExpiredBuildContent(buildInfo, uriHandler, given0, given1), composerImpl, 0),
                composerImpl,
                0xc00000, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope update = composerImpl.endRestartGroup();
        if (update != null) {
            update.updateScope((Function2<Composer, Integer, Unit>) (given0, given1) -> restartExpiredBuildBanner(buildInfo, uriHandler, changed, given0, given1));
        }
    }

    // Builds the banner directly as layout nodes. A vertically scrolling column that fills its
    // space holds a header row (alert icon, spacer, and a text column with the title and
    // buildInfo.toString()), then a note, then a row with the logo and a Browse forums button.
    // Each startNode is paired with one endNode in nesting order.
    public static final Unit showExpiredBuildContent(BuildInfo buildInfo, Function1 uriHandler, Composer composer, int changed) {
        boolean z;
        // The lambda's changed has no parameter slots, so only 0x2 with 0x1 clear allows a skip.
        if ((changed & 0x3) != 0x2) {
            z = true;
        } else {
            z = false;
        }
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(z, changed & 0x1)) {
            Modifier modifier;
            // modifier holds Modifier.Companion and serves as the plain base for every spacer and
            // both child rows.
            Modifier scrollModifier = Scrolling.verticalScroll(modifier = Modifier.Companion, ScrollStates.remember(composerImpl)).then(Sizing.FILL_MAX_SIZE);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composerImpl, 0);
            // Each node gets its measure policy, composition locals, composite key hash and
            // modifier, applied in that order once the node is created or reused.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            Function0 factory = NodeSetters.factory;
            composerImpl.startNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its setters run.
            if (composerImpl.getInserting()) {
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
            NodeUpdater.set((Composer) composerImpl, (Object) boxedHash, setCompositeKeyHash);
            Function1 onAttach = NodeSetters.onAttach;
            NodeUpdater.init(composerImpl, onAttach);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);

            // Header row: icon next to the title and build details.
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Arrangement.Horizontal rowStart = Arrangements.start;
            MeasurePolicy headerPolicy = Rows.measurePolicy(rowStart, centerVertically, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, headerLocals, setLocals);
            // CompositeKeys.update takes the place of the separate hash set and onAttach init used
            // for the outer column.
            CompositeKeys.update(headerHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, headerModifier, setModifier);
            IconViews.icon(48, 12, 0L, AppIcons.alert(), composerImpl, null, null);
            Spacers.spacer(composerImpl, Sizing.width(modifier, 24.0f));
            // Weight 1 with fill true lets the text column take all the width left after the icon
            // and the 24 spacer.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy textPolicy = Columns.measurePolicy(top, start, composerImpl, 0);
            int textHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, textPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, textLocals, setLocals);
            CompositeKeys.update(textHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, textModifier, setModifier);
            CompositionLocal themeKey = ThemeLocals.theme;
            // The title, the build text and the note each read their typography style from the
            // theme composition local at the time of the call.
            Texts.text("This build has expired", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) AppTheme.read(composerImpl.getCurrentCompositionLocalMap(), themeKey)).typography.headline, composerImpl, 6, 0, 131070);
            Spacers.spacer(composerImpl, Sizing.height(modifier, 4.0f));
            Texts.text(buildInfo.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) AppTheme.read(composerImpl.getCurrentCompositionLocalMap(), themeKey)).typography.body, composerImpl, 0, 0, 131070);
            // These two endNode calls close the text column and then the header row; the outer
            // column stays open until the last endNode.
            composerImpl.endNode();
            composerImpl.endNode();
            Spacers.spacer(composerImpl, Sizing.height(modifier, 48.0f));
            Texts.text("Please visit the forum to get the latest version", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((AppTheme) AppTheme.read(composerImpl.getCurrentCompositionLocalMap(), themeKey)).typography.subtitle, composerImpl, 6, 0, 131070);
            // gap is also used as the width of the spacer between the logo and the button.
            float gap = 16.0f;
            Spacers.spacer(composerImpl, Sizing.height(modifier, 16.0f));

            // Button row: logo and the link to the releases forum.
            MeasurePolicy buttonPolicy = Rows.measurePolicy(rowStart, centerVertically, composerImpl, 48);
            int buttonHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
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
            ImageVector icon = ForumIcons.external();
            String label = "Browse forums";
            // The click lambda is rebuilt only when uriHandler changes; a click calls
            // openReleasePage with it.
            boolean handlerChanged = composerImpl.changed(uriHandler);
            Object rememberedValue = composerImpl.rememberedValue();
            if (handlerChanged || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = (Function0<Unit>) () -> openReleasePage(uriHandler);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Buttons.iconButton(icon, label, (Function0) rememberedValue, null, false, composerImpl, 48, 24);
            // Closes the button row; the final endNode, after the 8 spacer, closes the scrolling
            // column.
            composerImpl.endNode();
            Spacers.spacer(composerImpl, Sizing.height(modifier, 8.0f));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Re-runs the banner with the caller's flags when its group is recomposed.
    public static final Unit restartExpiredBuildBanner(BuildInfo buildInfo, Function1 uriHandler, int changed, Composer composer, int changed1) {
        // The original flags with 0x1 added go through ChangedFlags.update; changed1 from the
        // composer is not used.
        showExpiredBuildBanner(buildInfo, uriHandler, composer, ChangedFlags.update(changed | 0x1));
        return Unit.INSTANCE;
    }

    // Registered only by the early return in showRelayScreen, and calls it with the same arguments
    // as restartRelayScreen does.
    public static final Unit restartRelayScreenEarly(AppGraph appGraph, RelayParams relayParams, int changed, Composer composer, int changed1) {
        showRelayScreen(appGraph, relayParams, composer, ChangedFlags.update(changed | 0x1));
        return Unit.INSTANCE;
    }

    // Picks the event from flag.value at the moment of the call: true sends FlagSetEvent, false
    // sends FlagClearedEvent. Through showRelayDialog it becomes the main window's close request.
    public static final Unit sendFlagEvent(FlagHolder flag, Function1 send) {
        if (flag.value) {
            send.invoke(FlagSetEvent.INSTANCE);
        } else {
            send.invoke(FlagClearedEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    // Registered by showRelayScreen's normal exit; it adds 0x1, the bit that showRelayScreen
    // passes to shouldExecute.
    public static final Unit restartRelayScreen(AppGraph appGraph, RelayParams relayParams, int changed, Composer composer, int changed1) {
        showRelayScreen(appGraph, relayParams, composer, ChangedFlags.update(changed | 0x1));
        return Unit.INSTANCE;
    }

    // Reports the window to the sender and returns a handle that undoes it on dispose.
    public static final DisposableEffectResult registerWindowEffect(Function1 send, FrameWindowScope frameScope, DisposableEffectScope effectScope) {
        // Sends a WindowAttachedEvent carrying the frame scope's window; the returned handle keeps
        // send for use on dispose.
        send.invoke(new WindowAttachedEvent(frameScope.getWindow()));
        return new WindowDetachHandle(send);
    }

    // Adapts the platform UriHandler to the Function1 that the expired-build banner calls with an
    // address.
    public static final Unit openLink(UriHandler uriOpener, String uri) {
        uriOpener.openUri(uri);
        return Unit.INSTANCE;
    }

    // Window body: the banner when the build has expired, the main screen otherwise; nothing while unknown.
    public static final Unit showWindowContent(FrameWindowScope frameScope, WindowState windowState, Function1 send, RelayParams relayParams, Composer composer, int changed) {
        boolean z;
        // Only the 0x1 and 0x2 bits matter here, since the lambda's values are captured rather
        // than passed as parameters.
        if ((changed & 0x3) != 0x2) {
            z = true;
        } else {
            z = false;
        }
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(z, changed & 0x1)) {
            // Both effects are composed before the branch, so the render API is recorded and the
            // window-state effect runs whether or not the build has expired.
            showGraphicsApiEffect(frameScope, composerImpl, 0);
            showRelayScaffold(windowState, send, composerImpl, 0);
            // buildExpired is a Boolean, and it is unboxed at the next test only after this null
            // check has passed.
            if (relayParams.buildExpired == null) {
                composerImpl.startReplaceGroup(1198310881);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1198310882);
                if (relayParams.buildExpired) {
                    composerImpl.startReplaceGroup(-1727480828);
                    CompositionLocal uriOpenerKey = UiLocals.uriOpener;
                    // Reads the UriHandler from the current composition locals; the Function1
                    // wrapping it is rebuilt when that instance changes.
                    UriHandler uriOpener = (UriHandler) Locals.read(composerImpl.getCurrentCompositionLocalMap(), uriOpenerKey);
                    BuildInfo buildInfo = relayParams.buildInfo;
                    boolean openerChanged = composerImpl.changedInstance(uriOpener);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (openerChanged || rememberedValue == ComposerEmpty.VALUE) {
                        rememberedValue = (Function1<String, Unit>) given0 -> openLink(uriOpener, given0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    showExpiredBuildBanner(buildInfo, (Function1) rememberedValue, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1727315598);
                    // The graph comes from AppGraphs.current, not from the appGraph argument of
                    // the outer methods.
                    AppGraph graph = AppGraphs.current(composerImpl).graph;
                    Function0 sessionManagerProvider = graph.sessionManagerProvider;
                    Function0 deviceRegistryProvider = graph.deviceRegistryProvider;
                    Function0 settingsStoreProvider = graph.settingsStoreProvider;
                    Function0 audioEngineProvider = graph.audioEngineProvider;
                    Object model;
                    // The model is built on the first composition of this branch, invoking each of
                    // the four providers once; later compositions reuse it.
                    if ((model = composerImpl.rememberedValue()) == ComposerEmpty.VALUE) {
                        Object sessionManager = (Object) sessionManagerProvider.invoke();
                        Object deviceRegistry = (Object) deviceRegistryProvider.invoke();
                        SettingsEditor settingsStore = (SettingsEditor) settingsStoreProvider.invoke();
                        Object audioEngine = (Object) audioEngineProvider.invoke();
                        model = new MainScreenModel(sessionManager, deviceRegistry, settingsStore, audioEngine);
                        composerImpl.updateRememberedValue(model);
                    }
                    // The model's state is collected during composition and handed to HomeScreen,
                    // after which showApiInitializer launches its effect for this window.
                    HomeScreenComposables.HomeScreen(((MainScreenModel) model).collectState(composerImpl), null, composerImpl, 0, 2);
                    showApiInitializer(frameScope, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Runs inside the app window's frame scope: registers the window with send, builds the
    // window's dependencies and themed host once, and renders showWindowContent through that host.
    public static final Unit showWindowScope(Function1 send, AppGraph appGraph, WindowState windowState, RelayParams relayParams, FrameWindowScope frameScope, Composer composer, int changed) {
        // Only frameScope arrives as a parameter, in slot 0x6; the other values are captured by
        // the lambda.
        if ((changed & 0x6) == 0) {
            int flag;
            if (((Composer) composer).changed(frameScope)) {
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
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(z, changed & 0x1)) {
            Unit key = Unit.INSTANCE;
            boolean sendChanged = composerImpl.changed(send);
            boolean scopeChanged;
            if ((changed & 0xe) == 0x4) {
                scopeChanged = true;
            } else {
                scopeChanged = false;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            // The registration callback is rebuilt when send changes or frameScope is marked
            // changed; the Unit key keeps the disposable effect itself tied to a constant.
            if (sendChanged | scopeChanged || rememberedValue == ComposerEmpty.VALUE) {
                composerImpl.updateRememberedValue(rememberedValue = (Function1<DisposableEffectScope, DisposableEffectResult>) given0 -> registerWindowEffect(send, frameScope, given0));
            }
            Effects.disposable(key, (Function1) rememberedValue, composerImpl);
            Object dependencies;
            Object empty;
            // The three remembered slots that follow (dependencies, host, options) are read in
            // this order on every composition. Each is filled only while it still holds the empty
            // marker, so appGraph is read into WindowDependencies just once.
            if ((dependencies = composerImpl.rememberedValue()) == (empty = ComposerEmpty.VALUE)) {
                dependencies = new WindowDependencies(appGraph);
                composerImpl.updateRememberedValue(dependencies);
            }
            WindowDependencies windowDependencies = (WindowDependencies) dependencies;
            Object host;
            if ((host = composerImpl.rememberedValue()) == empty) {
                // The host is assembled from the lifecycle store, a frozen list of default,
                // logging and notification plugins, the dispatcher and the window config, all
                // taken from WindowDependencies.
                PreferenceStore lifecycle = (PreferenceStore) windowDependencies.lifecycleProvider.invoke();
                PluginList plugins = new PluginList(2);
                plugins.add(new DefaultPlugin());
                Object logSink = (Object) windowDependencies.graph.logSinkProvider.invoke();
                plugins.add(new LoggingPlugin(logSink));
                plugins.add(new NotificationsPlugin(windowDependencies.graph.sessionManagerProvider));
                composerImpl.updateRememberedValue(host = new ThemedHost(lifecycle, PluginLists.freeze(plugins), (PresenterHost) windowDependencies.dispatcherProvider.invoke(), windowDependencies.windowConfig));
            }
            ThemedHost windowHost = (ThemedHost) host;
            Object options;
            if ((options = composerImpl.rememberedValue()) == empty) {
                options = new ComposeWindowContext(true);
                composerImpl.updateRememberedValue(options);
            }
            // render draws showWindowContent inside the host using the remembered
            // ComposeWindowContext.
            windowHost.render((ComposeWindowContext) options,
                    ComposableLambdaKt.rememberComposableLambda(1732242295, true,
                    (Function2<Composer, Integer, Unit>) (given0, given1) -> showWindowContent(frameScope, windowState, send, relayParams, given0, given1), composerImpl, 0),
                    composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Opens the application window with id main, a fixed title and the given window state;
    // onCloseRequest, the sendFlagEvent lambda from showRelayScreen, is its first argument.
    public static final Unit showMainWindow(Function0 onCloseRequest, Function1 send, AppGraph appGraph, RelayParams relayParams, WindowState windowState, Composer composer, int changed) {
        if ((changed & 0x6) == 0) {
            int flag;
            // As in showRelayScaffold, bit 0x8 switches windowState to an identity comparison.
            if ((changed & 0x8) == 0 ? ((Composer) composer).changed(windowState) : ((Composer) composer).changedInstance(windowState)) {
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
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(z, changed & 0x1)) {
            WindowComponents.appWindow(onCloseRequest, "main", "SoundBridge", windowState, null, false, true,
                    ComposableLambdaKt.rememberComposableLambda(1740652676, true,
                    (Function3<FrameWindowScope, Composer, Integer, Unit>) (given0, given1, given2) -> showWindowScope(send, appGraph, windowState, relayParams, given0,
                    given1, given2), composerImpl, 0), composerImpl, changed << 9 & 0x1c00 | 0xd801b0, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Restart target registered by showRelayDialog; the original flags plus 0x1 go through
    // ChangedFlags.update.
    public static final Unit restartRelayDialog(AppGraph appGraph, RelayParams relayParams, Function0 onDeviceMenuToggled, int changed, Composer composer, int changed1) {
        showRelayDialog(appGraph, relayParams, onDeviceMenuToggled, composer, ChangedFlags.update(changed | 0x1));
        return Unit.INSTANCE;
    }

    // Restart target for showRelayStatus, called again with the same relayParams and window
    // lambda.
    public static final Unit restartRelayStatus(RelayParams relayParams, Function3 function3, int changed, Composer composer, int changed1) {
        showRelayStatus(relayParams, function3, composer, ChangedFlags.update(changed | 0x1));
        return Unit.INSTANCE;
    }

    // Restart target for showRelayScaffold; changed1 from the composer is not used.
    public static final Unit restartRelayScaffold(WindowState windowState, Function1 send, int changed, Composer composer, int changed1) {
        showRelayScaffold(windowState, send, composer, ChangedFlags.update(changed | 0x1));
        return Unit.INSTANCE;
    }

    // Restart target for showApiInitializer with the same frame scope.
    public static final Unit restartApiInitializer(FrameWindowScope frameScope, int changed, Composer composer, int changed1) {
        showApiInitializer(frameScope, composer, ChangedFlags.update(changed | 0x1));
        return Unit.INSTANCE;
    }

    // Logs the frame window's render API and stores it in activeGraphicsApi; the returned
    // GraphicsApiDisposer is run when the effect leaves composition.
    public static final DisposableEffectResult initGraphicsApi(FrameWindowScope frameScope, DisposableEffectScope effectScope) {
        LogTag.logInfo(Logger2.logger, "Rendering api: " + (Object) frameScope.getWindow().getRenderApi());
        activeGraphicsApi = frameScope.getWindow().getRenderApi();
        return new GraphicsApiDisposer();
    }

    // Restart target for showGraphicsApiEffect with the same frame scope.
    public static final Unit restartGraphicsApiEffect(FrameWindowScope frameScope, int changed, Composer composer, int changed1) {
        showGraphicsApiEffect(frameScope, composer, ChangedFlags.update(changed | 0x1));
        return Unit.INSTANCE;
    }

    // Hands a fixed releases-forum address to uriHandler, which in showWindowContent is openLink
    // over the platform UriHandler.
    public static final Unit openReleasePage(Function1 uriHandler) {
        uriHandler.invoke("https://forum.soundbridge.example/c/releases/9");
        return Unit.INSTANCE;
    }
}
