/*
 * Holds a ten-second Kotlin Duration constant in its packed long form.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Timeouts2 {
   public static final long tenSeconds;

   static {
      tenSeconds = DurationKt.toDuration(10, DurationUnit.SECONDS);
   }
}
