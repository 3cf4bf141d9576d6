/*
 * ReferenceLinkState value that carries one ReferenceLinkHandler and nothing else. equals,
 * hashCode and toString all derive from that handler, so two instances with equal handlers are
 * interchangeable. toString prints the handler under the label Loading.
 */
package unnamed;

public final class LoadingState4 implements ReferenceLinkState {
   public final ReferenceLinkHandler referenceLinkHandler;

   public LoadingState4(ReferenceLinkHandler referenceLinkHandler) {
      this.referenceLinkHandler = referenceLinkHandler;
   }

   @Override
   public final ReferenceLinkHandler getReferenceLinkHandler() {
      return this.referenceLinkHandler;
   }

   @Override
   public final String toString() {
      return "Loading(referenceLinkHandler=" + this.referenceLinkHandler + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the handler's own hash, since equals compares only the handler.
      return this.referenceLinkHandler.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState4)) {
         return false;
      } else {
         LoadingState4 state = (LoadingState4) other;
         if (!fd6.a(this.referenceLinkHandler, state.referenceLinkHandler)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
