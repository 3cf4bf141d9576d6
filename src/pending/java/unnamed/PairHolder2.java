/*
 * Pairs a FirstValue with a SecondValue in two final fields.
 */
package unnamed;

public final class PairHolder2 {
   public final FirstValue first;
   public final SecondValue second;

   public PairHolder2(FirstValue first, SecondValue second) {
      this.first = first;
      this.second = second;
   }
}
