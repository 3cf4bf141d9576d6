/*
 * Marker subtype of Tag that declares no members of its own.
 */
package unnamed;

public interface ExtendedTag extends Tag {
}
