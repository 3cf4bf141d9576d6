/*
 * Two-valued state, declared Unavailable first, then Available.
 */
package unnamed;

public enum Availability {
    Unavailable,
    Available;
}
