/*
 * Shows a modal dialog from Compose. ModalDialog turns its secure flag into a WindowFlagsPolicy
 * and hands every other argument to ModalDialogWithPolicy, which derives an AWT modality type from
 * its DialogPlatformMode and calls DialogPlatform.show. Both follow Compose's calling convention:
 * $changed and $changed1 carry three bits per parameter saying whether it changed, $default marks
 * the parameters the caller omitted, and the bits are repacked for each downstream call. Each
 * function runs inside a restart group and, when the composer returns a scope, stores a block that
 * calls the same function again with the arguments it last resolved.
 */
package unnamed;

import java.awt.Dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;

public abstract class DialogComposablesKt {
    /**
     * In $changed, parameter k uses bits 1+3k to 3+3k: onDismissRequest is 6, modifier 48 (with 64
     * selecting instance comparison), visible 384, and so on up to usePlatformDefaultWidth at
     * 805306368. animate, onKeyEvent, onPreviewKeyEvent and content restart at 6 in $changed1. In
     * $default, bit 1<<k marks parameter k as omitted, for example 4 for visible.
     */
    public static final void ModalDialog(final Function0 onDismissRequest, DialogModifier modifier, boolean visible, String title, DialogProperties properties, boolean secure, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean decorFitsSystemWindows, boolean usePlatformDefaultWidth, boolean animate, Function1 onKeyEvent, Function1 onPreviewKeyEvent, final Function3 content, Composer $composer, final int $changed, final int $changed1, final int $default) {
        Composer startRestartGroup = ((ComposerImpl) $composer).startRestartGroup(1468279492);
        ComposerImpl $composer3 = (ComposerImpl) startRestartGroup;
        int $dirty = $changed;
        // A slot the caller left at 0 is filled by asking the composer: 4 for different, 2 for
        // same. A defaulted argument gets both bits instead, for example 384 = 256 | 128 for
        // visible.
        if (($changed & 6) == 0) {
            $dirty |= $composer3.changedInstance(onDismissRequest) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // A defaulted modifier always counts as same (16), because its value is only computed
            // further down; caller bit 64 switches the check from equals-based changed to
            // identity-based changedInstance.
            $dirty |= (($default & 2) == 0 && (($changed & 64) == 0 ? $composer3.changed(modifier) : $composer3.changedInstance(modifier))) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer3.changed(visible) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer3.changed(title) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer3.changed(properties) : $composer3.changedInstance(properties)) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer3.changed(secure) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer3.changed(dismissOnBackPress) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer3.changed(dismissOnClickOutside) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer3.changed(decorFitsSystemWindows) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer3.changed(usePlatformDefaultWidth) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= $composer3.changed(animate) ? 4 : 2;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer3.changedInstance(onKeyEvent) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty1 |= $composer3.changedInstance(onPreviewKeyEvent) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer3.changedInstance(content) ? 2048 : 1024;
        }
        // Only bit 0 and the low "same" bit of each slot are tested: 306783378 has that bit set
        // for all ten $dirty slots and 1170 for the four $dirty1 slots. For example, a visible
        // slot of 256 (changed) leaves bit 7 clear, so the body must run.
        boolean shouldExecute = ($dirty & 306783379) != 306783378 || ($dirty1 & 1171) != 1170;
        // The body runs only when a returns true for bit 0 of $dirty and shouldExecute; otherwise
        // skipToGroupEnd below skips the whole group.
        if ($composer3.a($dirty & 1, shouldExecute)) {
            $composer3.startDefaults();
            // Defaults are computed when bit 0 of $changed is clear or the composer reports
            // defaults invalid. Restarts pass bit 0 set, so the values captured in the restart
            // block are reused instead.
            if (($changed & 1) == 0 || $composer3.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    modifier = WindowStateFactory.rememberDefaultWindowState($composer3);
                    // -113 is ~112 and clears the modifier's three slot bits (16, 32, 64), so the
                    // callee receives 0 in that slot and compares the remembered window state
                    // itself.
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    visible = true;
                }
                if (($default & 8) != 0) {
                    title = "Untitled";
                }
                if (($default & 16) != 0) {
                    properties = null;
                }
                if (($default & 32) != 0) {
                    secure = false;
                }
                if (($default & 64) != 0) {
                    dismissOnBackPress = false;
                }
                if (($default & 128) != 0) {
                    dismissOnClickOutside = true;
                }
                if (($default & 256) != 0) {
                    decorFitsSystemWindows = true;
                }
                if (($default & 512) != 0) {
                    usePlatformDefaultWidth = true;
                }
                if (($default & 1024) != 0) {
                    animate = false;
                }
                if (($default & 2048) != 0) {
                    // The fallback handler ignores every event by returning false. It is stored on
                    // the first composition and read back afterwards, so each recomposition passes
                    // the same instance and identity checks further down see no change.
                    Object rememberedKeyHandler = $composer3.rememberedValue();
                    if (rememberedKeyHandler == RememberSentinel.EMPTY) {
                        rememberedKeyHandler = (Function1<Object, Boolean>) event -> false;
                        $composer3.updateRememberedValue(rememberedKeyHandler);
                    }
                    onKeyEvent = (Function1) rememberedKeyHandler;
                }
                if (($default & 4096) != 0) {
                    Object rememberedPreviewHandler = $composer3.rememberedValue();
                    if (rememberedPreviewHandler == RememberSentinel.EMPTY) {
                        rememberedPreviewHandler = (Function1<Object, Boolean>) event -> false;
                        $composer3.updateRememberedValue(rememberedPreviewHandler);
                    }
                    onPreviewKeyEvent = (Function1) rememberedPreviewHandler;
                }
            } else {
                // Defaults were already resolved, so the defaults group is skipped; the modifier
                // slot is still cleared when it was defaulted, so the forwarded bits match those
                // of a fresh call.
                $composer3.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
            }
            $composer3.endDefaults();
            WindowFlagsPolicy flagsPolicy;
            // A new SecureFlagsPolicy is built each time the body runs, while the non-secure case
            // always reuses DefaultWindowFlags.INSTANCE.
            if (secure) {
                flagsPolicy = new SecureFlagsPolicy();
            } else {
                flagsPolicy = DefaultWindowFlags.INSTANCE;
            }
            // Repacked for ModalDialogWithPolicy: the first five and last four $dirty slots keep
            // their positions, 32768 sets the properties slot's instance-comparison bit, and the
            // secure slot (458752) is dropped, so flags arrives as 0 and the callee compares it.
            // In the second word animate stays at 14, platformMode gets 48 (both bits, so it is
            // treated as unchanged), and the last three slots shift left three bits, one slot, to
            // make room for it. $default is 0 because every argument is already resolved.
            ModalDialogWithPolicy(onDismissRequest, modifier, visible, title, properties, flagsPolicy, dismissOnBackPress, dismissOnClickOutside, decorFitsSystemWindows, usePlatformDefaultWidth, animate, DialogPlatformMode.INSTANCE, onKeyEvent, onPreviewKeyEvent, content, startRestartGroup,
                    ($dirty & 8190) | 32768 | ($dirty & 57344) | ($dirty & 3670016) | ($dirty & 29360128) | ($dirty & 234881024) | ($dirty & 1879048192),
                    ($dirty1 & 14) | 48 | (($dirty1 << 3) & 896) | (($dirty1 << 3) & 7168) | (($dirty1 << 3) & 57344), 0);
        } else {
            $composer3.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = $composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Final copies are needed because the parameters were reassigned above, and an
            // anonymous class can capture only effectively final variables.
            final DialogModifier finalModifier = modifier;
            final boolean finalVisible = visible;
            final String finalTitle = title;
            final DialogProperties finalProperties = properties;
            final boolean finalSecure = secure;
            final boolean finalDismissOnBackPress = dismissOnBackPress;
            final boolean finalDismissOnClickOutside = dismissOnClickOutside;
            final boolean finalDecorFitsSystemWindows = decorFitsSystemWindows;
            final boolean finalUsePlatformDefaultWidth = usePlatformDefaultWidth;
            final boolean finalAnimate = animate;
            final Function1 finalOnKeyEvent = onKeyEvent;
            final Function1 finalOnPreviewKeyEvent = onPreviewKeyEvent;
            scopeUpdateScope.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer, Integer changed) {
                    // $changed | 1 marks the call as a restart, so defaults are not recomputed;
                    // $default is passed unchanged.
                    DialogComposablesKt.ModalDialog(onDismissRequest, finalModifier, finalVisible, finalTitle, finalProperties, finalSecure, finalDismissOnBackPress, finalDismissOnClickOutside, finalDecorFitsSystemWindows, finalUsePlatformDefaultWidth, finalAnimate, finalOnKeyEvent, finalOnPreviewKeyEvent, content, composer, ChangedFlags.updateChangedFlags($changed | 1), ChangedFlags.updateChangedFlags($changed1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Uses the same slot layout as ModalDialog, except that slot 5 of $changed is flags (262144
     * selects instance comparison) and $changed1 holds animate, platformMode, onKeyEvent,
     * onPreviewKeyEvent and content. In $default, flags is 32 and the key handlers are 4096 and
     * 8192; onDismissRequest, platformMode and content are never defaulted.
     */
    public static final void ModalDialogWithPolicy(final Function0 onDismissRequest, DialogModifier modifier, boolean visible, String title, DialogProperties properties, WindowFlagsPolicy flags, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean decorFitsSystemWindows, boolean usePlatformDefaultWidth, boolean animate, final DialogPlatformMode platformMode, Function1 onKeyEvent, Function1 onPreviewKeyEvent, final Function3 content, Composer $composer, final int $changed, final int $changed1, final int $default) {
        Composer startRestartGroup = ((ComposerImpl) $composer).startRestartGroup(2102556533);
        ComposerImpl $composer3 = (ComposerImpl) startRestartGroup;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer3.changedInstance(onDismissRequest) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($default & 2) == 0 && (($changed & 64) == 0 ? $composer3.changed(modifier) : $composer3.changedInstance(modifier))) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer3.changed(visible) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer3.changed(title) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer3.changed(properties) : $composer3.changedInstance(properties)) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= (($changed & 262144) == 0 ? $composer3.changed(flags) : $composer3.changedInstance(flags)) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer3.changed(dismissOnBackPress) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer3.changed(dismissOnClickOutside) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer3.changed(decorFitsSystemWindows) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer3.changed(usePlatformDefaultWidth) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= $composer3.changed(animate) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer3.changed(platformMode) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty1 |= $composer3.changedInstance(onKeyEvent) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer3.changedInstance(onPreviewKeyEvent) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer3.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is the same-bit pattern for all five $dirty1 slots; 9363 also tests bit 0.
        boolean shouldExecute = ($dirty & 306783379) != 306783378 || ($dirty1 & 9363) != 9362;
        if ($composer3.a($dirty & 1, shouldExecute)) {
            $composer3.startDefaults();
            if (($changed & 1) == 0 || $composer3.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    modifier = WindowStateFactory.rememberDefaultWindowState($composer3);
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    visible = true;
                }
                if (($default & 8) != 0) {
                    title = "Untitled";
                }
                if (($default & 16) != 0) {
                    properties = null;
                }
                if (($default & 32) != 0) {
                    // An omitted flags argument gets DefaultWindowFlags.INSTANCE, the same policy
                    // ModalDialog passes when secure is false.
                    flags = DefaultWindowFlags.INSTANCE;
                }
                if (($default & 64) != 0) {
                    dismissOnBackPress = false;
                }
                if (($default & 128) != 0) {
                    dismissOnClickOutside = true;
                }
                if (($default & 256) != 0) {
                    decorFitsSystemWindows = true;
                }
                if (($default & 512) != 0) {
                    usePlatformDefaultWidth = true;
                }
                if (($default & 1024) != 0) {
                    animate = false;
                }
                if (($default & 4096) != 0) {
                    Object rememberedKeyHandler = $composer3.rememberedValue();
                    if (rememberedKeyHandler == RememberSentinel.EMPTY) {
                        rememberedKeyHandler = (Function1<Object, Boolean>) event -> false;
                        $composer3.updateRememberedValue(rememberedKeyHandler);
                    }
                    onKeyEvent = (Function1) rememberedKeyHandler;
                }
                if (($default & 8192) != 0) {
                    Object rememberedPreviewHandler = $composer3.rememberedValue();
                    if (rememberedPreviewHandler == RememberSentinel.EMPTY) {
                        rememberedPreviewHandler = (Function1<Object, Boolean>) event -> false;
                        $composer3.updateRememberedValue(rememberedPreviewHandler);
                    }
                    onPreviewKeyEvent = (Function1) rememberedPreviewHandler;
                }
            } else {
                $composer3.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
            }
            $composer3.endDefaults();
            // The modality type is derived again each time the body runs; only the window update
            // callback below is remembered.
            Dialog.ModalityType modalityType = DialogPlatform.modalityFor(platformMode);
            // The no-op window update callback is remembered so that show receives one instance
            // across recompositions, which is why its slot is marked 24576 in the call below.
            Object windowUpdate = $composer3.rememberedValue();
            if (windowUpdate == RememberSentinel.EMPTY) {
                windowUpdate = (Function1<DialogWindowHandle, Unit>) dialog -> Unit.INSTANCE;
                $composer3.updateRememberedValue(windowUpdate);
            }
            // Repacked for show: all ten $dirty slots keep their positions, flags included. In the
            // second word animate stays at 14; onKeyEvent, onPreviewKeyEvent and content move to
            // show's slots 1, 2 and 5; the modalityType slot (bits 10 to 12) is left 0 so show
            // compares it; and platformMode's bits are dropped because show takes the modality
            // type instead.
            DialogPlatform.show(onDismissRequest, modifier, visible, title, properties, flags, dismissOnBackPress, dismissOnClickOutside, decorFitsSystemWindows, usePlatformDefaultWidth, animate, onKeyEvent, onPreviewKeyEvent, modalityType, (Function1) windowUpdate, content, startRestartGroup,
                    ($dirty & 8190) | 32768 | ($dirty & 57344) | ($dirty & 458752) | ($dirty & 3670016) | ($dirty & 29360128) | ($dirty & 234881024) | ($dirty & 1879048192),
                    ($dirty1 & 14) | 24576 | (($dirty1 >> 3) & 112) | (($dirty1 >> 3) & 896) | (($dirty1 << 3) & 458752), 0);
        } else {
            $composer3.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = $composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            final DialogModifier finalModifier = modifier;
            final boolean finalVisible = visible;
            final String finalTitle = title;
            final DialogProperties finalProperties = properties;
            final WindowFlagsPolicy finalFlags = flags;
            final boolean finalDismissOnBackPress = dismissOnBackPress;
            final boolean finalDismissOnClickOutside = dismissOnClickOutside;
            final boolean finalDecorFitsSystemWindows = decorFitsSystemWindows;
            final boolean finalUsePlatformDefaultWidth = usePlatformDefaultWidth;
            final boolean finalAnimate = animate;
            final Function1 finalOnKeyEvent = onKeyEvent;
            final Function1 finalOnPreviewKeyEvent = onPreviewKeyEvent;
            // Mirrors ModalDialog's restart block, re-entering with the flags and platformMode
            // last resolved and with bit 0 set.
            scopeUpdateScope.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer, Integer changed) {
                    DialogComposablesKt.ModalDialogWithPolicy(onDismissRequest, finalModifier, finalVisible, finalTitle, finalProperties, finalFlags, finalDismissOnBackPress, finalDismissOnClickOutside, finalDecorFitsSystemWindows, finalUsePlatformDefaultWidth, finalAnimate, platformMode, finalOnKeyEvent, finalOnPreviewKeyEvent, content, composer, ChangedFlags.updateChangedFlags($changed | 1), ChangedFlags.updateChangedFlags($changed1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
