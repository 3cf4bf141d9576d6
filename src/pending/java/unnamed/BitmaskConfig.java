/*
 * Builds a SignalFlow from a flag mask: bit 1 zeroes the first value, bit 2 zeroes the second, the
 * third is always 1, so flags 3 give create(0, 0, 1).
 */
package unnamed;

public abstract class BitmaskConfig {
   public final SignalFlow config;

   public BitmaskConfig(int flags) {
      int first = 1;
      int second = 1;
      if((flags & 1) != 0) {
         first = 0;
      }
      if((flags & 2) != 0) {
         second = 0;
      }

      this.config = SignalFlows.create(first, second, 1);
   }
}
