/*
 * Disposable that, when disposed, runs the stored action with the context ScopeContexts.contextOf
 * derives from the stored scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposeAction implements Disposable2 {
   public final Function1 action;
   public final ScopeHandle scope;

   public DisposeAction(Function1 action, ScopeHandle scope) {
      this.action = action;
      this.scope = scope;
   }

   @Override
   public final void dispose() {
      this.action.invoke(ScopeContexts.contextOf(this.scope));
   }
}
