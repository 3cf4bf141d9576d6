/*
 * Adds to FunctionHolder a getter for its argument count.
 */
package unnamed;

public interface ArityFunction extends FunctionHolder {
   int getArity();
}
