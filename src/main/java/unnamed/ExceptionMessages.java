/*
 * Appends an exception's toString to a builder the caller supplies, which is mutated, and returns
 * the builder's full text. describe and appendTo both delegate to appendException unchanged.
 */
package unnamed;

public abstract class ExceptionMessages {
    public static String appendException(Exception exception, StringBuilder sb) {
        sb.append(exception.toString());
        return sb.toString();
    }

    public static String describe(Exception exception, StringBuilder sb) {
        return appendException(exception, sb);
    }

    public static String appendTo(Exception exception, StringBuilder sb) {
        return appendException(exception, sb);
    }
}
