/*
 * Stateless marker class exposed through a shared INSTANCE field.
 */
package unnamed;

public final class EmptyMarker3 {
    public static final EmptyMarker3 INSTANCE = new EmptyMarker3();
}
