/*
 * Adds no members to BaseMarker; implementers gain only this distinct type.
 */
package unnamed;

public interface AudioMarker extends BaseMarker {
}
