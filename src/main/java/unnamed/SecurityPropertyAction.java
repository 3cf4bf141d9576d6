package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

/**
 * Reads a java.security property, returning null if it is unset; meant for running through
 * AccessController.doPrivileged.
 */
public final class SecurityPropertyAction implements PrivilegedAction {
    public final String propertyName;

    /**
     * @param propertyName The name of the Security property to be retrieved.
     */
    public SecurityPropertyAction(String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public final Object run() {
        return Security.getProperty(propertyName);
    }

}
