/*
 * Reads a composition-local value for a modifier node from its located owner's context. This works
 * only while the node's coordinator is attached; otherwise it throws IllegalStateException.
 */
package unnamed;

import org.bouncycastle.asn1.ocsp.ServiceLocator;

public abstract class CompositionLocalReader {
   public static final Object readLocal(ExtendedTag node, LookupKey key) {
      if (((ModifierNode) node).coordinator.isAttached) {
         CompositionLocalScope owner = (CompositionLocalScope) ServiceLocator.locate(node).owner;
         return ContextUtils.getFromContext(owner, key);
      }
      throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
   }
}
