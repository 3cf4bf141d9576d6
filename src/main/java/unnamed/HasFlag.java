/*
 * Declares one boolean query, isActive, for objects that report an on or off state.
 */
package unnamed;

public interface HasFlag {
    boolean isActive();
}
