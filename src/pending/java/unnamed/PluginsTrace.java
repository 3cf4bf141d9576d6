/*
 * Implements a coroutine context element that records plugin entries in a mutable list. Its string
 * form, hash and equality all follow the list's current contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PluginsTrace extends ContextElementBase {
   public static final PluginsTraceKey key = new PluginsTraceKey();
   /**
    * The list is mutable, so adding an entry changes hashCode and equality.
    */
   public final List plugins = (List)(new ArrayList());

   public PluginsTrace() {
      super(key);
   }

   @Override
   public String toString() {
      return "PluginsTrace(" + CollectionUtils.joinToString(this.plugins, null, null, null, null, 63) + ')';
   }

   @Override
   public int hashCode() {
      return this.plugins.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PluginsTrace)) {
         return false;
      } else {
         PluginsTrace that = (PluginsTrace)other;
         return Objects.areEqual(this.plugins, that.plugins);
      }
   }
}
