/*
 * Empty final class that only implements Marker6, adding no members.
 */
package unnamed;

public final class EmptyMarkerImpl implements Marker6 {
}
