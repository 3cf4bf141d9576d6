/*
 * Runs action on each lifecycle callback unless paused or destroyed. onPause sets the flag before
 * invoking, so the action is skipped. onDestroy clears the flag, runs the action one last time,
 * then blocks every later invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker3 implements LifecycleListener {
   public final Function0 action;
   public boolean isPaused;
   public boolean isDestroyed;

   public DeferredInvoker3(Function0 action) {
      this.action = action;
   }

   @Override
   public final void onPause() {
      isPaused = true;
      invoke();
   }

   @Override
   public final void onResume() {
      isPaused = false;
      invoke();
   }

   @Override
   public final void onDestroy() {
      isPaused = false;
      invoke();
      isDestroyed = true;
   }

   public final void invoke() {
      if (!isDestroyed && !isPaused) {
         action.invoke();
      }
   }
}
