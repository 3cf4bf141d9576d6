/*
 * Compose-style dialog section. configSection wraps caller content in a DialogScaffold with a
 * title and dismiss handling. dialogContent draws a surface filling the modifier, and
 * renderContent inside it invokes the content. Each composable tracks parameter changes in bit
 * fields: changed holds the caller's flags, dirty adds what this call finds, and the body may be
 * skipped when nothing relevant changed. After the group ends, the restart scope receives a lambda
 * that calls configSection again through restartConfigSection with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ConfigSection {
   public static final void configSection(
      Function0 onDismiss, Modifier2 modifier, String title, DialogModifier dialogModifier, Function2 content, UiComposer composer, int changed, int defaults
   ) {
      // Opens a restart group under a fixed key so the composer can re-run this call alone. The
      // group is closed by endRestartGroup further down.
      UiComposer restartComposer = ((UiComposerImpl)composer).startRestartGroup(-34859554);
      int dirty;
      // Each parameter owns a slot of three bits: onDismiss uses bits 1 to 3, modifier 4 to 6,
      // title 7 to 9, dialogModifier 10 to 12 and content 13 to 15. Within a slot, the lower bit
      // (2, 16, 128, 1024, 8192) means unchanged and the next bit (4, 32, 256, 2048, 16384) means
      // changed. A slot the caller already filled is kept without comparing.
      if ((changed & 6) == 0) {
         int dismissBits;
         if (((UiComposerImpl)restartComposer).changedInstance(onDismiss)) {
            dismissBits = 4;
         } else {
            dismissBits = 2;
         }

         dirty = changed | dismissBits;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         // A defaulted modifier sets both bits of its slot (0x30) without being compared.
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         int modifierBits;
         if (((UiComposerImpl)restartComposer).changed(modifier)) {
            modifierBits = 32;
         } else {
            modifierBits = 16;
         }

         dirty |= modifierBits;
      }

      int titleDefault = defaults & 4;
      if (titleDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         int titleBits;
         if (((UiComposerImpl)restartComposer).changed(title)) {
            titleBits = 256;
         } else {
            titleBits = 128;
         }

         dirty |= titleBits;
      }

      if ((changed & 0xc00) == 0) {
         int dialogModifierBits;
         // dialogModifier counts as changed only when it is not defaulted. Bit 0x1000 in changed
         // selects an instance check instead of an equality check.
         if ((defaults & 8) == 0
            && ((changed & 0x1000) == 0
               ? ((UiComposerImpl)restartComposer).changed(dialogModifier)
               : ((UiComposerImpl)restartComposer).changedInstance(dialogModifier))) {
            dialogModifierBits = 2048;
         } else {
            dialogModifierBits = 1024;
         }

         dirty |= dialogModifierBits;
      }

      if ((changed & 0x6000) == 0) {
         int contentBits;
         if (((UiComposerImpl)restartComposer).changedInstance(content)) {
            contentBits = 16384;
         } else {
            contentBits = 8192;
         }

         dirty |= contentBits;
      }

      boolean shouldRender;
      // Mask 0x2493 keeps bit 0 plus the unchanged bit of each slot. The result equals 9362 only
      // when every slot reads unchanged and bit 0 is clear, which is the one case where skipping
      // is allowed.
      if ((dirty & 0x2493) != 9362) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      UiComposerImpl impl = (UiComposerImpl)restartComposer;
      if (impl.shouldExecute(dirty & 1, shouldRender)) {
         impl.startDefaults();
         // On a forced re-run (bit 0 of changed) with valid defaults, the defaults group is
         // skipped. The arguments then already hold the defaults resolved earlier.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               // Clearing 0x1c00 drops the dialogModifier slot flags, since that value came from a
               // default.
               dirty &= ~0x1c00;
            }
         } else {
            // Outside a forced re-run, every defaulted argument is filled in here, inside the
            // defaults group.
            if (modifierDefault != 0) {
               modifier = BaseModifier.INSTANCE;
            }

            if (titleDefault != 0) {
               title = "SoundBridge";
            }

            if ((defaults & 8) != 0) {
               dialogModifier = DialogDefaults.defaultModifier(impl);
               dirty &= ~0x1c00;
            }
         }

         impl.endDefaults();
         // This is the onDismiss slot of dirty, where a value of 4 means the callback changed.
         int dismissDirty = dirty & 0xe;
         boolean dismissChanged = dismissDirty == 4;
         Object dismissHandler = impl.rememberedValue();
         // A new DismissHandler is built and stored only when onDismiss changed or nothing is
         // remembered yet, so plain recompositions reuse the old one.
         if (dismissChanged || dismissHandler == EmptySlot.INSTANCE) {
            dismissHandler = new DismissHandler(onDismiss);
            impl.updateRememberedValue(dismissHandler);
         }

         final Modifier2 contentModifier = modifier;
         // The flag argument repacks this call's slots for the scaffold. onDismiss stays in slot
         // 0, dialogModifier moves from bits 10 to 12 into slot 1 by shifting right 6, and title
         // moves from bits 7 to 9 into slot 3 by shifting left 3.
         DialogScaffold.render(
            onDismiss,
            dialogModifier,
            false,
            title,
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            (Function1)dismissHandler,
            ComposableLambdas.create(
               -546985969,
               (Function3<ContentScope, UiComposer, Integer, UnitResult>)(scope, innerComposer, innerChanged) -> dialogContent(
                  contentModifier, content, scope, innerComposer, innerChanged
               ),
               restartComposer
            ),
            restartComposer,
            dismissDirty | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00,
            3072,
            4084
         );
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope restartScope = impl.endRestartGroup();
      // A null scope means no restart block is needed for this call.
      if (restartScope != null) {
         // Captures the resolved values, so a restart reuses the defaults chosen in this pass.
         final Modifier2 restartModifier = modifier;
         final String restartTitle = title;
         final DialogModifier restartDialogModifier = dialogModifier;
         restartScope.updateBlock = (Function2<UiComposer, Integer, UnitResult>)(nextComposer, nextChanged) -> restartConfigSection(
            onDismiss, restartModifier, restartTitle, restartDialogModifier, content, changed, defaults, nextComposer, nextChanged
         );
      }
   }

   public static final UnitResult renderContent(Function2 content, UiComposer composer, int changed) {
      boolean shouldRender;
      // (changed & 3) equals 2 only when the slot reads unchanged and bit 0 is clear, and only
      // then may the content be skipped.
      if ((changed & 3) != 2) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      UiComposerImpl impl = (UiComposerImpl)composer;
      if (impl.shouldExecute(changed & 1, shouldRender)) {
         content.invoke(impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   public static final UnitResult dialogContent(Modifier2 modifier, Function2 content, ContentScope scope, UiComposer composer, int changed) {
      boolean shouldRender;
      // changed & 0x11 equals 16 only when bit 4 is set and bit 0 is clear, and only then may this
      // lambda skip.
      if ((changed & 0x11) != 16) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      UiComposerImpl impl = (UiComposerImpl)composer;
      if (impl.shouldExecute(changed & 1, shouldRender)) {
         SurfaceLayout.surface(
            modifier.then(ModifierPresets.FILL),
            null,
            0L,
            0L,
            0.0F,
            0.0F,
            null,
            ComposableLambdas.create(
               79519764, (Function2<UiComposer, Integer, UnitResult>)(innerComposer, innerChanged) -> renderContent(content, innerComposer, innerChanged), impl
            ),
            impl,
            12582912,
            126
         );
      } else {
         impl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   public static final UnitResult restartConfigSection(
      Function0 onDismiss, Modifier2 modifier, String title, DialogModifier dialogModifier, Function2 content, int changed, int defaults, UiComposer composer, int ignoredChanged
   ) {
      // ORs in bit 0 so shouldExecute runs the body. The original defaults mask is passed on
      // unchanged.
      configSection(onDismiss, modifier, title, dialogModifier, content, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
      return UnitResult.INSTANCE;
   }
}
