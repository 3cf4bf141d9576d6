/*
 * Holds a single final PackageName reference and carries the ComponentMarker and StableMarker
 * types.
 */
package unnamed;

import androidx.compose.runtime.StableMarker;

public final class ComponentHolder implements ComponentMarker, StableMarker {
   public final PackageName delegate;

   public ComponentHolder(PackageName delegate) {
      super();
      this.delegate = delegate;
   }
}
