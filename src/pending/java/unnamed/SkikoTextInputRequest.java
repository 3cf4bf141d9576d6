/*
 * Value object with final fields holding a text value supplier, input state, IME options and eight
 * further function values, with value-based toString, hashCode and equals over all eleven fields.
 * hashCode and equals walk the fields in constructor order, and only onImeAction is allowed to be
 * null in hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SkikoTextInputRequest {
   public final Function0 focusedRectInRoot;
   public final Function1 onEditCommand;
   /**
    * The only field hashCode checks for null; a null in any other field makes hashCode throw
    * NullPointerException.
    */
   public final Function1 onImeAction;
   public final Function0 textClippingRectInRoot;
   public final Function0 textFieldRectInRoot;
   public final Function0 textLayoutResult;
   public final ImeConfig imeOptions;
   public final InputState state;
   public final Function0 unclippedTextOffsetInRoot;
   public final Function0 value;
   public final Function1 editText;

   /**
    * Stores each argument as given without any check, so nulls are accepted here and surface only
    * later, in hashCode.
    */
   public SkikoTextInputRequest(Function0 value, InputState state, ImeConfig imeOptions, Function1 onEditCommand,
         Function1 onImeAction, Function0 textLayoutResult, Function0 focusedRectInRoot, Function0 textFieldRectInRoot,
         Function0 textClippingRectInRoot, Function0 unclippedTextOffsetInRoot, Function1 editText) {
      this.value = value;
      this.state = state;
      this.imeOptions = imeOptions;
      this.onEditCommand = onEditCommand;
      this.onImeAction = onImeAction;
      this.textLayoutResult = textLayoutResult;
      this.focusedRectInRoot = focusedRectInRoot;
      this.textFieldRectInRoot = textFieldRectInRoot;
      this.textClippingRectInRoot = textClippingRectInRoot;
      this.unclippedTextOffsetInRoot = unclippedTextOffsetInRoot;
      this.editText = editText;
   }

   @Override
   public final String toString() {
      // The printed label is SkikoPlatformTextInputMethodRequest rather than the class name;
      // fields appear in constructor order.
      return "SkikoPlatformTextInputMethodRequest(value=" + this.value + ", state=" + this.state + ", imeOptions=" + this.imeOptions + ", onEditCommand=" + this.onEditCommand + ", onImeAction=" + this.onImeAction + ", textLayoutResult=" + this.textLayoutResult + ", focusedRectInRoot=" + this.focusedRectInRoot + ", textFieldRectInRoot=" + this.textFieldRectInRoot + ", textClippingRectInRoot=" + this.textClippingRectInRoot + ", unclippedTextOffsetInRoot=" + this.unclippedTextOffsetInRoot + ", editText=" + this.editText + ")";
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold in field order that wraps silently on int overflow; for example,
      // value hash 1 and state hash 2 start the fold at 1*31 + 2 = 33.
      int result = this.value.hashCode() * 31 + this.state.hashCode();
      result = (result * 31 + this.imeOptions.hashCode()) * 31 + this.onEditCommand.hashCode();
      Function1 onImeAction = this.onImeAction;
      // A null onImeAction contributes 0, so this step only multiplies by 31.
      if (onImeAction == null) {
         result = result * 31;
      } else {
         result = result * 31 + onImeAction.hashCode();
      }

      result = (((((result * 31 + this.textLayoutResult.hashCode()) * 31 + this.focusedRectInRoot.hashCode()) * 31 + this.textFieldRectInRoot.hashCode()) * 31 + this.textClippingRectInRoot.hashCode()) * 31 + this.unclippedTextOffsetInRoot.hashCode()) * 31 + this.editText.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in constructor order and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof SkikoTextInputRequest)) {
         return false;
      } else {
         SkikoTextInputRequest that = (SkikoTextInputRequest) other;
         if (!ObjectEquality.areEqual(this.value, that.value)) {
            return false;
         } else if (this.state != that.state) {
            return false;
         } else if (!ObjectEquality.areEqual(this.imeOptions, that.imeOptions)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.onEditCommand, that.onEditCommand)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.onImeAction, that.onImeAction)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.textLayoutResult, that.textLayoutResult)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.focusedRectInRoot, that.focusedRectInRoot)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.textFieldRectInRoot, that.textFieldRectInRoot)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.textClippingRectInRoot, that.textClippingRectInRoot)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.unclippedTextOffsetInRoot, that.unclippedTextOffsetInRoot)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.editText, that.editText);
         }
      }
   }
}
