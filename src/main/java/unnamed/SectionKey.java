/*
 * Empty KeyMarker implementation with no state; instances differ only by identity.
 */
package unnamed;

public final class SectionKey implements KeyMarker {
}
