/*
 * Holder of a TimeoutConfig key together with allowed, denied and pending sets, each stored by
 * reference as given.
 */
package unnamed;

import java.util.Set;

public final class ChannelSets {

    public final TimeoutConfig key;
    public final Set allowed;
    public final Set denied;
    public final Set pending;

    public ChannelSets(TimeoutConfig key, Set allowed, Set denied, Set pending, Set extraSet, Set otherSet) {
        this.key = key;
        this.allowed = allowed;
        this.denied = denied;
        this.pending = pending;
    }
}
