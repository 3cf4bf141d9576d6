/*
 * Single-method callback that receives one value of type T per call.
 */
package unnamed;

public interface ConsumerInterface<T> {
    void onValue(T valueItem);
}
