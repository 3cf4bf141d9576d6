/*
 * Single-method interface for anything that can supply HeaderValues.
 */
package unnamed;

public interface ValueSource2 {
    HeaderValues source();
}
