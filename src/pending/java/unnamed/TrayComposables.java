/*
 * Composable tray-icon function that follows the composer's changed/defaults bitmask protocol. It
 * works out which arguments changed, fills in defaults, and remembers the image, TrayIcon, popup
 * menu and effects across recompositions. It installs the icon into the AWT SystemTray through a
 * disposable effect. If the system tray is unsupported, it only runs an effect that prints a
 * warning. Both exits register a restart callback that calls Tray again with the same arguments,
 * and the icon size for the host OS is computed once at class load.
 */
package unnamed;

import java.awt.Image;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TrayComposables {
   // Tray icon size for the host OS, packed as the raw bits of two floats (width, height).
   public static final long iconSizePacked;
   public static int lastTrayState;

   static {
      long size;
      // The ordinal picks one square size per host OS constant. An ordinal outside 0 to 3 throws
      // NoWhenBranchMatchedException.
      switch (((HostOs) HostOs.current.getValue()).ordinal()) {
         case 0:
            // Width goes in the high 32 bits and height in the low 32. The 0xffffffffL mask stops
            // a sign-extended low int from overwriting the high half.
            size = (long) Float.floatToRawIntBits(22.0F) << 32 | Float.floatToRawIntBits(22.0F) & 0xffffffffL;
            break;
         case 1:
            size = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL;
            break;
         case 2:
            size = (long) Float.floatToRawIntBits(22.0F) << 32 | Float.floatToRawIntBits(22.0F) & 0xffffffffL;
            break;
         case 3:
            size = (long) Float.floatToRawIntBits(32.0F) << 32 | Float.floatToRawIntBits(32.0F) & 0xffffffffL;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      iconSizePacked = size;
   }

   public static final void Tray(TrayGroup trayGroup, IconPainter properties, TrayMenuState menuState, String tooltip, Function0 onAction, Function3 iconProvider, UiComposer composer, int changed, int defaults) {
      // Every call is wrapped in a restart group, which endRestartGroup closes on both exit paths.
      UiComposer restartComposer = ((UiComposerImpl) composer).startRestartGroup(597268800);
      int dirty;
      // Each tracked parameter owns a two-bit pair in changed/dirty. The low bit (16 here) means
      // unchanged and the high bit (32) means changed. If the caller left the pair zero, the
      // composer is asked, with bit 0x40 choosing the changedInstance identity check over changed.
      if ((changed & 0x30) == 0) {
         int flag;
         if ((changed & 0x40) == 0 ? ((UiComposerImpl) restartComposer).changed(properties) : ((UiComposerImpl) restartComposer).changedInstance(properties)) {
            flag = 32;
         } else {
            flag = 16;
         }
         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      if ((changed & 0x180) == 0) {
         int flag;
         // When menuState is defaulted (defaults bit 2), it is marked unchanged, because its real
         // value is only taken from remembered state further down.
         if ((defaults & 2) == 0 && ((UiComposerImpl) restartComposer).changedInstance(menuState)) {
            flag = 256;
         } else {
            flag = 128;
         }
         dirty |= flag;
      }

      int tooltipDefault = defaults & 4;
      if (tooltipDefault != 0) {
         // A defaulted parameter gets both bits of its pair (0xc00 for tooltip). Later tests for
         // exactly changed (2048) then see it as not changed.
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         int flag;
         if (((UiComposerImpl) restartComposer).changed(tooltip)) {
            flag = 2048;
         } else {
            flag = 1024;
         }
         dirty |= flag;
      }

      int onActionDefault = defaults & 8;
      if (onActionDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         int flag;
         if (((UiComposerImpl) restartComposer).changedInstance(onAction)) {
            flag = 16384;
         } else {
            flag = 8192;
         }
         dirty |= flag;
      }

      int menuDefault = defaults & 0x10;
      if (menuDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         int flag;
         if (((UiComposerImpl) restartComposer).changedInstance(iconProvider)) {
            flag = 131072;
         } else {
            flag = 65536;
         }
         dirty |= flag;
      }

      boolean shouldRun;
      // 0x12491 picks bit 0 and the low bit of each of the five pairs. A result equal to 74896
      // (0x12490) means every pair reports unchanged or defaulted and bit 0 is clear, so the body
      // may be skipped.
      if ((dirty & 0x12491) != 74896) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      UiComposerImpl impl = (UiComposerImpl) restartComposer;
      // shouldExecute uses bit 0 and shouldRun to decide between running the body and skipping to
      // the group end.
      if (impl.shouldExecute(dirty & 1, shouldRun)) {
         impl.startDefaults();
         // On a forced restart (changed bit 0) with valid defaults, default filling is skipped. A
         // defaulted menuState still has its 0x380 dirty bits cleared.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= ~0x380;
            }
         } else {
            if ((defaults & 2) != 0) {
               // rememberedValue takes no key, so each remembered slot below is matched only by
               // the order of the calls. Reordering, adding or removing a call shifts every later
               // slot.
               Object rememberedState = impl.rememberedValue();
               // The first composition creates the TrayMenuState and stores it; later compositions
               // get the same instance back.
               if (rememberedState == RememberSentinel.EMPTY) {
                  rememberedState = new TrayMenuState();
                  impl.updateRememberedValue(rememberedState);
               }
               menuState = (TrayMenuState) rememberedState;
               dirty &= ~0x380;
            }

            if (tooltipDefault != 0) {
               tooltip = null;
            }

            if (onActionDefault != 0) {
               Object rememberedAction = impl.rememberedValue();
               if (rememberedAction == RememberSentinel.EMPTY) {
                  // The default action is a no-op, remembered so that the same function object is
                  // reused.
                  rememberedAction = (Function0<UnitValue>) TrayComposables::emptyAction;
                  impl.updateRememberedValue(rememberedAction);
               }
               onAction = (Function0) rememberedAction;
            }

            if (menuDefault != 0) {
               iconProvider = DefaultIconProvider.INSTANCE;
            }
         }

         impl.endDefaults();
         // Unsupported path: a disposable effect keyed on the unit value prints the warning, then
         // the restart group is closed with its own restart lambda and the function returns early.
         if (!SystemTray.isSupported()) {
            impl.startReplaceableGroup(-814421848);
            UnitValue key = UnitValue.INSTANCE;
            Object rememberedEffect = impl.rememberedValue();
            if (rememberedEffect == RememberSentinel.EMPTY) {
               rememberedEffect = (Function1<EffectScope, EffectDisposer>) TrayComposables::unsupportedTrayEffect;
               impl.updateRememberedValue(rememberedEffect);
            }
            EffectRunner.disposableEffect(key, (Function1) rememberedEffect, restartComposer);
            impl.endReplaceableGroup(false);
            ProbeSlotMap scope = impl.endRestartGroup();
            if (scope != null) {
               final TrayMenuState finalMenuState = menuState;
               final String finalTooltip = tooltip;
               final Function0 finalOnAction = onAction;
               final Function3 finalIconProvider = iconProvider;
               scope.callback = (Function2<UiComposer, Integer, UnitValue>) (restarted, ignored) -> restartUnsupported(trayGroup, properties,
                     finalMenuState, finalTooltip, finalOnAction, finalIconProvider, changed, defaults, restarted, ignored);
            }
            return;
         }

         impl.startReplaceableGroup(-813720318);
         impl.endReplaceableGroup(false);
         // Wrapping onAction in updated state lets the listener, which is attached only once,
         // always call the newest action.
         UpdatedState currentOnAction = UpdatedStates.rememberUpdatedState(onAction, restartComposer);
         // The image is reloaded when the properties pair reads exactly changed (32), or when bit
         // 0x40 is set and the composer reports a change. Otherwise the remembered image is
         // reused.
         int iconChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !impl.changed(properties)) ? 0 : 1;
         Object rememberedImage = impl.rememberedValue();
         if (iconChanged != 0 || rememberedImage == RememberSentinel.EMPTY) {
            // Renders the icon at the packed host-OS size using the default density and current
            // layout direction.
            rememberedImage = ImageLoader.load(properties, LayoutDirectionUtils.getDefaultDensity(), LayoutDirectionUtils.getCurrentLayoutDirection(), TrayComposables.iconSizePacked);
            impl.updateRememberedValue(rememberedImage);
         }
         Image singleImage = (Image) rememberedImage;

         EmptyMarker empty = RememberSentinel.EMPTY;
         Object rememberedIcon = impl.rememberedValue();
         if (rememberedIcon == empty) {
            // The TrayIcon is built once with auto-sizing. Later image and tooltip changes go
            // through the side effect below instead of creating a new icon.
            TrayIcon newIcon = new TrayIcon(singleImage);
            rememberedIcon = newIcon;
            newIcon.setImageAutoSize(true);
            newIcon.addActionListener(event -> invokeAction(currentOnAction, event));
            impl.updateRememberedValue(rememberedIcon);
         }
         TrayIcon trayIcon = (TrayIcon) rememberedIcon;

         Object rememberedMenu = impl.rememberedValue();
         if (rememberedMenu == empty) {
            rememberedMenu = new PopupMenu();
            impl.updateRememberedValue(rememberedMenu);
         }
         PopupMenu popupMenu = (PopupMenu) rememberedMenu;

         UpdatedState currentMenuItems = UpdatedStates.rememberUpdatedState(iconProvider, restartComposer);
         // The non-short-circuit | makes both changedInstance calls run on every composition, so
         // the composer's comparisons keep a fixed order.
         boolean iconOrImageChanged = impl.changedInstance(trayIcon) | impl.changedInstance(singleImage);
         boolean tooltipChanged;
         // Only the exact changed pattern counts. Unchanged (1024) and defaulted (0xc00) both give
         // false.
         if ((dirty & 0x1c00) == 2048) {
            tooltipChanged = true;
         } else {
            tooltipChanged = false;
         }
         Object rememberedUpdate = impl.rememberedValue();
         if (iconOrImageChanged | tooltipChanged || rememberedUpdate == empty) {
            final String currentTooltip = tooltip;
            rememberedUpdate = (Function0<UnitValue>) () -> updateTrayIcon(trayIcon, singleImage, currentTooltip);
            impl.updateRememberedValue(rememberedUpdate);
         }
         // Runs after each applied composition, and updateTrayIcon only touches properties that
         // differ.
         EffectRunner.sideEffect((Function0) rememberedUpdate, restartComposer);

         ComposeTrigger composeTrigger = impl.getTrigger();
         Object rememberedScope = impl.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = ComposeStateHelper.rememberInstance(impl.compositionContext, impl);
         }
         TaskScope coroutineScope = (TaskScope) rememberedScope;

         UnitValue key = UnitValue.INSTANCE;
         // The tray effect lambda is rebuilt when the icon, menu, trigger, menu-items state, menu
         // state or scope changes. The effect key stays the unit value.
         boolean effectChanged = impl.changedInstance(trayIcon) | impl.changedInstance(popupMenu) | impl.changedInstance(composeTrigger)
               | impl.changed(currentMenuItems) | impl.changedInstance(menuState) | impl.changedInstance(coroutineScope);
         Object rememberedEffect = impl.rememberedValue();
         if (effectChanged || rememberedEffect == empty) {
            final TrayMenuState currentMenuState = menuState;
            rememberedEffect = (Function1<EffectScope, EffectDisposer>) effectScope -> showTray(trayIcon, popupMenu, composeTrigger,
                  currentMenuState, coroutineScope, currentMenuItems, effectScope);
            impl.updateRememberedValue(rememberedEffect);
         }
         EffectRunner.disposableEffect(key, (Function1) rememberedEffect, restartComposer);
      } else {
         // Nothing relevant changed, so the whole body is skipped and earlier results stay in
         // place.
         impl.skipToGroupEnd();
      }

      ProbeSlotMap scope = impl.endRestartGroup();
      if (scope != null) {
         final TrayMenuState finalMenuState = menuState;
         final String finalTooltip = tooltip;
         final Function0 finalOnAction = onAction;
         final Function3 finalIconProvider = iconProvider;
         // The lambda captures the resolved argument values plus the original changed and
         // defaults. A recomposition re-enters Tray with bit 0 of changed set through
         // ChangedFlags.update.
         scope.callback = (Function2<UiComposer, Integer, UnitValue>) (restarted, ignored) -> restartTray(trayGroup, properties,
               finalMenuState, finalTooltip, finalOnAction, finalIconProvider, changed, defaults, restarted, ignored);
      }
   }

   public static final UnitValue emptyAction() {
      return UnitValue.INSTANCE;
   }

   public static final EffectDisposer unsupportedTrayEffect(EffectScope effectScope) {
      // Returns a NoTrayResult as the disposer after writing the warning to standard error.
      System.err.println("Tray is not supported on the current platform. Use the global property `isTraySupported` to check.");
      return new NoTrayResult();
   }

   public static final void invokeAction(StateValue currentOnAction, ActionEvent event) {
      ((Function0) currentOnAction.getValue()).invoke();
   }

   public static final UnitValue updateTrayIcon(TrayIcon trayIcon, Image image, String tooltip) {
      // Each AWT property is set only when its current value differs, so repeated compositions do
      // not re-set an identical image or tooltip.
      if (!Equality.areEqual(trayIcon.getImage(), image)) {
         trayIcon.setImage(image);
      }

      if (!Equality.areEqual(trayIcon.getToolTip(), tooltip)) {
         trayIcon.setToolTip(tooltip);
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Attaches the popup menu and binds the menu items before adding the icon to the system tray.
    * It then launches collection of the menu state's notification channel in the coroutine scope
    * and shows each message on the icon. The returned handle keeps the bound content and icon for
    * disposal.
    */
   public static final EffectDisposer showTray(TrayIcon trayIcon, PopupMenu popupMenu, ComposeTrigger composeTrigger, TrayMenuState menuState, TaskScope coroutineScope, StateValue currentMenuItems, EffectScope effectScope) {
      try {
         trayIcon.setPopupMenu(popupMenu);
         ContentHandle content = TrayMenuBinder.bind(popupMenu, composeTrigger, (Function3) currentMenuItems.getValue());
         SystemTray.getSystemTray().add(trayIcon);
         MessageChannel notifications = menuState.notificationChannel;
         TrayDispatcher dispatcher = new TrayDispatcher(notifications, false);
         NotificationDisplayer displayer = new NotificationDisplayer(trayIcon);
         FlowTransform transform = new FlowTransform(dispatcher, displayer);
         LaunchResult.launch(coroutineScope, null, 0, new SourceCollectCoroutine(transform, null), 3);
         return new TrayIconHandle(content, trayIcon);
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only satisfies Java's rule that the method
         // must end with a return or throw.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Used by the unsupported branch, it calls Tray with the same arguments, as restartTray does
    * for the supported branch.
    */
   public static final UnitValue restartUnsupported(TrayGroup trayGroup, IconPainter properties, TrayMenuState menuState, String tooltip, Function0 onAction, Function3 iconProvider, int changed, int defaults, UiComposer composer, int ignored) {
      Tray(trayGroup, properties, menuState, tooltip, onAction, iconProvider, composer, ChangedFlags.update(changed | 1), defaults);
      return UnitValue.INSTANCE;
   }

   public static final UnitValue restartTray(TrayGroup trayGroup, IconPainter properties, TrayMenuState menuState, String tooltip, Function0 onAction, Function3 iconProvider, int changed, int defaults, UiComposer composer, int ignored) {
      Tray(trayGroup, properties, menuState, tooltip, onAction, iconProvider, composer, ChangedFlags.update(changed | 1), defaults);
      return UnitValue.INSTANCE;
   }

   public static final void unreachable() {
      throw null;
   }

   // Rethrows checked exceptions (such as the one from SystemTray.add) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
