/*
 * Immutable set of boolean flags plus three references to other ConfigFlags. The mask constructor
 * starts from fixed defaults and changes single values for set bits.
 */
package unnamed;

public final class ConfigFlags {
   public static final ConfigFlags DEFAULT;
   public final boolean isVisible;
   public final boolean isEditable;
   public final ConfigFlags parent;
   public final boolean isSelected;
   public final ConfigFlags left;
   public final ConfigFlags right;
   public final boolean isExpanded;
   public final boolean isFocusable;

   static {
      ConfigFlags base = new ConfigFlags(null, 2047);
      // Example: 2047 sets all eleven low bits, so base is visible and editable with null
      // references; 2012 sets 512 and 1024 but not 1, 2 or 32, so DEFAULT is neither visible,
      // editable, expanded nor focusable, and keeps base as parent, left and right.
      DEFAULT = new ConfigFlags(base, 2012);
   }

   public ConfigFlags(boolean isVisible, boolean isEditable, ConfigFlags parent, boolean isSelected, ConfigFlags left, ConfigFlags right, boolean isExpanded, boolean isFocusable) {
      this.isVisible = isVisible;
      this.isEditable = isEditable;
      this.parent = parent;
      this.isSelected = isSelected;
      this.left = left;
      this.right = right;
      this.isExpanded = isExpanded;
      this.isFocusable = isFocusable;
   }

   // Bits of mask select which values differ from their defaults
   public ConfigFlags(ConfigFlags nested, int mask) {
      // Defaults are visible and editable false, expanded, focusable and selected true; one nested
      // object fills parent, left and right alike.
      boolean visible = false;
      boolean editable = false;
      boolean expanded = true;
      boolean focusable = true;
      if ((mask & 1) != 0) {
         visible = true;
      }

      if ((mask & 2) != 0) {
         editable = true;
      }

      // Bit 32 drops the nested reference, so all three references become null; bits other than 1,
      // 2, 32, 512 and 1024 change nothing.
      if ((mask & 32) != 0) {
         nested = null;
      }

      boolean selected = true;
      if ((mask & 512) != 0) {
         expanded = false;
      }

      if ((mask & 1024) != 0) {
         focusable = false;
      }

      this(visible, editable, nested, selected, nested, nested, expanded, focusable);
   }
}
