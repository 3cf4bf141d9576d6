/*
 * Compose content for a checkbox that shows a checked state without a change handler and carries
 * toggle semantics. invoke folds the caller's change flags into a dirty mask and skips the group
 * when nothing requires it to run. Otherwise it remembers a semantics lambda that captures the
 * checked value and renders the checkbox with a null onCheckedChange.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CheckedToggleContent implements Function4 {
   public static final CheckedToggleContent INSTANCE = new CheckedToggleContent();

   /**
    * Sets the role through SemanticsSetters, then stores "Checked" or "Unchecked" as the state
    * description, depending on checked.
    */
   public static final Unit2 applyToggleSemantics(boolean checked, SemanticsPropertyReceiver receiver) {
      SemanticsSetters.setRole(receiver, 1);
      String state;
      if (checked) {
         state = "Checked";
      } else {
         state = "Unchecked";
      }

      AccessibilityKey key = SemanticsKeys.stateDescription;
      KPropertyHolder property = SemanticsSetters.properties[0];
      key.getClass();
      ((SemanticsConfiguration)receiver).set(key, state);
      return Unit2.INSTANCE;
   }

   public final void invoke(boolean checked, Modifier2 modifier, ComposerHandle composer, int changed) {
      int dirty;
      // Bits 2 and 4 of changed describe the checked argument. When the caller left both unset,
      // the composer is asked, and 4 records a change while 2 records none. The bits 16 and 32 do
      // the same for modifier below.
      if ((changed & 6) == 0) {
         int bits;
         if (((ComposerHandleImpl)composer).changed(checked)) {
            bits = 4;
         } else {
            bits = 2;
         }
         dirty = changed | bits;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int bits;
         if (((ComposerHandleImpl)composer).changed(modifier)) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty |= bits;
      }

      boolean mustRun;
      // Execution can be skipped only when the bits under 147 equal 146: both arguments flagged
      // unchanged (2 and 16), 128 set and bit 1 clear.
      if ((dirty & 147) != 146) {
         mustRun = true;
      } else {
         mustRun = false;
      }

      ComposerHandleImpl composerImpl = (ComposerHandleImpl)composer;
      if (composerImpl.shouldExecute(dirty & 1, mustRun)) {
         Function1 onCheckedChange = null;
         int checkedBits = dirty & 14;
         Object remembered = composerImpl.rememberedValue();
         // The lambda is rebuilt only when checked changed (bits equal 4) or nothing is remembered
         // yet, so the captured checked value stays current.
         if (checkedBits == 4 || remembered == SlotMarkers.EMPTY) {
            remembered = (Function1<SemanticsPropertyReceiver, Unit2>)receiver -> applyToggleSemantics(checked, receiver);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 semantics = (Function1)remembered;
         AtomicInteger lastId = SemanticsIdGenerator.lastId;
         CheckboxView.render(checked, onCheckedChange, SemanticsModifiers.applySemantics(false, semantics, modifier), false, null, null, composer, checkedBits | 48, 56);
         return;
      }

      composerImpl.skipToGroupEnd();
   }

   @Override
   public final Object invoke(Object checked, Object modifier, Object composer, Object changed) {
      this.invoke(((Boolean)checked).booleanValue(), (Modifier2)modifier, (ComposerHandle)composer, ((Number)changed).intValue());
      return Unit2.INSTANCE;
   }
}
