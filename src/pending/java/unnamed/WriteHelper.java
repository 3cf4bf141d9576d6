/*
 * Writes four strings to the target in argument order, with one writeString call per string.
 */
package unnamed;

public abstract class WriteHelper {
    public static void writeStrings(ObjectIdentifier target, String first, String second, String third, String fourth) {
        target.writeString(first);
        target.writeString(second);
        target.writeString(third);
        target.writeString(fourth);
    }
}
