/*
 * Opens a desktop window through Compose and paints its background from the theme. appWindow turns
 * its change flags into a dirty bit set and fills in defaults for window state, icon, visibility
 * and always-on-top. It registers an effect that logs the title and passes a remembered close
 * action, a KeyCloseHandler and a content lambda to WindowHost.open. That lambda runs
 * windowContent, which calls windowBackground before the caller's content, so the frame takes the
 * theme color first. When a recompose scope remains, the restart methods re-enter their composable
 * with the force bit set.
 */
package unnamed;

import java.awt.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.EffectsKt;
import java.util.logging.Logger;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.awt.ComposeWindow;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.FrameWindowScope;
import androidx.compose.ui.window.WindowState;
import kotlin.Unit;
import org.jetbrains.compose.resources.DrawableResource;

public abstract class WindowComponents {

    public static final void appWindow(Function0 onCloseRequest, String title, String windowTitle, WindowState windowState, Painter icon, boolean visible, boolean alwaysOnTop, Function3 content, Composer composer, int changed, int defaults) {
        // Paired with endRestartGroup at the end; every path between them must keep the group
        // balanced.
        Composer restartComposer = ((Composer) composer).startRestartGroup(1170660757);
        Composer composerImpl = (Composer) restartComposer;
        int dirty;
        // Each parameter owns a three-bit slot above bit 0, the force bit. Slot i is 7 shifted
        // left by 3i+1. Within a slot, 4 << 3i means changed and 2 << 3i means the same. When the
        // caller left the slot empty, the composer is asked. For example, a new onCloseRequest
        // instance gives flag 4.
        if ((changed & 6) == 0) {
            int flag;
            if (composerImpl.changedInstance(onCloseRequest)) {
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
            if (composerImpl.changed(title)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (composerImpl.changed(windowTitle)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            // A defaulted window state counts as unchanged (1024), because it is replaced below.
            // Bit 0x1000 picks instance comparison over equals.
            if ((defaults & 8) == 0 && ((changed & 0x1000) == 0 ? composerImpl.changed(windowState) : composerImpl.changedInstance(windowState))) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0 && ((changed & 0x8000) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon))) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int visibleDefault;
        // A defaulted visible gets both slot bits, which the skip test below reads as unchanged.
        if ((visibleDefault = defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            int flag;
            if (composerImpl.changed(visible)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        int alwaysOnTopDefault;
        if ((alwaysOnTopDefault = defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            int flag;
            if (composerImpl.changed(alwaysOnTop)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00000) == 0) {
            int flag;
            if (composerImpl.changedInstance(content)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        // The mask keeps the force bit and the low "same" bit of all eight slots. The result
        // equals 0x492492 only when nothing is forced and every slot reports the same. For
        // example, a changed title puts 32 in its slot, which clears bit 4, so the body runs.
        if ((dirty & 0x492493) != 4793490) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced restart that is not skipping, defaults were resolved in an earlier pass
            // and captured by the restart lambda. Skipping the defaults group keeps those values,
            // and only the slot bits of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clears all three windowState slot bits, including its instance flag, since
                    // the caller never supplied that value.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 8) != 0) {
                    // The default window state comes from Predicates.rememberPredicate with the
                    // composer.
                    windowState = Predicates.rememberPredicate(null, false, null, 0L, composerImpl, 15);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // The default icon is loaded from AppIcons.icon.
                    icon = IconLoader.load((DrawableResource) AppIcons.icon.getValue(), composerImpl);
                    dirty &= ~0xe000;
                }
                if (visibleDefault != 0) {
                    visible = true;
                }
                if (alwaysOnTopDefault != 0) {
                    alwaysOnTop = false;
                }
            }
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            Object logEffect = composerImpl.rememberedValue();
            // The logging lambda captures title, so it is rebuilt when title's slot reads 32
            // (changed) or nothing is remembered yet.
            if ((dirty & 0x70) == 32 || logEffect == ComposerEmpty.INSTANCE) {
                logEffect = (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> logWindowShown(title, scope);
                composerImpl.updateRememberedValue(logEffect);
            }
            // Keyed on Unit.INSTANCE, a constant, so a changed title rebuilds the lambda but does
            // not change the key.
            Effects.disposable(unit, (Function1) logEffect, restartComposer);
            // closeFlags of 4 means onCloseRequest changed. Both the close lambda and the key
            // handler are then rebuilt so they call the current callback.
            int closeFlags = dirty & 0xe;
            boolean closeChanged = closeFlags == 4;
            Object closeAction = composerImpl.rememberedValue();
            if (closeChanged || closeAction == ComposerEmpty.INSTANCE) {
                closeAction = (Function0<Unit>) () -> runAction(onCloseRequest);
                composerImpl.updateRememberedValue(closeAction);
            }
            Function0 closeRequest = (Function0) closeAction;
            Function1 previewKeyHandler = null;
            Object keyHandler = composerImpl.rememberedValue();
            if (closeFlags == 4 || keyHandler == ComposerEmpty.INSTANCE) {
                keyHandler = new KeyCloseHandler(onCloseRequest);
                composerImpl.updateRememberedValue(keyHandler);
            }
            final boolean alwaysOnTopValue = alwaysOnTop;
            // The packed flags move dirty slots into WindowHost.open's order. windowState becomes
            // its second slot, visible its third and windowTitle its fourth, while icon keeps its
            // place. For example, a changed windowState (0x800) shifted right by 6 becomes 0x20,
            // the changed bit of slot 1.
            WindowHost.open(closeRequest, windowState, visible, windowTitle, icon, false, false, false, false, false, false, previewKeyHandler, (Function1) keyHandler,
                    ComposableLambdaKt.rememberComposableLambda(-924081689, true,
                            (Function3<FrameWindowScope, Composer, Integer, Unit>) (holder, contentComposer, contentChanged) -> windowContent(alwaysOnTopValue, content, windowTitle, holder,
                                    contentComposer, contentChanged), restartComposer, 0), restartComposer,
                    dirty >> 6 & 0x70 | dirty >> 9 & 0x380 | dirty << 3 & 0x1c00 | 0x8000 | dirty & 0xe000, 3072, 4064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null result means no restart is needed. Otherwise the lambda captures the resolved,
        // possibly defaulted values together with the original flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final WindowState finalWindowState = windowState;
            final Painter finalIcon = icon;
            final boolean finalVisible = visible;
            final boolean finalAlwaysOnTop = alwaysOnTop;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> restartAppWindow(onCloseRequest, title, windowTitle, finalWindowState, finalIcon,
                    finalVisible, finalAlwaysOnTop, content, changed, defaults, scopeComposer, force));
        }
    }

    public static final void windowBackground(FrameWindowScope root, Composer composer, int changed) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(920700740);
        Composer composerImpl = (Composer) restartComposer;
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (composerImpl.changed(root)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        // Runs unless the force bit is clear and root's slot reports the same (2).
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
            // Reading the theme color here makes a theme change recompose this function.
            long backgroundColor = ThemeLocals.backgroundColor(composerImpl, 0);
            ComposeWindow frame = root.getWindow();
            ColorValue colorKey = new ColorValue(backgroundColor);
            boolean colorChanged = composerImpl.changed(backgroundColor);
            boolean rootChanged;
            if ((dirty & 0xe) == 4) {
                rootChanged = true;
            } else {
                rootChanged = false;
            }
            Object effect = composerImpl.rememberedValue();
            // The effect lambda captures both the color and root, so a change in either rebuilds
            // it before it is handed to DisposableEffect.
            if (colorChanged | rootChanged || effect == ComposerEmpty.INSTANCE) {
                effect = (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> applyBackground(backgroundColor, root, scope);
                composerImpl.updateRememberedValue(effect);
            }
            Function1 applyEffect = (Function1) effect;
            // Keyed on the window and the color, so a new color disposes the old effect and
            // applies the new one.
            EffectsKt.DisposableEffect(frame, colorKey, applyEffect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> restartWindowBackground(root, changed, scopeComposer, force));
        }
    }

    /**
     * Logs "Showing <title> window..." when the effect starts, and returns a WindowDisposal
     * carrying the same title.
     */
    public static final DisposableEffectResult logWindowShown(String title, DisposableEffectScope scope) {
        LogTag.logInfo(Logger2.logger, "Showing " + title + " window...");
        return new WindowDisposal(title);
    }

    /**
     * Adapts a plain callback to the Unit-returning lambda shape that WindowHost expects.
     */
    public static final Unit runAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit windowContent(boolean alwaysOnTop, Function3 content, String windowTitle, FrameWindowScope root, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            int flag;
            if (((Composer) composer).changed(root)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        boolean shouldRun;
        // Runs unless the force bit is clear and the checked slot bits equal 0x12, meaning
        // unchanged.
        if ((changed & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            int rootFlags = changed & 0xe;
            // Background first, then content; both receive only root's slot bits (changed & 0xe).
            windowBackground(root, composerImpl, rootFlags);
            composerImpl.startReplaceableGroup(1422860635);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(1423284064);
            content.invoke(root, composerImpl, rootFlags);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 1 on the saved flags so the re-entered appWindow takes the forced-restart path; the
     * force argument is not read.
     */
    public static final Unit restartAppWindow(Function0 onCloseRequest, String title, String windowTitle, WindowState windowState, Painter icon, boolean visible, boolean alwaysOnTop, Function3 content, int changed, int defaults, Composer composer, int force) {
        appWindow(onCloseRequest, title, windowTitle, windowState, icon, visible, alwaysOnTop, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final DisposableEffectResult applyBackground(long color, FrameWindowScope root, DisposableEffectScope scope) {
        // Converts the packed Compose color to an ARGB int for AWT.
        Color awtColor = new Color(ColorUtils.toArgb(color));
        root.getWindow().setBackground(awtColor);
        // Sets both the window and its content pane so that no area behind Compose content keeps
        // another color.
        root.getWindow().getContentPane().setBackground(awtColor);
        // The colors set here stay on the window after this effect ends.
        return new EmptyDisposable();
    }

    /**
     * Re-enters windowBackground with the force bit added to the saved flags.
     */
    public static final Unit restartWindowBackground(FrameWindowScope root, int changed, Composer composer, int force) {
        windowBackground(root, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
