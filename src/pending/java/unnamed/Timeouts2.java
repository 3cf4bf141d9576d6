package unnamed;

public abstract class Timeouts2 {
   public static final long tenSeconds;

   static {
      int version = Duration2.VERSION;
      // Ten seconds as the duration library's long-encoded value.
      tenSeconds = DurationMath.ofUnits(10, DurationScale.SECONDS);
   }
}
