/*
 * Declares a single factory method that creates an Element from an ElementArgs.
 */
package unnamed;

public interface ElementFactory3 {
   Element create(ElementArgs ctx);
}
