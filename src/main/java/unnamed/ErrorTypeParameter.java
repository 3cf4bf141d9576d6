/*
 * Classifier standing for an error type parameter; it holds only its index, which toString prints
 * inside a bracketed label.
 */
package unnamed;

import kotlin.reflect.KClassifier;

public final class ErrorTypeParameter implements KClassifier {
   public final int index;

   public ErrorTypeParameter(int index) {
      this.index = index;
   }

   @Override
   public final String toString() {
      return TextFormatter2.appendPair(new StringBuilder("[Error type parameter "), index, ']');
   }
}
