/*
 * Contract for objects that report a description plus enabled and valid flags.
 */
package unnamed;

public interface Describable {
    String describe();

    boolean isEnabled();

    boolean isValid();
}
