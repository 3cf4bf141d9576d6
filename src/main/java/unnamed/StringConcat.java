package unnamed;

/**
 * Joins three strings, as a string template does.
 */
public abstract class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The two strings and then the character, as a string template does. */
    public static String concatWithChar(char end, String a, String b) {
        return a + b + end;
    }
}
