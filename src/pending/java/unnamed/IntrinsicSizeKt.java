/*
 * ToggleChip exposes handler to content through the toggleHandler composition local, using the
 * usual dirty-mask, skip and restart pattern. createMeasurePolicies builds four deferred edge
 * functions, each taking the larger of one side of two insets. Both insets are the same default
 * object, so each function yields that object's own side value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.awt.Insets;
import kotlin.Unit;

public abstract class IntrinsicSizeKt {
   public static final void ToggleChip(ToggleHandler handler, boolean checked, boolean enabled, Function2 content, Composer composer, int changed) {
      Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(1248449560);
      int dirty;
      if ((changed & 6) == 0) {
         int flag;
         // When changed bit 8 is set, the handler is compared with changedInstance; otherwise it
         // is compared with changed.
         if ((changed & 8) == 0 ? ((ComposerImpl) restartComposer).changed(handler) : ((ComposerImpl) restartComposer).changedInstance(handler)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int flag;
         if (((ComposerImpl) restartComposer).changedBoolean(checked)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((changed & 384) == 0) {
         int flag;
         if (((ComposerImpl) restartComposer).changedBoolean(enabled)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      if ((changed & 3072) == 0) {
         int flag;
         if (((ComposerImpl) restartComposer).changedInstance(content)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      boolean mustRun;
      // 1171 is bit 0 plus the "same" bits of the four slots: 1+2+16+128+1024. With all four
      // unchanged and bit 0 clear, the value is 1170 and the body may be skipped.
      if ((dirty & 1171) != 1170) {
         mustRun = true;
      } else {
         mustRun = false;
      }

      ComposerImpl impl = (ComposerImpl) restartComposer;
      if (impl.shouldExecute(dirty & 1, mustRun)) {
         ProvidableLocal local = CompositionLocals.toggleHandler;
         // Content's slot, bits 9 to 11, shifted right by 6 lands in the second slot of provide's
         // mask, and 8 is ORed in. For example, unchanged content (1024) gives 8 | 16 = 24.
         LocalProvider.provide(local.provides(handler), content, restartComposer, 8 | dirty >> 6 & 112);
      } else {
         impl.skipToGroupEnd();
      }

      ProbeSlotMap scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart lambda is stored on the scope's callback field and reruns with changed | 1.
         scope.callback = (Function2<Composer, Integer, Unit>) (next, force) -> ToggleChip$lambda$0(handler, checked, enabled, content, changed, next, force);
      }

   }

   public static final MeasurePolicies createMeasurePolicies() {
      final FixedInsets insets = InsetsDefaults.DEFAULT;
      final FixedInsets sameInsets = insets;
      // Every lambda receives the same insets object twice, so each max compares a value with
      // itself.
      Function0 left = () -> maxLeft(insets, insets);
      Function0 top = () -> maxTop(insets, sameInsets);
      Function0 right = () -> maxRight(insets, sameInsets);
      Function0 bottom = () -> maxBottom(insets, sameInsets);
      return new MeasurePolicies(left, top, right, bottom);
   }

   public static final Unit ToggleChip$lambda$0(ToggleHandler handler, boolean checked, boolean enabled, Function2 content, int changed, Composer composer, int force) {
      ToggleChip(handler, checked, enabled, content, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   public static final int maxLeft(Insets first, Insets second) {
      return Math.max(first.left(), second.left());
   }

   public static final int maxTop(Insets first, Insets second) {
      return Math.max(first.top(), second.top());
   }

   public static final int maxRight(Insets first, Insets second) {
      return Math.max(first.right(), second.right());
   }

   public static final int maxBottom(Insets first, Insets second) {
      return Math.max(first.bottom(), second.bottom());
   }
}
