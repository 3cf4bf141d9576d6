/*
 * Turns the text from a Labeler's describe(true) into an InetAddress, and picks the JDK parser by
 * the DatePickerWidget.isModeOne flag.
 */
package unnamed;

import java.net.InetAddress;

public abstract class InetAddressUtils {

    public static final InetAddress createInetAddress(Labeler ipAddressString) {
        try {
            InetAddress byName;
            // getByName may resolve host names, while ofLiteral accepts only IP literals and
            // throws IllegalArgumentException for anything else.
            if (DatePickerWidget.isModeOne) {
                String str = ipAddressString.describe(true);
                byName = InetAddress.getByName(str);
                return byName;
            }
            String str2 = ipAddressString.describe(true);
            byName = InetAddress.ofLiteral(str2);
            return byName;
        } catch (Throwable undeclared) {
            // Checked exceptions such as UnknownHostException leave without being declared,
            // through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
