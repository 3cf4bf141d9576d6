/*
 * Runnable that binds one argument to a target: run() calls target.a(argument) each time it
 * executes.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
   public final yc8 target;
   public final z2e argument;

   public ActionRunnable(yc8 target, z2e argument) {
      this.target = target;
      this.argument = argument;
   }

   public final void run() {
      this.target.a(this.argument);
   }
}
