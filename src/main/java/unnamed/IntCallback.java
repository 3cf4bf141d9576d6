/*
 * Callback interface that receives a single int value through accept.
 */
package unnamed;

public interface IntCallback {
    void accept(int i);
}
