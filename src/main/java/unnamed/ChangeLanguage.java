/*
 * An immutable user action that wraps one language selection; its equality, hash and text form all
 * come from that selection alone.
 */
package unnamed;

public final class ChangeLanguage implements UserAction {
   public final LanguageSelection selection;

   public ChangeLanguage(LanguageSelection selection) {
      super();
      this.selection = selection;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChangeLanguage(selection=");
      builder.append(this.selection);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      // This calls hashCode on the selection directly, so a null selection throws
      // NullPointerException here, and in equals as well.
      return this.selection.hashCode();
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ChangeLanguage)) {
            return false;
         } else {
            ChangeLanguage that = (ChangeLanguage)other;
            if (!this.selection.equals(that.selection)) {
               return false;
            }
         }
      }

      return true;
   }
}
