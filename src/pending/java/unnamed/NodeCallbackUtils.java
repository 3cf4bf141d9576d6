/*
 * Registers a callback for a node, creating its xs9 observer on first use and caching it in node.B
 * for later calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class NodeCallbackUtils {
   public static final void registerCallback(n19 node, Function0 callback) {
      xs9 observer;
      if ((observer = node.B) == null) {
         node.B = observer = new xs9((vs9)node);
      }

      r13.c(node).w.f.a.a(observer, xs9.d, callback);
   }
}
