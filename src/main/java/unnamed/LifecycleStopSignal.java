/*
 * Single shared Describable that always describes itself with one fixed name and reports enabled
 * and valid from two static flags.
 */
package unnamed;

public final class LifecycleStopSignal implements Describable {
   public static final LifecycleStopSignal INSTANCE = new LifecycleStopSignal();
   private static final String name = "lifecycle.stop";
   private static boolean started;
   private static boolean finished;

   private LifecycleStopSignal() {}

   @Override
   public String describe() {
      return name;
   }

   @Override
   public boolean isEnabled() {
      return started;
   }

   @Override
   public boolean isValid() {
      return finished;
   }
}
