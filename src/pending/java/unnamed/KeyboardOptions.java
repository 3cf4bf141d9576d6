/*
 * Immutable keyboard settings for a text field, kept as raw codes for capitalization,
 * auto-correct, keyboard type and IME action, where a marker value means unset. toImeOptions turns
 * them into ImeOptions and puts a default in place of each unset value. equals, hashCode and
 * toString use the stored values, so an unset value is not equal to the default it later resolves
 * to.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.intl.LocaleList;

public final class KeyboardOptions {
   /**
    * Mask 127 sets all four low bits, so Default holds every value as unset: capitalization -1,
    * autoCorrectEnabled null, keyboardType 0 and imeAction -1; the 0, 0 arguments are overridden.
    */
   public static final unnamed.KeyboardOptions Default = new unnamed.KeyboardOptions(0, 0, 127);
   public final int capitalization;
   public final Boolean autoCorrectEnabled;
   public final int keyboardType;
   public final int imeAction;

   public final unnamed.ImeOptions toImeOptions(boolean singleLine) {
      // Unset values (-1 for capitalization and imeAction, 0 for keyboardType) fall back to defaults
      unnamed.Capitalization capitalizationValue = new unnamed.Capitalization(this.capitalization);
      if (this.capitalization == -1) {
         capitalizationValue = null;
      }
      int resolvedCapitalization = capitalizationValue != null ? capitalizationValue.value : 0;
      // A null autoCorrectEnabled resolves to true, whereas the constructor stores false when bit
      // 2 of the mask is clear.
      boolean resolvedAutoCorrect = this.autoCorrectEnabled != null ? this.autoCorrectEnabled : true;
      unnamed.KeyboardType keyboardTypeValue = new unnamed.KeyboardType(this.keyboardType);
      if (this.keyboardType == 0) {
         keyboardTypeValue = null;
      }
      int resolvedKeyboardType = keyboardTypeValue != null ? keyboardTypeValue.value : 1;
      unnamed.ImeAction imeActionValue = new unnamed.ImeAction(this.imeAction);
      if (this.imeAction == -1) {
         imeActionValue = null;
      }
      int resolvedImeAction = imeActionValue != null ? imeActionValue.value : 1;
      // The locale list passed on is always the empty one.
      return new unnamed.ImeOptions(singleLine, resolvedCapitalization, resolvedAutoCorrect, resolvedKeyboardType, resolvedImeAction, unnamed.LocaleList.EMPTY);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof unnamed.KeyboardOptions)) {
         return false;
      } else {
         unnamed.KeyboardOptions options = (unnamed.KeyboardOptions)other;
         return this.capitalization == options.capitalization
            && EqualityUtils.areEqual(this.autoCorrectEnabled, options.autoCorrectEnabled)
            && this.keyboardType == options.keyboardType
            && this.imeAction == options.imeAction;
      }
   }

   @Override
   public int hashCode() {
      int result = Capitalization.hashCodeOf(this.capitalization) * 31;
      int autoCorrectHash = this.autoCorrectEnabled != null ? this.autoCorrectEnabled.hashCode() : 0;
      // 29791 is 31 cubed, the multiplier left after three further terms that add 0 to the hash.
      int combined = (KeyboardType.hashCodeOf(this.keyboardType) + (result + autoCorrectHash) * 31) * 31;
      return (ImeAction.hashCodeOf(this.imeAction) + combined) * 29791;
   }

   @Override
   public String toString() {
      // The three trailing fields always print as null.
      return "KeyboardOptions(capitalization="
         + Capitalization.toStringOf(this.capitalization)
         + ", autoCorrectEnabled="
         + this.autoCorrectEnabled
         + ", keyboardType="
         + KeyboardType.toStringOf(this.keyboardType)
         + ", imeAction="
         + ImeAction.toStringOf(this.imeAction)
         + ", platformImeOptions="
         + null
         + "showKeyboardOnFocus="
         + null
         + ", hintLocales="
         + null
         + ')';
   }

   // Each set bit in defaultsMask replaces the matching value with its unset marker
   public KeyboardOptions(int keyboardType, int imeAction, int defaultsMask) {
      // When a mask bit is clear, capitalization is 0 and auto-correct is false, not unset.
      // Example: mask 12 (bits 4 and 8) keeps capitalization 0 and autoCorrectEnabled false, but
      // sets keyboardType to 0 and imeAction to -1 whatever was passed in.
      int capitalization = 0;
      Boolean autoCorrectEnabled = Boolean.FALSE;
      if ((defaultsMask & 1) != 0) {
         capitalization = -1;
      }

      if ((defaultsMask & 2) != 0) {
         autoCorrectEnabled = null;
      }

      if ((defaultsMask & 4) != 0) {
         keyboardType = 0;
      }

      if ((defaultsMask & 8) != 0) {
         imeAction = -1;
      }

      this.capitalization = capitalization;
      this.autoCorrectEnabled = autoCorrectEnabled;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
   }
}
