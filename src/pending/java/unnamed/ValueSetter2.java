/*
 * Adds a single setValue operation to the LazyValue contract.
 */
package unnamed;

public interface ValueSetter2 extends LazyValue {
   void setValue(Object value);
}
