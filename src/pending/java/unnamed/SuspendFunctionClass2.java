/*
 * Shared identifier for SuspendFunction under KotlinLoader.KOTLIN, built with the current minor
 * version minus one.
 */
package unnamed;

public final class SuspendFunctionClass2 extends ClassIdBase {
   public static final SuspendFunctionClass2 instance = new SuspendFunctionClass2();

   public SuspendFunctionClass2() {
      super(KotlinLoader.KOTLIN, "SuspendFunction", VersionInfo.current.minor - 1);
   }
}
