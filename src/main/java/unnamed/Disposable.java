/*
 * Single-method contract: implementers supply a dispose action with no arguments and no result.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
