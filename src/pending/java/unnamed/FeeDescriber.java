/*
 * Tests whether it handles a Fee and renders that Fee as text.
 */
package unnamed;

public interface FeeDescriber {
   boolean matches(Fee fee);

   String describe(Fee fee);
}
