/*
 * Final class with no members, usable only as a distinct type.
 */
package unnamed;

public final class EmptyMarker {
}
