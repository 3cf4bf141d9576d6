package unnamed;

public abstract class ExceptionMessages {
    /**
     * Appends exception.toString() to sb, modifying it, and returns the whole text.
     */
    public static String appendException(Exception exception, StringBuilder sb) {
        sb.append(exception.toString());
        return sb.toString();
    }
}
