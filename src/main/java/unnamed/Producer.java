/*
 * Declares a zero-argument callback whose single method returns an untyped value.
 */
package unnamed;

public interface Producer {
   Object invoke();
}
