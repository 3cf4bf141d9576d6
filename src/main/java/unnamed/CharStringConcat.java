package unnamed;

/**
 * Puts the text between a leading character and a trailing string, as a string template does.
 */
public abstract class CharStringConcat {
    public static String concat(char first, String last, String text) {
        return first + text + last;
    }
}
