/*
 * A Runnable base class carrying a mutable timestamp and a repeat flag; the no-argument
 * constructor sets them to zero and false.
 */
package unnamed;

public abstract class ScheduledRunnable implements Runnable {
   public long timestamp;
   public boolean repeating;

   public ScheduledRunnable(long timestamp, boolean repeating) {
      this.timestamp = timestamp;
      this.repeating = repeating;
   }

   public ScheduledRunnable() {
      this(0L, false);
   }
}
