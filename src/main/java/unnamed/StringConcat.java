package unnamed;

/**
 * Joins three strings, as a string template does.
 */
public abstract class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
