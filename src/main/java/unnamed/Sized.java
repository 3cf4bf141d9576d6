/*
 * Declares one method that reports an int size.
 */
package unnamed;

public interface Sized {
   int size();
}
