/*
 * Defines a final class whose sole member is a public no-argument constructor.
 */
package unnamed;

public final class EmptyPlaceholder2 {

   public EmptyPlaceholder2() {
   }
}
