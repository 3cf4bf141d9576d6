package unnamed;

public abstract class DelayConstants {
   public static final long DEFAULT_TIMEOUT;

   static {
      // Reading the field makes sure the duration class is initialized first.
      int initMarker = Duration2.INIT_MARKER;
      // Half a second, expressed in the duration's internal long form.
      DEFAULT_TIMEOUT = DurationFactory.of(500, TimeUnit2.MILLISECONDS);
   }
}
