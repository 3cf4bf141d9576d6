/*
 * Records BigIntegers in a weak-keyed map and in an eight-slot ring whose array holds strong
 * references to the last eight values.
 */
package unnamed;

import java.math.BigInteger;
import java.util.WeakHashMap;

public final class RecentBigIntegers {
   public final WeakHashMap seen = new WeakHashMap();
   public final BigInteger[] ring = new BigInteger[8];
   public int nextIndex = 0;

   public final synchronized void remember(BigInteger value) {
      this.seen.put(value, Boolean.TRUE);
      this.ring[this.nextIndex] = value;
      // Wraps from slot 7 back to 0, overwriting the oldest entry.
      this.nextIndex = (this.nextIndex + 1) % this.ring.length;
   }
}
