/*
 * Plain holder of two long values and a boolean flag, each set once in the constructor.
 */
package unnamed;

public final class TimeInterval {
   public final long first;
   public final long second;
   public final boolean flag;

   public TimeInterval(long first, long second, boolean flag) {
      this.first = first;
      this.second = second;
      this.flag = flag;
   }
}
