/*
 * Declares a single-method interface that supplies an untyped object on demand.
 */
package unnamed;

public interface Provider2 {
    Object provide();
}
