/*
 * Builds a SessionConfig while honoring default-argument bits: bit 1 forces ordered to false, bit
 * 2 makes the session inactive, and bit 4 drops the owner.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class SessionConfigFactory {
    public static SessionConfig newSessionConfig(int priority, boolean ordered, SessionOwner sessionOwner, int defaults) {
        boolean active = true;
        if ((defaults & 1) != 0) {
            ordered = false;
        }
        if ((defaults & 2) != 0) {
            active = false;
        }
        if ((defaults & 4) != 0) {
            sessionOwner = null;
        }
        // With no owner the set is null, not empty.
        Set owners = sessionOwner != null ? Collections.singleton(sessionOwner) : null;
        return new SessionConfig(priority, active, ordered, owners, 34);
    }
}
