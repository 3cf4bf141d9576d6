/*
 * A context element carrying a plugin name. Every instance passes the same static typeKey to the
 * superclass, and equality and the hash depend only on the name.
 */
package unnamed;

public final class PluginName extends KeyedContextElement {

   public static final EmptyMarker11 typeKey = new EmptyMarker11();
   public final String name;

   public PluginName(String name) {
      super(typeKey);
      this.name = name;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendClosing(new StringBuilder("PluginName("), this.name, ')');
   }

   @Override
   public final int hashCode() {
      // name must be non-null for both hashCode and equals, and two instances with equal names are
      // equal.
      return this.name.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PluginName)) {
         return false;
      } else {
         String name = this.name;
         PluginName that = (PluginName)other;
         String otherName = that.name;
         return name.equals(otherName)? true : false;
      }
   }
}
