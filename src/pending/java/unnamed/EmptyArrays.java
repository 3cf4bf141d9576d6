/*
 * A shared zero-length FieldInfo array, handed out instead of allocating new empty ones.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final FieldInfo[] EMPTY_FIELDS = new FieldInfo[0];
}
