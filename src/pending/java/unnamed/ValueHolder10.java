/*
 * Read-write accessor pair for a single RenderObject.
 */
package unnamed;

public interface ValueHolder10 {
    RenderObject getValue();

    void setValue(RenderObject v);
}
