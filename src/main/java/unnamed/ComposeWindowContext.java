/*
 * Immutable value carrying one flag, isContentWindow; equality, hash and text form all depend on
 * that flag alone, so any two instances with the same flag are interchangeable.
 */
package unnamed;

public final class ComposeWindowContext {
   public final boolean isContentWindow;

   public ComposeWindowContext(boolean isContentWindow) {
      this.isContentWindow = isContentWindow;
   }

   @Override
   public final String toString() {
      return "ComposeWindowContext(isContentWindow=" + this.isContentWindow + ")";
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.isContentWindow);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ComposeWindowContext) ? false : this.isContentWindow == ((ComposeWindowContext) other).isContentWindow;
      }
   }
}
