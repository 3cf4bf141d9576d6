/*
 * Random source that forwards its methods to the inherited implementation object, some directly
 * and some through the object returned by getImpl().
 */
package unnamed;

import java.io.Serializable;

public final class SeededRandom extends AbstractRandom implements Serializable {
   public SeededRandom(int seed) {
   }

   @Override
   public final int nextBits(int bitCount) {
      // nextBits, nextLongBounded and nextDoubleValue go to implementation directly; nextInt,
      // nextLong and nextDouble go through getImpl().
      return implementation.nextBits(bitCount);
   }

   @Override
   public final int nextInt() {
      return implementation.getImpl().nextInt();
   }

   @Override
   public final int nextInt(int until) {
      return implementation.getImpl().nextInt(until);
   }

   @Override
   public final long nextLong() {
      return implementation.getImpl().nextLong();
   }

   @Override
   public final long nextLong(long until) {
      throw null;
   }

   @Override
   public final long nextLongBounded(long bound) {
      return implementation.nextLongBounded(bound);
   }

   @Override
   public final double nextDouble() {
      return implementation.getImpl().nextDouble();
   }

   @Override
   public final double nextDoubleValue() {
      return implementation.nextDoubleValue();
   }
}
