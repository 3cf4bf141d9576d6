/*
 * appendSize appends the sequence's size and returns the builder's whole text, so a builder
 * holding "n=" and a sequence of size 3 give "n=3".
 */
package unnamed;

public abstract class MessageFormatter {
   public static String appendSize(EncodedSequence sequence, StringBuilder builder) {
      return builder.append(sequence.size()).toString();
   }
}
