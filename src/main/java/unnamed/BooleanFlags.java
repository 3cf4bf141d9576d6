/*
 * Mutable holder of three public boolean flags, all false until a caller sets them.
 */
package unnamed;

public final class BooleanFlags implements PathValue {
   public boolean enabled;
   public boolean selected;
   public boolean active;

   public BooleanFlags() {
      this.enabled = false;
      this.selected = false;
      this.active = false;
   }
}
