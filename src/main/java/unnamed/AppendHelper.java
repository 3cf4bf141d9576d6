/*
 * Appends any value to an Appendable: a given transform's CharSequence result takes priority,
 * otherwise the append overload is picked by the value's runtime type. Checked exceptions thrown
 * by append, such as IOException, leave the method unwrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AppendHelper {
    public static void appendValue(Appendable $this$appendValue, Object value, Function1 transform)  {
        try {
            if (transform != null) {
                $this$appendValue.append((CharSequence)transform.invoke(value));
            } else {
                // A null value takes the CharSequence overload, which appends the four characters
                // null.
                if (value == null || value instanceof CharSequence) {
                    $this$appendValue.append((CharSequence)value);
                } else if (value instanceof Character) {
                    $this$appendValue.append(((Character)value).charValue());
                } else {
                    $this$appendValue.append(value.toString());
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
