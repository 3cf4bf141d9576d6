/*
 * Maps the os.name system property to a code: 2 for Linux, 3 for names starting with Win, 4 for
 * Mac OS X, and 1 otherwise.
 */
package unnamed;

public abstract class OsDetector {
    public static final int detectOs() {
        String osName = System.getProperty("os.name");
        if (osName.startsWith("Linux")) {
            return 2;
        }
        if (osName.startsWith("Win")) {
            return 3;
        }
        if (osName.equals("Mac OS X")) {
            return 4;
        }
        return 1;
    }
}
