/*
 * Declares an empty interface with no methods.
 */
package unnamed;

public abstract interface PlaceholderMarker2
{
}
