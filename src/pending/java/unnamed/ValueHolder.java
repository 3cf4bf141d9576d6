/*
 * State holder contract that exposes its current value as an Object.
 */
package unnamed;

public interface ValueHolder extends StateHolder {
   Object getValue();
}
