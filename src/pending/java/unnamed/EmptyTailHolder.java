/*
 * Declares a TailHolder subtype that adds no members of its own.
 */
package unnamed;

public final class EmptyTailHolder extends TailHolder {
}
