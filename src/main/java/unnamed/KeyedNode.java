/*
 * Node handle that additionally supplies a key object for itself.
 */
package unnamed;

public interface KeyedNode extends NodeHandle {
    Object key();
}
