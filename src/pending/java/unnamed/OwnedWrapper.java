/*
 * A RequestKey that also carries an owning package name, set once at construction and returned by
 * getNode.
 */
package unnamed;

import java.util.logging.Handler;

public final class OwnedWrapper extends RequestKey {
   public final PackageName owner;

   public OwnedWrapper(PackageName owner, IndexedTextSource source, Config config, Handler handler) {
      super(source, config, handler);
      this.owner = owner;
   }

   @Override
   public final PackageName getNode() {
      return this.owner;
   }
}
